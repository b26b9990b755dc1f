// Stand-in for WorkManager's Processor (d is a private lambda there): passes each execution result on to its listeners.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class Processor {
    public final List<BiConsumer<WorkGenerationalId, Boolean>> listeners = new CopyOnWriteArrayList<>();

    public void d(WorkGenerationalId id, boolean needsReschedule) {
        for (BiConsumer<WorkGenerationalId, Boolean> listener : listeners) {
            listener.accept(id, needsReschedule);
        }
    }
}
