/*
 * Client-side proxy that turns registerCallback and unregisterCallback into synchronous Binder
 * transactions on the remote service. Each call writes the interface token and the callback's
 * binder, then transacts with the code that RemoteServiceStub dispatches on. Afterwards it
 * rethrows any exception the remote side reported.
 */
package family.np.streaming;

import android.os.IBinder;
import android.os.RemoteException;

final class RemoteServiceProxy implements IRemoteService {
	  private IBinder mRemote;  
	  
	  RemoteServiceProxy(IBinder remote) { 
		  mRemote = remote; 
		  } 
	  
	  public android.os.IBinder asBinder() { 
		  return mRemote; 
	  } 
	  
	 public void registerCallback(IRemoteServiceCallback cb) throws RemoteException { 
		  // Both parcels are recycled in finally, so they return to the pool even when transact
		  // throws.
		  android.os.Parcel data = android.os.Parcel.obtain();
		  android.os.Parcel reply = android.os.Parcel.obtain();         
		  try {                         
			  data.writeInterfaceToken("family.np.streaming.IRemoteService");                
			  // A null callback is sent as a null binder, which the stub turns back into null.
			  data.writeStrongBinder((((cb!=null))?(cb.asBinder()):(null)));
			  mRemote.transact(RemoteServiceStub.TRANSACTION_registerCallback, data, reply, 0);  
			  reply.readException();  
		  }        
		  finally {                                
			  reply.recycle();                
			  data.recycle();            
			  }
	 }      
	 
	 public void unregisterCallback(IRemoteServiceCallback cb) throws RemoteException {    
	     android.os.Parcel data = android.os.Parcel.obtain();                  
		 android.os.Parcel reply = android.os.Parcel.obtain();        
		 try {                   
			 data.writeInterfaceToken("family.np.streaming.IRemoteService");       
			 data.writeStrongBinder((((cb!=null))?(cb.asBinder()):(null)));
			 mRemote.transact(RemoteServiceStub.TRANSACTION_unregisterCallback, data, reply, 0); 
			 reply.readException();                
		 }          
		 finally {            
			 reply.recycle();                
			 data.recycle();            
		 }     
	 } 
}
