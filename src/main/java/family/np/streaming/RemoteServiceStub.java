/*
 * Service-side base for the remote service interface: the Binder that the service hands to
 * clients, which decodes register and unregister transactions into calls on the abstract methods.
 * Clients get it through asInterface, which returns the object itself in the same process or a
 * RemoteServiceProxy across processes. The proxy writes the same descriptor and codes that
 * onTransact checks here.
 */
package family.np.streaming;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteServiceStub  extends android.os.Binder implements IRemoteService {
    /** * Construct the stub and attach it to the interface. */   
    public RemoteServiceStub() {      
        this.attachInterface(this, "family.np.streaming.IRemoteService");   
    }    

    /**     
     * Cast an IBinder object into an family.np.streaming.IRemoteService interface,     
     * generating a proxy if needed.    
     */   
    public static IRemoteService asInterface(android.os.IBinder obj) {      
        if ((obj == null)) {         
            return null;      
        }      
        IInterface iin = obj.queryLocalInterface("family.np.streaming.IRemoteService");     
        if (((iin != null) && (iin instanceof IRemoteService))) {  
        	return ((IRemoteService) iin);       
        }       
        return new RemoteServiceProxy(obj);   
    }    

    @Override    
    public android.os.IBinder asBinder() {   
        return this;  
    }   

    @Override    
    public boolean onTransact(int code, android.os.Parcel data,         
            android.os.Parcel reply, int flags)          
            throws android.os.RemoteException {         
        switch (code) {         
        case INTERFACE_TRANSACTION: {            
            reply.writeString("family.np.streaming.IRemoteService");               
            return true;            
        }         
        case TRANSACTION_registerCallback: {            
            data.enforceInterface("family.np.streaming.IRemoteService");            
            IRemoteServiceCallback callback;            
            // The incoming binder becomes a callback through
            // RemoteServiceCallbackStub.asInterface, so a null binder yields a null callback and a
            // remote one a proxy.
            callback = RemoteServiceCallbackStub.asInterface(data.readStrongBinder());            
            this.registerCallback(callback);            
            // Pairs with readException in RemoteServiceProxy and is written only after the method
            // returns normally.
            reply.writeNoException();            
            return true;         
        }         
        case TRANSACTION_unregisterCallback: {            
            data.enforceInterface("family.np.streaming.IRemoteService");           
            IRemoteServiceCallback callback;     
            callback = RemoteServiceCallbackStub.asInterface(data.readStrongBinder());  
            this.unregisterCallback(callback);       
            reply.writeNoException();           
            return true;         
        }        
        }      
        // Other codes, including unknown ones, go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);   
    }   
    /**
     * Shared with RemoteServiceProxy; changing either value breaks calls between the two sides.
     */
    static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);   
    static final int TRANSACTION_unregisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);   

}
