/*
 * Client-side proxy that turns each callback method into a one-way binder transaction to the
 * remote object. Every method obtains a Parcel, writes the interface token and its arguments,
 * sends the Parcel with a fixed code and recycles it in a finally block. The codes are 1 position,
 * 2 status, 3 playback state, 4 playing, 5 message, 6 prepared, 7 buffer and 8 completed. The
 * receiving side must use the same codes and read the arguments in the same order.
 */
package family.np.streaming;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy to the remote service's callback
 * class.
 * 
 */
final class RemoteServiceCallbackProxy implements IRemoteServiceCallback {

	private IBinder mRemote;

	RemoteServiceCallbackProxy(IBinder remote) {
		this.mRemote = remote;
	}

	@Override
	public IBinder asBinder() {
		return this.mRemote;
	}

	@Override
	public void onPositionChanged(int pos) throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			// The token lets the receiving stub check that the Parcel is meant for this interface
			// before it reads any arguments.
			_data.writeInterfaceToken("family.np.streaming.IRemoteServiceCallback");
			_data.writeInt(pos);
			// FLAG_ONEWAY returns without waiting for the remote side, so no reply Parcel is
			// passed and failures inside the remote method are not reported back.
			this.mRemote.transact(
					1,
					_data, null,
					IBinder.FLAG_ONEWAY);
		} finally {
			// Recycling in finally returns the Parcel to the pool even when transact throws
			// RemoteException.
			_data.recycle();
		}

	}

	@Override
	public void onStatusUpdate(int duration, int position, int secondarypos)
			throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			_data.writeInterfaceToken("family.np.streaming.IRemoteServiceCallback");
			// Three ints follow in this order, so the reader must take duration, position and
			// secondary position in the same sequence.
			_data.writeInt(duration);
			_data.writeInt(position);
			_data.writeInt(secondarypos);
			this.mRemote.transact(
					2,
					_data, null,
					IBinder.FLAG_ONEWAY);
		} finally {
			_data.recycle();
		}
	}

	@Override
	public void onPlaybackState(int state) throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			_data.writeInterfaceToken("family.np.streaming.IRemoteServiceCallback");
			_data.writeInt(state);
			this.mRemote.transact(
					3,
					_data, null,
					IBinder.FLAG_ONEWAY);
		} finally {
			_data.recycle();
		}

	}

	@Override
	public void onPlayingChanged(int isPlaying) throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			_data.writeInterfaceToken("family.np.streaming.IRemoteServiceCallback");
			_data.writeInt(isPlaying);
			this.mRemote.transact(
					4,
					_data, null,
					IBinder.FLAG_ONEWAY);
		} finally {
			_data.recycle();
		}

	}

	@Override
	public void onMessage(String message) throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			_data.writeInterfaceToken("family.np.streaming.IRemoteServiceCallback");
			_data.writeString(message);
			this.mRemote.transact(
					5, _data,
					null, IBinder.FLAG_ONEWAY);
		} finally {
			_data.recycle();
		}
	}

	@Override
	public void onCompleted() throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			_data.writeInterfaceToken("family.np.streaming.IRemoteServiceCallback");
			// Completion uses code 8 rather than the next number, because 7 already belongs to
			// onBufferUpdate.
			this.mRemote.transact(
					8,
					_data, null,
					IBinder.FLAG_ONEWAY);
		} finally {
			_data.recycle();
		}

	}

	@Override
	public void onPrepared() throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			_data.writeInterfaceToken("family.np.streaming.IRemoteServiceCallback");
			this.mRemote.transact(
					6,
					_data, null,
					IBinder.FLAG_ONEWAY);
		} finally {
			_data.recycle();
		}
	}

	@Override
	public void onBufferUpdate(int percent) throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			_data.writeInterfaceToken("family.np.streaming.IRemoteServiceCallback");
			_data.writeInt(percent);
			this.mRemote.transact(
					7,
					_data, null,
					IBinder.FLAG_ONEWAY);
		} finally {
			_data.recycle();
		}
	}
}
