/*
 * Checks many SwitchRunnable and DispatchingCallable cases against ad and Firebase objects. Each
 * case is expected to store its second argument in a field of the first, pass a value to a
 * callback, or return an object the first argument holds. The list g records callback arrivals in
 * order.
 */
package unnamed

import android.app.AlertDialog
import androidx.core.util.Consumer
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.*
import com.google.firebase.remoteconfig.internal.*
import com.vungle.ads.*
import com.vungle.ads.internal.*
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.*
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.presenter.NativeAdPresenter
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.util.ActivityManager
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VungleDispatchTest {
    private fun run(k: Int, a: Any, b: Any) = SwitchRunnable(k, a, b).run()

    @Test
    fun vungle() {
        val ctx = RuntimeEnvironment.getApplication()
        val am = ActivityManager()
        run(1, ctx, am)
        assertSame(ctx, am.context)
        val g = mutableListOf<Any?>()
        // The platform is expected to pass its string "ua" to the consumer, which gives g its
        // first entry.
        run(2, AndroidPlatform("ua"), Consumer<Any?> { g.add(it) })
        val e = VungleError()
        for ((k, ad) in listOf(7 to BannerAdImpl(), 8 to BaseAd(), 11 to BaseFullscreenAd(), 26 to NativeAd())) {
            run(k, ad, e)
            assertSame(e, ad.error)
        }
        val l = BaseAdLoader()
        run(9, l, AdLoaderCallback { g.add(it) })
        val r = DownloadRequest()
        run(10, l, r)
        assertSame(r, l.request)
        // g is expected to hold the platform's "ua" and then the loader itself, which reaches g
        // through the callback registered in case 9.
        assertEquals(listOf("ua", l), g)
        val fp = FilePreferences()
        val m = hashMapOf<String, Any>("k" to 1)
        run(18, fp, m)
        // assertSame checks that the map is kept as given rather than copied.
        assertSame(m, fp.values)
        val p = NativeAdPresenter()
        val dlg = AlertDialog.Builder(ctx).create()
        // -1 is DialogInterface.BUTTON_POSITIVE; the presenter is expected to keep both the dialog
        // and that button.
        DialogClickDispatcher(p, 0).onClick(dlg, -1)
        assertSame(dlg, p.dialog)
        assertEquals(-1, p.which)
        val d = UnclosedAdDetector()
        assertSame(d.ads, DispatchingCallable(d, 5).call())
        // Given a Lazy and case 99, the callable is expected to return the lazy's value.
        assertEquals("v", DispatchingCallable(lazyOf("v"), 99).call())
    }

    @Test
    fun firebase() {
        val c = ConfigContainer()
        assertSame(c, DispatchingCallable(ConfigStorageClient(c), 0).call())
        val fi = FirebaseInstallations("fid")
        DispatchingCallable(fi, 1).call()
        assertNull(fi.fid)
        assertSame(c, DispatchingCallable(RemoteConfigComponent(c), 4).call())
        val file = File.createTempFile("usr", null)
        DispatchingCallable(UserMetadata(file, "id7"), 6).call()
        assertEquals("id7", file.readText())
        val cc = ConfigCacheClient()
        // The continuation is expected to return the container as its result and also leave it,
        // with the flag set, on the cache client.
        assertSame(c, ContinuationHandler(cc, true, c).then(null).result)
        assertSame(c, cc.container)
        assertTrue(cc.flag)
    }
}
