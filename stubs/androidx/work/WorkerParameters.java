// Stand-in for androidx.work.WorkerParameters (an AAR): the workers here read none of them.
package androidx.work;

public final class WorkerParameters {
}
