package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.io.IOException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeferredFutureResolverTest {
    @Test
    fun futureCompletesAsTheDeferredDoes() {
        val deferreds = List(3) { CompletableDeferred<Int>() }
        val futures = deferreds.map { CallbackToFutureAdapter.getFuture(DeferredFutureResolver(it, "tag")) }
        deferreds[0].complete(5)
        deferreds[1].completeExceptionally(IOException("down"))
        deferreds[2].cancel()
        assertEquals(5, futures[0].get())
        assertTrue(assertThrows(ExecutionException::class.java) { futures[1].get() }.cause is IOException)
        assertTrue(futures[2].isCancelled)
    }
}
