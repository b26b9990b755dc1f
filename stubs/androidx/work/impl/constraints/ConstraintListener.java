// Stand-in for WorkManager's ConstraintListener: told each new constraint state.
package androidx.work.impl.constraints;

public interface ConstraintListener<T> {
    void onConstraintChanged(T newValue);
}
