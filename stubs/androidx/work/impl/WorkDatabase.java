// Stand-in for WorkManager's Room database (internal there): keeps the Preference table in SQLite, opened through the app's SqliteOpenHelperFactory.
package androidx.work.impl;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.model.PreferenceDao;
import unnamed.SqliteOpenHelperFactory;

public class WorkDatabase {
    public final SupportSQLiteOpenHelper helper;

    public WorkDatabase(Context context) {
        helper = new SqliteOpenHelperFactory(context).create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name("androidx.work.workdb").callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE Preference (`key` TEXT PRIMARY KEY NOT NULL, long_value INTEGER)");
                    }

                    // The upgrade here does nothing, unlike WorkManager's Room database, which
                    // migrates its tables between schema versions.
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
    }

    public PreferenceDao b() {
        return new PreferenceDao(helper.getWritableDatabase());
    }
}
