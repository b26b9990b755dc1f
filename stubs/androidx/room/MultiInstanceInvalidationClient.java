// Stand-in for Room's MultiInstanceInvalidationClient (Kotlin-internal there): keeps its invalidation tracker's observers.
package androidx.room;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class MultiInstanceInvalidationClient {
    public final List<Consumer<String[]>> observers = new CopyOnWriteArrayList<>();
}
