package net.pelvevik.android.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The app activity that hosts the SDK: activity.HostActivity extends it, and the manifest's alias of this name
 * targets that activity, so the notification's intent reaches the running host.
 */
public class SdkHostActivity extends FragmentActivity {

    private static volatile SdkHostActivity instance;

    private SdkController controller;

    public static SdkHostActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = SdkController.register(this);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) { instance = null; }
        super.onDestroy();
    }

    public SdkController getController() {
        return controller;
    }

    public CharSequence getNotificationTitle() {
        return getApplicationInfo().loadLabel(getPackageManager());
    }

    public CharSequence getText() {
        return getTitle();
    }
}
