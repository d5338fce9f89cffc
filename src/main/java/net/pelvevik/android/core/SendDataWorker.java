package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class SendDataWorker extends Worker {

    public SendDataWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        SdkHostActivity activity = SdkHostActivity.getInstance();
        if(activity == null){ return Result.failure(); }

        SdkController controller = activity.getController();
        if(controller == null){ return Result.failure(); }

        controller.sendBeacons();
        controller.sendSurfaces();

        controller.sendSessions();

        return Result.success();
    }
}
