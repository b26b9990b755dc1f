/*
 * Feeds JSON text and a raw resource through the app's loading callables, expecting each to return
 * a LottieResult that holds either a composition or an exception instead of throwing. Failures are
 * then passed to onResult, which should log a network error but rethrow a parse error. The test
 * also checks that SqliteOpenHelperFactory reports the app's cache directory.
 */
package unnamed

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import java.io.ByteArrayInputStream
import java.net.UnknownHostException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CompositionErrorHandlerTest {
    @Test
    fun compositionsLoadAndFailuresAreHandled() {
        val app = RuntimeEnvironment.getApplication()
        fun load(json: String) = DispatchingCallable(ByteArrayInputStream(json.toByteArray()), 3).call() as LottieResult<*>
        assertEquals(120, (load("""{"w":120,"h":80,"layers":[]}""").value as LottieComposition).width)
        // A truncated document is expected to come back as a result that carries its parse
        // exception.
        val bad = load("{")
        assertNotNull((TaskCallable(android.R.raw.loaderror, 1, LottieAnimationView(app)).call() as LottieResult<*>).exception)
        assertEquals(app.cacheDir, SqliteOpenHelperFactory(app).cacheDir)
        LottieAnimationView.s.onResult(UnknownHostException())
        assertTrue(ShadowLog.getLogsForTag("LOTTIE").any { it.throwable is UnknownHostException })
        val thrown = assertThrows(IllegalStateException::class.java) { LottieAnimationView.s.onResult(bad.exception) }
        assertSame(bad.exception, thrown.cause)
    }
}
