/*
 * Builds the stream's notifications and keeps the last one built. showStartNotification only
 * builds an ongoing notification that reopens RssPlayer with the track title, which
 * getNotification then hands out, so setTrackTitle must be called first for the title to be
 * carried. showCompleteNotification cancels id 10002 and posts an auto-cancelling completion
 * notice under id 1, and cancelNotification removes id 10003.
 */
package family.np.streaming;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import family.npr.activity.R;

/**
 * Builds the notifications shown for the media stream activity.
 * 
 */
public final class StreamNotifier {

	private NotificationManager notificationManager;
	private Notification notification;
	private String streamName;
	private String trackTitle;
	@SuppressWarnings("unused")
	private String subtitle;
	private PendingIntent pendingIntent;
	private Context context;
	private CharSequence title;
	@SuppressWarnings("unused")
	private int lastId = -1;

	public StreamNotifier(Context context, String streamName) {
		this.context = context;
		this.streamName = streamName;
		this.notificationManager = (NotificationManager) this.context
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public final void setTrackTitle(String trackTitle) {
		this.trackTitle = trackTitle;
	}

	public final Notification getNotification() {
		if (this.notification == null) {
			// This runs when getNotification is called before either show method has built a
			// notification; null is still returned afterwards.
			Diagnostics.report();
		}
		return this.notification;
	}

	public final void showStartNotification() {
		String message = context.getString(R.string.mp3_Start);
		long when = System.currentTimeMillis();
		this.notification = new Notification(R.drawable.icon_noti, message, when);
		this.title = this.streamName;
		message = context.getString(R.string.mp3_body);
		Intent innerIntent = new Intent(this.context, RssPlayer.class);
		innerIntent.putExtra("TITLE", this.trackTitle);
		// NEW_TASK lets the intent start an activity from a non-activity context, and CLEAR_TOP
		// with SINGLE_TOP brings back an existing RssPlayer instead of stacking a new one.
		innerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// FLAG_UPDATE_CURRENT with request code 0 replaces the extras of an earlier matching
		// PendingIntent, so the newest TITLE is delivered.
		this.pendingIntent = PendingIntent.getActivity(this.context, 0,
				innerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		this.notification.setLatestEventInfo(this.context, this.title, message,
				pendingIntent);
		// The assignment replaces all flags, and the ongoing flag keeps the user from clearing the
		// notification.
		this.notification.flags = Notification.FLAG_ONGOING_EVENT;
	}

	public final void showCompleteNotification(String message) {
		this.notificationManager.cancel(10002);
		String tickerText = context.getString(R.string.mp3_complete);
		long when = System.currentTimeMillis();
		this.notification = new Notification(R.drawable.icon_noti, tickerText,
				when);
		this.title = this.trackTitle;
		// No component or action is set on this intent; it carries only the single-top flag.
		Intent innerIntent = new Intent();
		innerIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		this.pendingIntent = PendingIntent.getActivity(this.context, 0,
				innerIntent, 0);
		this.notification.setLatestEventInfo(this.context, this.title, message,
				pendingIntent);
		// Auto-cancel removes the notice once the user taps it.
		this.notification.flags = Notification.FLAG_AUTO_CANCEL;
		this.notificationManager.notify(1, this.notification);
	}

	public void cancelNotification() {
		this.notificationManager.cancel(10003);
	}

}
