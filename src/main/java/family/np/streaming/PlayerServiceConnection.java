package family.np.streaming;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * ServiceConnection implementation for the main use
 * of binding RssPlayer to an instance
 * of RssPlayerService.
 *
 */
final class PlayerServiceConnection implements ServiceConnection {

	final RssPlayer player;

	PlayerServiceConnection(RssPlayer player) {
		this.player = player;
	}

	/**
	 * Registers the remote callback listener once RssPlayer
	 * is bound to the remote service.
	 */
	@Override
	public void onServiceConnected(ComponentName name,
			IBinder binder) {
		// The service reference is kept even if registration fails, since the RemoteException is
		// ignored.
		this.player.helper = RemoteServiceStub.asInterface(binder);
		try {
			this.player.helper.registerCallback(this.player.timeListener);
		} catch (RemoteException e) {
		}

	}

	/**
	 * Removes local reference to remote service once we've
	 * been unbound.
	 */
	@Override
	public void onServiceDisconnected(ComponentName name) {
		// The framework calls this when the service's process dies, not on a normal unbind.
		this.player.helper = null;
	}

}
