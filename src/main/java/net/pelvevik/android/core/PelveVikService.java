package net.pelvevik.android.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public final class PelveVikService extends Service {

    private final IBinder binder;

    private boolean failed;

    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        failed = false;

        if(SdkHostActivity.getInstance() != null){
            Intent notificationIntent = new Intent(this, SdkHostActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    0, notificationIntent, Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? 0 : PendingIntent.FLAG_MUTABLE);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, ChannelNames.channel(""));
            builder.setContentTitle(SdkHostActivity.getInstance().getNotificationTitle());
            builder.setContentText(SdkHostActivity.getInstance().getText());
            builder.setOngoing(true);
            builder.setSmallIcon(IconResources.icon(""));

            builder.setContentIntent(pendingIntent);

            try {
                Notification notification = builder.build();
                startForeground(1, notification);
            } catch(Exception e) {
                ChannelNames.channel("");
                IconResources.icon("");

                failed = true;
                stopSelf(startId);
            }
        } else {
            ChannelNames.channel("");
            IconResources.icon("");

            failed = true;
            stopSelf(startId);
        }
        return START_STICKY;
    }

    public boolean getFailed(){ return failed; }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public PelveVikService() {
        failed = false;
        binder = new ServiceBinder(this);
    }
}
