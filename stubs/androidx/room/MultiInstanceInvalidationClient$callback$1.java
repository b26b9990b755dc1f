// Stand-in for Room's anonymous invalidation callback (not nameable there): passes invalidated table names to the client's observers.
package androidx.room;

import java.util.function.Consumer;

public class MultiInstanceInvalidationClient$callback$1 {
    public static void Y0(MultiInstanceInvalidationClient client, String[] tables) {
        for (Consumer<String[]> observer : client.observers) {
            observer.accept(tables);
        }
    }
}
