// Stand-in for WorkManager's IdGenerator (its database field is private there): keeps the database the ids are stored in.
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;

public class IdGenerator {
    public final WorkDatabase a;

    public IdGenerator(WorkDatabase a) {
        this.a = a;
    }
}
