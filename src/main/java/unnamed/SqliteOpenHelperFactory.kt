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
        val builder = SupportSQLiteOpenHelper.Configuration.Companion.a(context)
        // Only b and c are copied from the given configuration. d and e are forced to true
        // whatever the caller set.
        builder.b = configuration.b
        builder.c = configuration.c
        builder.d = true
        builder.e = true
        return FrameworkSQLiteOpenHelperFactory().create(builder.a())
    }
}
