// Stand-in for androidx.work.WorkManager (an AAR): runs each enqueued periodic request's Worker on a background
// thread, first after one interval and then after each interval.
package androidx.work;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    private WorkManager(Context context) {
        this.context = context;
    }

    public static WorkManager getInstance(Context context) {
        return new WorkManager(context.getApplicationContext());
    }

    public void enqueue(PeriodicWorkRequest request) {
        // The first run waits one interval and the Result of doWork is ignored, unlike
        // WorkManager, which runs periodic work without waiting and acts on Retry.
        EXECUTOR.scheduleAtFixedRate(() -> {
            try {
                ((Worker) request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters())).doWork();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }, request.intervalMillis, request.intervalMillis, TimeUnit.MILLISECONDS);
    }
}
