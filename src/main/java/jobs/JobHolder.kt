package jobs

import kotlinx.coroutines.Job

/** Holds the job being run, so that no second one starts while it runs; its completion clears it (ActionCallback kind 1). */
class JobHolder {
    @JvmField
    @Volatile
    var pendingJob: Job? = null
}
