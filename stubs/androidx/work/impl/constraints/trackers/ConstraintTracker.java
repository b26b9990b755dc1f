// Stand-in for WorkManager's ConstraintTracker (its state field is private there): keeps the current state.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker<T> {
    public volatile T e;
}
