/*
 * Binder interface through which a client registers or unregisters the callback that receives
 * playback events.
 */
package family.np.streaming;

import android.os.RemoteException;

public interface IRemoteService extends android.os.IInterface {
	
	public void registerCallback(IRemoteServiceCallback cb) throws RemoteException;
	public void unregisterCallback(IRemoteServiceCallback cb) throws RemoteException;

}
