/*
 * Routes the SDK's log calls to android.util.Log at info and warn level.
 */
package unnamed

import android.util.Log

/** The SDK's one logger. */
object DebugLog {
    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun appendAndLog(builder: StringBuilder, value: Any?, tag: String) = i(tag, builder.append(value).toString())

    @JvmStatic
    fun w(msg: String, value: String?, tag: String) {
        // A null value is printed as "null".
        Log.w(tag, msg + value)
    }
}
