/*
 * Stand-in for the support library's notification builder, kept under the name the code calls.
 * Every call is handed on to android.app.Notification.Builder.
 */
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class ad {
    private final Notification.Builder builder;

    public ad(Context context) {
        builder = new Notification.Builder(context).setSmallIcon(context.getApplicationInfo().icon);
    }

    /** Sets the title. */
    public ad a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** Sets the text. */
    public ad b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /** Sets the progress, in percent. */
    public ad a(int percent) {
        builder.setProgress(100, percent, false);
        return this;
    }

    /** Sets the intent sent when the notification is tapped. */
    public ad a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    /** Marks the notification as ongoing. */
    public ad a() {
        builder.setOngoing(true);
        return this;
    }

    /** Lets later updates come without sound or vibration. */
    public ad b() {
        builder.setOnlyAlertOnce(true);
        return this;
    }

    /** Builds the notification. */
    public Notification c() {
        return builder.build();
    }
}
