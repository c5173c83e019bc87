/*
 * Background service that plays one stream through a single MediaPlayer and reports its state
 * through the callback held in remoteCallback. Commands arrive as intents whose "control" extra
 * selects an action. Setting a source calls prepareAsync, after which onPrepared seeks and starts
 * playback, and starting raises a foreground notification. The player, notifier, callback and
 * playbackActive flag are static, so the headset-unplug and media-button receivers act on the same
 * player. onCreate sets up listeners, receivers and wake and Wi-Fi locks, and onDestroy releases
 * them.
 */
package family.np.streaming;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.MediaController;

import family.npr.activity.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RssPlayerService extends Service implements MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnCompletionListener,
		MediaPlayer.OnPreparedListener,
		MediaPlayer.OnErrorListener,
		MediaPlayer.OnSeekCompleteListener,
		MediaPlayer.OnInfoListener,
		MediaController.MediaPlayerControl{
 
	/**
	 * Static so that the static setSource and notifyPlayingState methods and the MediaButton
	 * receiver can reach it; set in onCreate and nulled in onDestroy.
	 */
	static MediaPlayer mediaPlayer;
	private String appName;
	private HeadPlug headPlugReceiver = null; 
	private MediaButton mediaButtonReceiver = null;
	private IntentFilter headPlugFilter = null;
	private IntentFilter mediaButtonFilter = null;
	TelephonyManager telephonyManager;
	/**
	 * Static for the same reason; MediaButton uses it to show the playing notification again.
	 */
	static StreamNotifier notifier;
	boolean stopRequested = false;
	private int startPosition;
	/**
	 * True from start() until a pause command or an error. onCompletion uses it to decide whether to
	 * show the completion notice.
	 */
	static boolean playbackActive = false;
	/**
	 * Every call through it is guarded by a null check, and a RemoteException is printed and
	 * dropped, so a dead client does not stop playback.
	 */
	static IRemoteServiceCallback remoteCallback;
	private PowerManager.WakeLock wakeLock = null;
	private WifiManager.WifiLock wifiLock = null;
	private static Method registerButtonMethod;
	private static Method unregisterButtonMethod;
	private AudioManager audioManager;
	private ComponentName mediaButtonComponent;
	/**
	 * Holds the last buffering percent from onBufferingUpdate; getBufferPercentage reads it back.
	 */
	private PlaybackState bufferState;
	
	static{
		// Looks up the media button registration methods by reflection; when they are absent the
		// fields stay null, and onCreate and onDestroy skip the calls.
		try {
			if (registerButtonMethod == null) {
				registerButtonMethod = AudioManager.class.getMethod(
					"registerMediaButtonEventReceiver",
					new Class[] { ComponentName.class });
			}
			if (unregisterButtonMethod == null) {
				unregisterButtonMethod = AudioManager.class.getMethod(
						"unregisterMediaButtonEventReceiver",
						new Class[] { ComponentName.class });
			}
		} catch (NoSuchMethodException e) {
			// not available on this platform version
		}

	}
	final Handler handler = new ServiceHandler(this );
	/**
	 * Registered for call-state changes in onCreate and unregistered in onDestroy.
	 */
	PhoneStateListener phoneListener = new PhoneCallListener(this);
	
	/**
	 * Created in onCreate and returned from onBind for each binding.
	 */
	private RemoteCallbackRegistry binder;



	/**
	 * The MediaPlayerControl capability queries here all report false.
	 */
	@Override
	public boolean canPause() {
		return false;
	}
 
	
	void notifyClient(int type){

		if(remoteCallback != null){

			try {
				// SERVICE_UPDATE_STATUS sends duration, position and buffer percent in one
				// callback, then the playing flag in a second one.
				switch(type){
				case StreamUtils.SERVICE_UPDATE_STATUS:
					int duration = getDuration();
					int position = getCurrentPosition();
					int bufferProcess = getBufferPercentage();
					remoteCallback.onStatusUpdate(duration,position, bufferProcess);
					notifyPlayingState();
					break;

				case StreamUtils.SERVICE_CURRENT_POSITION:
					int currentPosition = getCurrentPosition();
					remoteCallback.onPositionChanged(currentPosition);
					break;
				
				case StreamUtils.SERVICE_UPDATE_BUFFER:
					getBufferPercentage();
					
					break;

				}

			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean canSeekBackward() {
		return false;
	}

	@Override
	public boolean canSeekForward() {
		return false;
	}

	@Override
	public int getBufferPercentage() {
		return bufferState.getPosition();
	}

	@Override
	public int getCurrentPosition() {
		return mediaPlayer.getCurrentPosition();
	}

	@Override
	public int getDuration() {
		return mediaPlayer.getDuration();
	}

	@Override
	public int getAudioSessionId() {
		return mediaPlayer.getAudioSessionId();
	}

	@Override
	public boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}

	@Override
	public IBinder onBind(Intent intent){
		return binder;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent){
		// Values above 100 are not forwarded to the client, but they are still stored in
		// bufferState.
		if (percent <= 100 && remoteCallback != null ){
			try {
				remoteCallback.onBufferUpdate(percent);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		bufferState.setPosition(percent);

	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Skipped after a pause command or an error, which clear playbackActive.
		if(playbackActive){
			
			// Elapsed time is shown as minutes:seconds with no zero padding: 125500 ms gives total
			// 125, so the text is 2:5.
			int total =  (getCurrentPosition())/1000;
			int minutes = total/60;
			int seconds = total % 60;
			String soFar = ""+minutes+":"+seconds;
			// A position under one second shows the completion string instead of 0:0.
			if(total == 0){
				soFar = getString(R.string.mp3_complete);
			}
			notifier.cancelNotification();
			notifier.showCompleteNotification(soFar);
			// After stop the player needs preparing again before start; SET_SOURCE_POSITION resets
			// it and calls setSource.
			mediaPlayer.stop();
			try {
				if(remoteCallback != null)
					remoteCallback.onCompleted();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

	}

	@Override
    public void onCreate() {
		super.onCreate();
		binder = new RemoteCallbackRegistry(this);
		mediaPlayer = new MediaPlayer();
		bufferState = new PlaybackState(this);
		appName = getString(R.string.app_name);
		telephonyManager = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
		telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
 
		// Listeners are set before any source is given, so the first prepareAsync already reports
		// to onPrepared.
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnBufferingUpdateListener(this);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnErrorListener(this);
		mediaPlayer.setOnInfoListener(this);
		mediaPlayer.setOnSeekCompleteListener(this);

		notifier = new StreamNotifier(this,appName);
		notifier.cancelNotification();
		//Headphone plug and media button receivers.
		headPlugReceiver = new HeadPlug(this); 
		mediaButtonReceiver = new MediaButton();
		headPlugFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
		mediaButtonFilter = new IntentFilter(Intent.ACTION_MEDIA_BUTTON);
		
		registerReceiver(headPlugReceiver, headPlugFilter);
		registerReceiver(mediaButtonReceiver, mediaButtonFilter);
		
		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE); 
		// Names the MediaButton receiver class so the audio manager can route media button events
		// to it.
		mediaButtonComponent = new ComponentName(getPackageName(), MediaButton.class.getName());
		try {
			
			
			if (registerButtonMethod != null) {
				registerButtonMethod.invoke(audioManager, mediaButtonComponent);
			}
		} catch (InvocationTargetException ite) {

			/* unpack original exception when possible */
			Throwable cause = ite.getCause();
			// A failure inside the registration call is rethrown unwrapped, so onCreate fails with
			// the original exception.
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			} else if (cause instanceof Error) {
				throw (Error) cause;
			} else {
				/* unexpected checked exception; wrap and re-throw */
				throw new RuntimeException(ite);
			}

		} catch (IllegalAccessException ie) {
		}
		//Lock the wakemanager locks.
		if(wakeLock == null)
		{		 	
			// A partial wake lock keeps the CPU running with the screen off while streaming; it is
			// held until onDestroy.
			PowerManager pm = (PowerManager)getSystemService(POWER_SERVICE);
			wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"wakelock");
			wakeLock.acquire();
		}
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// The Wi-Fi lock is taken only if Wi-Fi is connected when the service is created. It is
		// reference counted, and onDestroy releases it once.
		boolean wifiConnected = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
		
		if(wifiConnected && wifiLock == null)
		{
			WifiManager manager = ( WifiManager)getSystemService(Context.WIFI_SERVICE);
				
		    wifiLock = manager.createWifiLock("wifilock");
		    wifiLock.setReferenceCounted(true);
		    wifiLock.acquire();
		}
	}
 
	@Override
	public void onDestroy() {
		super.onDestroy();
		// releasePlayer releases the player, leaves the foreground and stops the service before
		// the receivers and locks are cleaned up.
		releasePlayer();
		unregisterReceiver(headPlugReceiver);
		unregisterReceiver(mediaButtonReceiver);
		try {
			if (unregisterButtonMethod != null) {
				unregisterButtonMethod.invoke(audioManager, mediaButtonComponent);
			}
		} catch (InvocationTargetException ite) {

			/* unpack original exception when possible */
			Throwable cause = ite.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			} else if (cause instanceof Error) {
				throw (Error) cause;
			} else {
				/* unexpected checked exception; wrap and re-throw */
				throw new RuntimeException(ite);
			}

		} catch (IllegalAccessException ie) {
		}
		// Nulling the static player lets MediaButton's null check skip events that arrive after
		// destruction.
		mediaPlayer = null;
		telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
		// Each lock is released only if it was taken, then nulled so it is not released twice.
		if(wakeLock != null)
		{
			wakeLock.release();
			wakeLock = null;
		}
		if(wifiLock != null){
			wifiLock.release();
			wifiLock = null;
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		//Remove the playing notifications if set.
		notifier.cancelNotification();		
		// Returning false marks the error as unhandled, so MediaPlayer also calls onCompletion.
		// The client is told here that playback ended, and playbackActive is cleared, so
		// onCompletion neither touches the failed player nor shows a completion notice.
		if(playbackActive && remoteCallback != null){
			try {
				remoteCallback.onCompleted();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		playbackActive = false;
		return false;
	} 

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		return false;
	}

	@Override
	public void onPrepared(MediaPlayer mediaplayer){
		
		if(remoteCallback != null){
			try {
				remoteCallback.onPrepared();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		// prepareAsync in setSource ends here, so playback begins as soon as the stream is ready,
		// at the start position a SET_SOURCE_POSITION command gave.
		if(startPosition > 0)
			mediaPlayer.seekTo(startPosition);
		start();

	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {

	}

	@Override
    public int onStartCommand(Intent intent, int flags, int startId) {
		//Fetch the control subset integer of commands to determine the action.
		int control = intent == null ? -1 : intent.getIntExtra("control", -1);
		// A missing "control" extra gives -1, which matches no case, so the command is ignored. So
		// does the null intent of a sticky restart.
		switch(control)
		{
			case StreamUtils.SERVICE_UPDATE_BUFFER:
			case StreamUtils.SERVICE_UPDATE_STATUS:
			case StreamUtils.SERVICE_CURRENT_POSITION:
			notifyClient(control);
			break;
			case StreamUtils.SERVICE_GET_PLAYBACK_STATE:
				try {
					if(remoteCallback != null)
						remoteCallback.onPlaybackState(mediaPlayer.isPlaying() ? 1 : 0 );
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			break;
			case StreamUtils.SET_SOURCE:
				// Unlike SET_SOURCE_POSITION, this case neither resets the player nor changes
				// startPosition, so a start position left by an earlier SET_SOURCE_POSITION is
				// reused in onPrepared.
				String mediaPath = intent.getStringExtra("path");
				String feedTitle = intent.getStringExtra(StreamUtils.FILENAME);
				if(feedTitle != null){
					notifier.setSubtitle(feedTitle);
				}
				String trackTitle = intent.getStringExtra(StreamUtils.TRACK_TITLE);
				if(trackTitle != null){
					notifier.setTrackTitle(trackTitle);
				}
				setSource(mediaPath);
			break;
			case StreamUtils.SET_SOURCE_POSITION:
				// Reset returns the player to the idle state, the only one in which setDataSource
				// is accepted.
				mediaPlayer.reset();
				notifier.cancelNotification();
				String actualMediaPath = intent.getStringExtra("path");
				String actualFeedTitle = intent.getStringExtra(StreamUtils.FILENAME);
				if(actualFeedTitle != null){
					notifier.setSubtitle(actualFeedTitle);
				}
				String actualTrackTitle = intent.getStringExtra(StreamUtils.TRACK_TITLE);
				if(actualTrackTitle != null){
					notifier.setTrackTitle(actualTrackTitle);
				}
				// The key here is "TIME", in milliseconds, while SEEK_TO reads "time" in seconds.
				// onPrepared seeks to it.
				startPosition = intent.getIntExtra("TIME", 0);
				setSource(actualMediaPath);
			break;
			case StreamUtils.RELEASE_PLAYER:
				// The player is null after onDestroy; otherwise the client is told, playback is
				// stopped and the service shuts down through releasePlayer.
				if(mediaPlayer != null){
					if(remoteCallback != null){
						try {
							remoteCallback.onMessage("Release from startcommand in service");
						} catch (RemoteException e) {
							e.printStackTrace();
						}
					}
					if(mediaPlayer.isPlaying()){
						mediaPlayer.stop();
					}
					releasePlayer();
			}
			break;
			case StreamUtils.PAUSE_PLAYER:
				pause();
				playbackActive = false;
			break;
			case StreamUtils.RESUME_PLAYER:
				start();
			break;
			case StreamUtils.TRACK_BACK_30:
				// Targets are not clamped: at 20000 ms this passes -10000 to seekTo, and the
				// forward cases can pass a point beyond the duration.
				int backThirtyposition = mediaPlayer.getCurrentPosition()-30000;
				mediaPlayer.seekTo(backThirtyposition);
			break;
			case StreamUtils.TRACK_FORWARD_30:
				int forwardThirtyPosition = mediaPlayer.getCurrentPosition()+30000;
				mediaPlayer.seekTo(forwardThirtyPosition);
			break;
			case StreamUtils.TRACK_BACK_10:
				int backTenPosition = mediaPlayer.getCurrentPosition()-10000;
				mediaPlayer.seekTo(backTenPosition);
			break;
			case StreamUtils.TRACK_FORWARD_10:
				int forwardTenPosition = mediaPlayer.getCurrentPosition()+10000;
				mediaPlayer.seekTo(forwardTenPosition);
			break;
			case StreamUtils.SEEK_TO:
				// The extra is in seconds, so 90 becomes 90000 ms.
				int  lastPosition = intent.getIntExtra("time", 0) * 1000;
				mediaPlayer.seekTo(lastPosition);
			break;
		}
		return super.onStartCommand(intent, flags, startId);
    }
	

	
	@Override
	public boolean onUnbind(Intent intent) {
	     return super.onUnbind(intent); 
	}


	@Override
	public void pause() {
		mediaPlayer.pause();
	}
	
	/**
	 * Frees the player's resources, removes the foreground notification and asks the system to
	 * stop the service.
	 */
	private void releasePlayer(){
		mediaPlayer.release();
		stopForeground(true);
		stopSelf();
		
	}
 
	@Override
	public void seekTo(int whereto){
		mediaPlayer.seekTo(whereto);
	}
	
	/**
	 * Static, so it acts on the shared player. Errors from setDataSource or prepareAsync are
	 * printed and dropped, so no onPrepared follows and playback does not start.
	 */
	private static void setSource(String path){
		try 
		{
			
			mediaPlayer.setDataSource(path);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.prepareAsync();
		} 
		catch (IllegalArgumentException e){
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends 1 while playing and 0 otherwise, when a client callback is registered.
	 */
	static void notifyPlayingState(){
		boolean playState = false;
		if(mediaPlayer.isPlaying()){
			playState = true;
		}
		else 
		{
			playState = false;
		}
		try {
			if(remoteCallback != null)
				remoteCallback.onPlayingChanged(playState ? 1: 0);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
	}
	@Override
	public void start() {
		
			// Marks playback active and moves the service to the foreground with the notifier's
			// notification under STREAM_NOTIFY_ID.
			mediaPlayer.start();
			notifier.showStartNotification();
			playbackActive = true;
			startForeground(StreamUtils.STREAM_NOTIFY_ID, notifier.getNotification());

	}
	
	/**
	 * Holds the service passed in from onCreate, but reaches the player through the static field.
	 */
	public static class HeadPlug extends BroadcastReceiver
	{
		final RssPlayerService service;
		public HeadPlug(RssPlayerService service)
		{
			this.service = service;
		}
		
		@Override
		public void onReceive(Context context, Intent intent) {
			int headsetState = intent.getIntExtra("state", 0);
			
			// State 0 is an unplug: a playing stream is paused and the client is told, while
			// playbackActive stays set.
			if(headsetState == 0){
				if(service.mediaPlayer.isPlaying())
				{
					service.mediaPlayer.pause();
					service.notifyPlayingState();
				}
			}else if (headsetState == 1){
				service.mediaPlayer.isPlaying();
				 
			}
		}
		
	}

	/**
	 * Has no reference to the service, so it works only through the static player, notifier and
	 * playbackActive.
	 */
	public static class MediaButton extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			KeyEvent event = (KeyEvent)intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

			if (event == null) {
				return;
			}
			int action = event.getAction();
			// Each key press toggles playback on its down event; other key actions are ignored.
			if (action == KeyEvent.ACTION_DOWN) {
				if(mediaPlayer != null)
				{
					if(mediaPlayer.isPlaying()){
						mediaPlayer.pause();

					}else{
						mediaPlayer.start();
						//Notify that we're starting playback again.
						notifier.showStartNotification();
						playbackActive = true;					 
					}
					notifyPlayingState();
				}
			} 
			// Runs for every event, ignored ones included, and stops an ordered broadcast from
			// reaching lower-priority receivers.
			abortBroadcast();
		}
	}
}
