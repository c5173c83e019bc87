/*
 * Receives playback callbacks sent across a Binder and turns each incoming transaction back into a
 * call on the abstract IRemoteServiceCallback methods that a subclass implements. The constructor
 * registers this object under the interface descriptor. asInterface then returns the object itself
 * for a binder from the same process, and wraps a binder from another process in a
 * RemoteServiceCallbackProxy. onTransact picks the method by transaction code and reads the
 * arguments in the order the sender wrote them, so the code constants at the end must match those
 * the sending side uses.
 */
package family.np.streaming;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteServiceCallbackStub extends android.os.Binder implements IRemoteServiceCallback{

	public RemoteServiceCallbackStub()  {        
		this.attachInterface(this, "family.np.streaming.IRemoteServiceCallback");   
	}    

	/**
	 * Returns null for a null binder; a matching local interface is returned directly, with no
	 * Parcel round trip.
	 */
	public static IRemoteServiceCallback asInterface(android.os.IBinder obj) {      
		if ((obj == null)) {         
			return null;      
		}      
		IInterface i = obj.queryLocalInterface("family.np.streaming.IRemoteServiceCallback");     
		if (((i != null) && (i instanceof IRemoteServiceCallback))) {  
			return ((IRemoteServiceCallback) i);       
		}       
		return new RemoteServiceCallbackProxy(obj);   
	    }    

	@Override    
	public android.os.IBinder asBinder() {   
		return this;  } 
	@Override    
	public boolean onTransact(int code, android.os.Parcel data,         
		android.os.Parcel reply, int flags)          
		throws android.os.RemoteException {         
			// None of the callback cases writes to reply, and each returns true to mark the code
			// as handled.
			switch (code) {         
			// Answers the descriptor query that Binder uses to check which interface this object
			// implements.
			case INTERFACE_TRANSACTION: {            
				reply.writeString("family.np.streaming.IRemoteServiceCallback");               
				return true;            
			}         
			case TRANSACTION_onPositionChanged: {            
				// Throws SecurityException if the parcel's interface token is not this descriptor,
				// before any argument is read.
				data.enforceInterface("family.np.streaming.IRemoteServiceCallback");            
				int i;            
				i = data.readInt();            
				this.onPositionChanged(i);            
				return true;         
			}     
			case TRANSACTION_onStatusUpdate: {            
                data.enforceInterface("family.np.streaming.IRemoteServiceCallback");            
                int i;            
                // The three ints are read as duration, position and buffer percentage; a sender
                // that wrote them in another order would swap the values silently.
                i=data.readInt(); 
                int j = data.readInt();
                int k = data.readInt();
                this.onStatusUpdate(i,j,k);            
                return true;         
			}     
			case TRANSACTION_onPlaybackState: {            
                data.enforceInterface("family.np.streaming.IRemoteServiceCallback");            
                int isPlaying;            
                isPlaying=data.readInt(); 
                this.onPlaybackState(isPlaying);            
                return true;         
			}     
			case TRANSACTION_onPlayingChanged: {            
				data.enforceInterface("family.np.streaming.IRemoteServiceCallback");            
				int i;            
				i = data.readInt();            
				this.onPlayingChanged(i);            
				return true;         
			}    
			case TRANSACTION_onMessage: {            
				data.enforceInterface("family.np.streaming.IRemoteServiceCallback");            
				String message = data.readString();
				this.onMessage(message);            
				return true;         
			}   
			case TRANSACTION_onPrepared: {            
				data.enforceInterface("family.np.streaming.IRemoteServiceCallback");            
				this.onPrepared();            
				return true;         
			}      
			case TRANSACTION_onBufferUpdate: {            
				data.enforceInterface("family.np.streaming.IRemoteServiceCallback");            
				int percent = data.readInt();
				this.onBufferUpdate(percent);            
				return true;         
			}  
			case TRANSACTION_onCompleted: {            
				data.enforceInterface("family.np.streaming.IRemoteServiceCallback");            
				this.onCompleted();            
				return true;         
			}
			}         
			// Codes not listed here fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);      
	} 

	/**
	 * Codes run from FIRST_CALL_TRANSACTION + 0 to + 7 and must stay distinct, since onTransact
	 * dispatches on them.
	 */
	static final int TRANSACTION_onPositionChanged= (IBinder.FIRST_CALL_TRANSACTION + 0);
	static final int TRANSACTION_onStatusUpdate = (IBinder.FIRST_CALL_TRANSACTION + 1);
	static final int TRANSACTION_onPlaybackState = (IBinder.FIRST_CALL_TRANSACTION + 2);
	static final int TRANSACTION_onPlayingChanged= (IBinder.FIRST_CALL_TRANSACTION + 3);
	static final int TRANSACTION_onMessage= (IBinder.FIRST_CALL_TRANSACTION + 4);
	static final int TRANSACTION_onPrepared= (IBinder.FIRST_CALL_TRANSACTION + 5);
	static final int TRANSACTION_onBufferUpdate= (IBinder.FIRST_CALL_TRANSACTION + 6);
	static final int TRANSACTION_onCompleted= (IBinder.FIRST_CALL_TRANSACTION + 7);

}
