package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.BeaconBatch;

public final class BeaconsPollWorker extends Worker {

    public BeaconsPollWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        SdkHostActivity activity = SdkHostActivity.getInstance();
        if(activity == null){ return Result.failure(); }

        List<Beacon> lastBeacons = activity.getController().getCache().getBeacons();
        if(lastBeacons == null){ return Result.failure(); }

        BeaconBatch model = new BeaconBatch(lastBeacons);
        activity.getController().storeBeacons(model);
        activity.getController().publish(model);

        activity.getController().getEvents().post(EventType.POLL);
        return Result.success();
    }
}
