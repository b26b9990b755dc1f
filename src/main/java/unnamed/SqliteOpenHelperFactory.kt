package unnamed

import android.content.Context

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.airbnb.lottie.network.LottieNetworkCacheProvider

import java.io.File

/**
 * One object serves both as Lottie's network cache provider and as the SQLite open-helper factory.
 */
class SqliteOpenHelperFactory(val context: Context) : LottieNetworkCacheProvider, SupportSQLiteOpenHelper.Factory {

    override fun getCacheDir(): File {
        return context.cacheDir
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        // Only the name and callback are copied from the given configuration. The no-backup
        // directory and data loss on recovery are forced on whatever the caller set.
        builder.name(configuration.name)
        builder.callback(configuration.callback)
        builder.noBackupDirectory(true)
        builder.allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }
}
