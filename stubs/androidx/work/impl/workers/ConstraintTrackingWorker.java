// Stand-in for WorkManager's ConstraintTrackingWorker (these fields are private there): its lock, unmet flag and result future.
package androidx.work.impl.workers;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object c = new Object();
    public volatile boolean d;
    public final ResolvableFuture<ListenableWorker.Result> f = ResolvableFuture.create();
}
