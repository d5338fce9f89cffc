package net.pelvevik.android.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ApplicationObserver implements DefaultLifecycleObserver {

    private final SdkController controller;
    private final ExecutorService executor;
    private final boolean keepRunning;

    private volatile Boolean pollEnabled;
    private long startTime;

    public ApplicationObserver(SdkController controller, boolean keepRunning){
        executor = Executors.newSingleThreadExecutor();
        this.controller = controller;
        this.keepRunning = keepRunning;
    }

    private void stopIfInactive(){
        if(controller.getLastTimestamp() > startTime){ return; }

        if(controller.isBusy()){ return; }

        shutdownSession();
    }

    private void checkPendingPoll(){
        PollRecord last = controller.getLastPoll();
        if(last == null){ return; }

        long delta = controller.getClock().now() - last.getTimestamp();
        if(delta >= TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)){ return; }

        pollEnabled = last.isActive();
        if(!pollEnabled){ return; }

        if(!keepRunning && !controller.isConnected()){
            controller.connect();
        }
        controller.sync();
    }

    private void stopUnlessBusy(){
        if(controller.isBusy()){ return; }

        shutdownSession();
    }

    private void shutdownSession(){
        controller.disconnect();
        controller.release();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        controller.setForeground(true);
        startTime = System.currentTimeMillis();

        executor.execute(this::checkPendingPoll);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        controller.setForeground(false);

        if(keepRunning){
            // Continue running but disconnect.
            controller.disconnect();
            return;
        }

        if(controller.isConnected()){
            shutdownSession();
            return;
        }

        if((pollEnabled != null) && !pollEnabled){
            shutdownSession();
            return;
        }

        if(controller.hasFeature(IconResources.icon(""))
            && !controller.hasFeature(FeatureKeys.key(""))){

            if(controller.getLastTimestamp() > startTime){ return; }

            shutdownSession();
        } else if(!controller.hasFeature(IconResources.icon(""))
            && controller.hasFeature(FeatureKeys.key(""))){

            executor.execute(this::stopUnlessBusy);
        } else if(controller.hasFeature(IconResources.icon(""))
            && controller.hasFeature(FeatureKeys.key(""))){

            executor.execute(this::stopIfInactive);
        }
    }

}
