package family.np.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import family.npr.activity.R;
import family.np.streaming.StreamUtils;

/**
 * Every notification uses the download id as both its notification id and its PendingIntent
 * request code. Each download therefore gets its own notification and cancel target.
 */
public final class DownloadNotifier
{
  public DownloadNotifier(Context context1)
  {
    context = context1;
    notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    builder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.icon_noti);
  }

  public final void cancelNotification(int i)
  {
    notificationManager.cancel(i);
  }

  public final void showProgressNotification(int i, long l, String s)
  {
    String s1 = context.getString(R.string.download_start);
    System.currentTimeMillis();
    // Guarded against a zero total size.
    int j = l != 0L ? (int)(0L / l) : 0;
    // Total size in whole megabytes, e.g. 52,428,800 bytes gives 52.
    int k = (int)(l / 1000000L);
    NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context);
    String s3 = (new StringBuilder(String.valueOf(j))).append("% (0/").append(k).append("M)").toString();
    builder.setContentTitle(s).setContentText(s3).setOngoing(true);
    builder.setProgress(100, j, false);
    Intent intent = new Intent(context, DownloadCancelDialog.class);
    // true routes a tap to the running-download cancel path.
    intent.putExtra("DOWNLOADING", true);
    intent.putExtra("IDNUMBER", i);
    // Reusing the request code with FLAG_UPDATE_CURRENT replaces the extras of an earlier intent
    // for the same id.
    PendingIntent pendingintent = PendingIntent.getActivity(context, i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    builder.setContentIntent(pendingintent);
    builder.setOnlyAlertOnce(true);
    Notification notification = builder.build();
    notificationManager.notify(i, notification);
  }

  public final void updateProgress(long l, int i, long l1)
  {
    // Percent of l1 with a zero guard: 25,000,000 of 50,000,000 bytes gives "50% (25/50M)".
    int j = l1 != 0L ? (int)(100L * l / l1) : 0;
    int k = (int)(l / 1000000L);
    int j1 = (int)(l1 / 1000000L);
    NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context);
    String s = (new StringBuilder(String.valueOf(j))).append("% (").append(k).append("/").append(j1).append("M)").toString();
    builder.setProgress(100, j, false);
    builder.setContentText(s);
    Notification notification = builder.build();
    notificationManager.notify(i, notification);
  }

  public final void showWaitingNotification(String s, int i, long l)
  {
    String s1 = context.getString(R.string.wait_download_start);
    long l1 = System.currentTimeMillis();
    // Division is done on longs before widening, so 52,428,800 bytes prints as "52.0M".
    double d = l / 1000000L;
    RemoteViews remoteviews = new RemoteViews(context.getPackageName(), R.layout.waitnotification);
    Notification notification = new Notification(R.drawable.icon_noti, s1, l1);
    String s2 = (new StringBuilder(String.valueOf(String.format("%.1f", new Object[] {
    Double.valueOf(d)
    })))).append("M").toString();
    remoteviews.setTextViewText(R.id.txtTitle, s);
    remoteviews.setTextViewText(R.id.message, s2);
    Intent intent = new Intent(context, DownloadCancelDialog.class);
    intent.putExtra("IDNUMBER", i);
    // false routes a tap to the queued-request cancel path.
    intent.putExtra("DOWNLOADING", false);
    PendingIntent pendingintent = PendingIntent.getActivity(context, i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    notification.setLatestEventInfo(context, null, null, pendingintent);
    notification.contentView = remoteviews;
    // Ongoing, so the waiting notice cannot be swiped away.
    notification.flags = Notification.FLAG_ONGOING_EVENT;
    notificationManager.notify(i, notification);
  }

  public final void showCompleteNotification(String s, int i, String s1, String s2)
  {
    long l = System.currentTimeMillis();
    Notification notification = new Notification(R.drawable.icon_noti, s2, l);
    // URL carries the saved file's location. DownloadComplete plays it or opens it by path.
    Intent intent = new Intent(context.getApplicationContext(), DownloadComplete.class);
    intent.putExtra("IDNUMBER", i);
    intent.putExtra("URL", s);
    intent.putExtra("TITLE", s1);
    PendingIntent pendingintent = PendingIntent.getActivity(context.getApplicationContext(), i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    notification.setLatestEventInfo(context, s1, s2, pendingintent);
    NotificationManager notificationmanager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    notificationmanager.notify(i, notification);
    StringBuilder stringbuilder = (new StringBuilder("createdownloadComplte ")).append(i);
    StreamUtils.logDebug();
  }

  private Context context;
  private NotificationManager notificationManager;
  private NotificationCompat.Builder builder;
}
