package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.SurfaceBatch;
import net.pelvevik.android.core.modules.SurfaceItem;

public final class SurfacePollWorker extends Worker {

    public SurfacePollWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        SdkHostActivity activity = SdkHostActivity.getInstance();
        if(activity == null){ return Result.failure(); }

        List<SurfaceItem> lastSurfaces = SdkHostActivity.getInstance().getController().getCache().getSurfaces();
        if(lastSurfaces == null){ return Result.failure(); }

        activity.getController().storeSurfaces(lastSurfaces);

        SurfaceBatch model = new SurfaceBatch(lastSurfaces);
        activity.getController().publish(model);

        activity.getController().getEvents().post(EventType.POLL);
        return Result.success();
    }
}
