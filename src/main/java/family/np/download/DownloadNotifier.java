/*
 * Shows the notifications for a download's life: waiting in the queue, in progress, and finished.
 * Progress uses one NotificationCompat builder kept across calls, so showProgressNotification must
 * run before updateProgress, which changes only the bar and the text. The waiting and in-progress
 * notices open DownloadCancelDialog with the id and whether the download is running; the finished
 * notice opens DownloadComplete with the id, path and title. Each id is both the notification id
 * and the PendingIntent request code, so a later call for the same id replaces the earlier notice.
 */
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

public final class DownloadNotifier
{
  public DownloadNotifier(Context context)
  {
    this.context = context;
    notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    builder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.icon_noti);
  }

  public final void cancelNotification(int id)
  {
    notificationManager.cancel(id);
  }

  /**
   * The bar starts at zero, since nothing has been downloaded yet: a 50,000,000-byte file shows
   * "0% (0/50M)". It is ongoing so it stays while the download runs, and set to alert once so
   * later updates to it stay silent.
   */
  public final void showProgressNotification(int id, long totalSize, String title)
  {
    int percent = totalSize != 0L ? (int)(0L / totalSize) : 0;
    int totalMegabytes = (int)(totalSize / 1000000L);
    String text = percent + "% (0/" + totalMegabytes + "M)";
    builder.setContentTitle(title).setContentText(text).setOngoing(true);
    builder.setProgress(100, percent, false);
    Intent intent = new Intent(context, DownloadCancelDialog.class);
    intent.putExtra("DOWNLOADING", true);
    intent.putExtra("IDNUMBER", id);
    // Reusing the request code with FLAG_UPDATE_CURRENT replaces the extras of an earlier intent
    // for the same id.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    builder.setContentIntent(pendingIntent);
    builder.setOnlyAlertOnce(true);
    Notification notification = builder.build();
    notificationManager.notify(id, notification);
  }

  /**
   * The builder keeps the title, ongoing flag and content intent from the last
   * showProgressNotification call on this notifier, and they are reused here.
   */
  public final void updateProgress(long downloaded, int id, long totalSize)
  {
    // Percent of totalSize with a zero guard: 25,000,000 of 50,000,000 bytes gives "50% (25/50M)".
    int percent = totalSize != 0L ? (int)(100L * downloaded / totalSize) : 0;
    int downloadedMegabytes = (int)(downloaded / 1000000L);
    int totalMegabytes = (int)(totalSize / 1000000L);
    String text = percent + "% (" + downloadedMegabytes + "/" + totalMegabytes + "M)";
    builder.setProgress(100, percent, false);
    builder.setContentText(text);
    Notification notification = builder.build();
    notificationManager.notify(id, notification);
  }

  /**
   * Built directly as a Notification with the custom waitnotification layout, which shows the
   * title and size. The size is divided as whole numbers before formatting, so 52,400,000 bytes
   * shows "52.0M".
   */
  public final void showWaitingNotification(String title, int id, long size)
  {
    String tickerText = context.getString(R.string.wait_download_start);
    long when = System.currentTimeMillis();
    double megabytes = size / 1000000L;
    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.waitnotification);
    Notification notification = new Notification(R.drawable.icon_noti, tickerText, when);
    String sizeText = String.format("%.1f", megabytes) + "M";
    remoteViews.setTextViewText(R.id.txtTitle, title);
    remoteViews.setTextViewText(R.id.message, sizeText);
    Intent intent = new Intent(context, DownloadCancelDialog.class);
    intent.putExtra("IDNUMBER", id);
    intent.putExtra("DOWNLOADING", false);
    PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    notification.setLatestEventInfo(context, null, null, pendingIntent);
    notification.contentView = remoteViews;
    // Ongoing, so the waiting notice cannot be swiped away.
    notification.flags = Notification.FLAG_ONGOING_EVENT;
    notificationManager.notify(id, notification);
  }

  /**
   * Not ongoing, so it can be dismissed; opening it starts DownloadComplete, which cancels this
   * notification by id. The intent and PendingIntent use the application context.
   */
  public final void showCompleteNotification(String path, int id, String title, String message)
  {
    long when = System.currentTimeMillis();
    Notification notification = new Notification(R.drawable.icon_noti, message, when);
    Intent intent = new Intent(context.getApplicationContext(), DownloadComplete.class);
    intent.putExtra("IDNUMBER", id);
    intent.putExtra("URL", path);
    intent.putExtra("TITLE", title);
    PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    notification.setLatestEventInfo(context, title, message, pendingIntent);
    notificationManager.notify(id, notification);
    StreamUtils.logDebug();
  }

  private Context context;
  private NotificationManager notificationManager;
  private NotificationCompat.Builder builder;
}
