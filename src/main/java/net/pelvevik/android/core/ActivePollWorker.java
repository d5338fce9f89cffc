package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import net.pelvevik.android.core.events.EventFlags;
import net.pelvevik.android.core.events.EventType;

public final class ActivePollWorker extends Worker {

    public ActivePollWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        SdkHostActivity activity = SdkHostActivity.getInstance();
        if(activity == null){ return Result.failure(); }

        SdkController controller = activity.getController();
        controller.getEvents().post(EventType.POLL);

        PollRecord last = controller.getLastPoll();
        if(last == null){ return Result.failure(); }

        long delta = controller.getClock().now() - last.getTimestamp();
        if(delta > TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)){
            controller.disconnect();
            controller.release();
            return Result.success();
        }

        if(!last.isActive()){
            controller.disconnect();
            controller.release();
            return Result.success();
        }

        if(controller.isIdle()){
            return Result.success();
        }

        if(controller.hasFeature(ChannelNames.channel("")) && !controller.hasFeature(EventFlags.flag(""))){
            long lastRxTimestamp = activity.getController().getLastTimestamp();
            // Two hours without data.
            if((lastRxTimestamp != 0L) && (System.currentTimeMillis() - lastRxTimestamp) > 7200000L){
                controller.disconnect();
                controller.release();
            }
        } else if(!controller.hasFeature(ChannelNames.channel("")) && controller.hasFeature(EventFlags.flag(""))){
            if(!controller.isBusy()){
                controller.disconnect();
                controller.release();
            }
        } else if(controller.hasFeature(ChannelNames.channel("")) && controller.hasFeature(EventFlags.flag(""))){
            long lastRxTimestamp = activity.getController().getLastTimestamp();
            // Ten minutes without data.
            if(((System.currentTimeMillis() - lastRxTimestamp) > 600000L) && (!controller.isBusy())){
                controller.disconnect();
                controller.release();
            }
        }

        return Result.success();
    }
}
