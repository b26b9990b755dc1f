package unnamed

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.*
import android.widget.ImageView
import com.applovin.impl.*
import com.applovin.impl.mediation.*
import com.applovin.impl.mediation.ads.*
import com.applovin.impl.sdk.*
import com.applovin.impl.sdk.ad.b as AdB
import com.applovin.impl.sdk.e.b as CrashB
import com.applovin.mediation.*
import com.applovin.mediation.adapters.*
import com.applovin.mediation.nativeAds.*
import com.applovin.mediation.nativeAds.adPlacer.*
import com.applovin.sdk.*
import java.util.concurrent.CopyOnWriteArraySet
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class AppLovinDispatchTest {
    @Test
    fun typedDispatcher() {
        val b = Bundle()
        "m6\$d m6\$f na nh xq oo xq ph po qh\$b qh\$f xq r3 r6 td td\$d td\$f u u\$a_2 uo vd xq".split(" ").forEachIndexed { k, c ->
            val o = TypedDispatcher(k).a(b)
            assertEquals("com.applovin.impl.$c", o.javaClass.name); assertSame(b, o.b)
        }
        assertEquals(5L, (TypedDispatcher(0).a(5L) as ye).v)
        val l = a7.a_2()
        listOf(21, 22, 0).forEach { TypedDispatcher(it).accept(l) }; assertEquals("bac", l.m)
        val s = s0(); val f = b9()
        TypedDispatcher(0).a(s, f); assertSame(f, s.b)
        // of (kind 4): area 100 > 50; xa: all in [0, 50)
        assertFalse(TypedDispatcher(4).a(0, 0, 10, 10, 50))
        assertTrue(TypedDispatcher(0).a(0, 0, 10, 10, 50))
        val t = tl(); assertSame(t, (TypedDispatcher(0).apply(t) as pe).t)
    }

    @Test
    fun resultDispatch() {
        val p = MaxAdPlacer(); val pos = listOf(1, 2); val l = a7.a_2(); val a = a7()
        ResultDispatchRunnable(p, 7, pos, 3).run(); ResultDispatchRunnable(l, 2, a, 4).run()
        assertEquals(listOf(7, pos, a, 2), listOf(p.i, p.c, l.o, l.i))
        val ad = AppLovinAd(); val got = mutableListOf<Any>()
        ResultDispatchRunnable(AppLovinPostbackListener { s, i -> got += "$s$i" }, 5, "u", 5).run()
        ResultDispatchRunnable(AppLovinAdRewardListener { x, i -> got += x; got += i }, 6, ad, 6).run()
        ResultDispatchRunnable(CopyOnWriteArraySet(listOf("x", "y")), 9, hc.a_2 { o, i -> got += "$o$i" }, 9).run()
        assertEquals(listOf("u5", ad, 6, "x9", "y9"), got)
    }

    @Test
    fun switchKinds() {
        val iv = ImageView(getApplication()); val bm = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
        SwitchRunnable(20, iv, bm).run(); assertSame(bm, (iv.drawable as BitmapDrawable).bitmap)
        val sv = AppLovinAdServiceImpl(); val al = AppLovinAdapterAdViewListener(); val fs = MaxFullscreenAdImpl()
        val d = MediationServiceImpl.d(); val r = NativeCrashReporter(); val args = listOf(p9(), AppLovinAd(), "id", MaxAd(), CrashB())
        listOf(sv, al, fs, d, r).forEachIndexed { k, o -> SwitchRunnable(listOf(3, 4, 23, 24, 27)[k], o, args[k]).run() }
        assertEquals(args, listOf(sv.p, al.ad, fs.s, d.ad, r.b))
    }

    @Test
    fun clicks() {
        val v = View(getApplication()); val dlg = Dialog(getApplication())
        val ad = MaxNativeAd(); val p = p9(); val u = u6(); val y = y4()
        mapOf(ad to 5, p to 14, u to 15, y to 99).forEach { (o, k) -> ViewClickDispatcher(o, k).onClick(v) }
        assertEquals(List(4) { v }, listOf(ad.v, p.v, u.v, y.v))
        val uri = Uri.parse("a:b")
        DialogClickDispatcher(uri, 2).onClick(dlg, 1)
        assertEquals(listOf(uri, dlg, 1), listOf(h4.s.u, h4.s.d, h4.s.w))
        var ran = false
        DialogClickDispatcher(Runnable { ran = true }, 3).onClick(dlg, 1); assertTrue(ran)
        val e = ue(); val h = h4()
        DialogClickDispatcher(e, 7).onClick(dlg, -2)
        DialogClickListener(1, h, uri).onClick(dlg, -1)
        assertEquals(listOf(dlg, -2, uri, dlg, -1), listOf(e.d, e.w, h.u, h.d, h.w))
    }

    @Test
    fun continuation() {
        val b = AdB(); val ev = MotionEvent.obtain(0, 0, 0, 1f, 1f, 0); val t = tl()
        assertSame(b, ContinuationHandler(b, ev, true).apply(t))
        assertEquals(listOf(ev, true, t), listOf(b.e, b.f, b.t))
        val l = wq.a_2(); val n = n5()
        listOf(0, 3).forEach { DeferredRunnable(l, n, it).run() }
        assertEquals("gd", l.m); assertSame(n, l.n)
    }
}
