package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.SettingsModule;

public final class SettingsPollWorker extends Worker {

    public SettingsPollWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        SdkHostActivity activity = SdkHostActivity.getInstance();
        if(activity == null){ return Result.failure(); }

        SettingsModule lastModel = SdkHostActivity.getInstance().getController().getCache().getSettings();
        if(lastModel == null){ return Result.failure(); }

        activity.getController().storeSettings(lastModel);
        activity.getController().publish(lastModel);

        activity.getController().getEvents().post(EventType.POLL);
        return Result.success();
    }
}
