// Stand-in for androidx.core.app.NotificationCompat (an AAR): Builder keeps the obfuscated member names the code
// calls and hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public final class NotificationCompat {

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        }

        /** setContentTitle */
        public Builder B(CharSequence title) { builder.setContentTitle(title); return this; }

        /** setContentText */
        public Builder o(CharSequence text) { builder.setContentText(text); return this; }

        /** setOngoing */
        public Builder x(boolean ongoing) { builder.setOngoing(ongoing); return this; }

        /** setSmallIcon */
        public Builder k(int icon) { builder.setSmallIcon(icon); return this; }

        /** setContentIntent */
        public Builder n(PendingIntent intent) { builder.setContentIntent(intent); return this; }

        /** build */
        public Notification c() { return builder.build(); }
    }
}
