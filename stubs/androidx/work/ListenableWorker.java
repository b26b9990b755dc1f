// Stand-in for WorkManager's ListenableWorker: its Result type with the Retry result.
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class Result {
        public static final class Retry extends Result {
        }
    }
}
