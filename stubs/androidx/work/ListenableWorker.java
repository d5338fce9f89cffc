// Stand-in for androidx.work.ListenableWorker (an AAR): Result is a worker's failure or success.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {

    /**
     * Both arguments are ignored here; androidx keeps them.
     */
    public ListenableWorker(Context context, WorkerParameters workerParams) {
    }

    public static final class Result {
        private static final Result FAILURE = new Result();
        private static final Result SUCCESS = new Result();

        public static Result failure() { return FAILURE; }

        public static Result success() { return SUCCESS; }
    }
}
