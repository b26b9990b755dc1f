// Stand-in for WorkManager's PreferenceDao: reads and writes the long values of the Preference table.
package androidx.work.impl.model;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class PreferenceDao {
    public final SupportSQLiteDatabase db;

    public PreferenceDao(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public Long b(String key) {
        try (Cursor c = db.query("SELECT long_value FROM Preference WHERE `key` = ?", new Object[]{key})) {
            return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : null;
        }
    }

    public void a(Preference preference) {
        db.execSQL("INSERT OR REPLACE INTO Preference VALUES (?, ?)", new Object[]{preference.key, preference.value});
    }
}
