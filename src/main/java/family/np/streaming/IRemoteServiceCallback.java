/*
 * Callbacks that the streaming service sends to a client about preparation, position, buffering,
 * playing state and completion.
 */
package family.np.streaming;

import android.os.RemoteException;

public interface IRemoteServiceCallback extends android.os.IInterface {
	public void onMessage(String file) throws RemoteException;
	public void onPrepared() throws RemoteException;
	public void onPositionChanged(int milliseconds) throws RemoteException;
	public void onStatusUpdate(int duration, int position, int bufferPercentage) throws RemoteException;
	/**
	 * The service sends both int flags as 1 while playing and 0 otherwise.
	 */
	public void onPlaybackState(int isPlaying) throws RemoteException;
	public void onPlayingChanged(int playing) throws RemoteException;
	public void onCompleted() throws RemoteException;
	public void onBufferUpdate(int percent) throws RemoteException;

}
