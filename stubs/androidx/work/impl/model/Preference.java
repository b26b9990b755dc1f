// Stand-in for WorkManager's Preference row: a key and its long value.
package androidx.work.impl.model;

public class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
