/*
 * Runs one deferred action chosen by type, with a case for each value from 0 to 28 and a default
 * for any other value. Most cases only cast target and argument to the classes they expect and
 * pass both on to a method of another class. A few do their own work. Type 0 loads a list into a
 * news adapter. Type 5 decodes an app logo and posts a type 6 task to the main looper, which
 * rounds that bitmap into an image view. Type 15 writes a view's bounds on screen into a Rect.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.location.Address
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentTransitionImpl
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.work.ListenableWorker
import androidx.work.impl.Processor
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.p9
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.NativeCrashReporter
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.calldorado.Calldorado
import com.calldorado.receivers.ForegroundService
import com.calldorado.ui.aftercall.card_list.LocationApi
import com.calldorado.util.AppUtils
import com.calldorado.util.CustomizationUtil
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.`BaseFullscreenAd$play$2`
import com.vungle.ads.NativeAd
import com.vungle.ads.`NativeAd$adPlayCallback$1`
import com.vungle.ads.VungleError
import com.vungle.ads.internal.BannerAdImpl
import com.vungle.ads.internal.`BannerAdImpl$adPlayCallback$1`
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.AdLoaderCallback
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.util.ActivityManager

/**
 * Runnable that dispatches on type. The classes expected for target and argument differ from case to
 * case.
 */
class SwitchRunnable(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Builds a type 15 task, which sets rect to view's bounds on screen, as impl's protected
     * getBoundsOnScreen does. impl itself is not stored.
     */
    constructor(impl: FragmentTransitionImpl, view: View, rect: Rect) : this(15, view, rect)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each case casts target and argument to its own types, so pairing a type with the wrong
        // arguments throws ClassCastException when run.
        when (type) {
            0 -> {
                val fragment = target as NewsBottomSheetFragment
                val arrayList = argument as ArrayList<*>
                DebugLog.i("BottomSheetFragment", "run: " + arrayList.size)
                val adapter = fragment.adapter
                // An empty list only shows the empty state and leaves dataLoaded unchanged, so the
                // next non-empty list still waits if none has arrived before.
                if (arrayList.isEmpty()) {
                    adapter.showEmptyState()
                } else {
                    // no delay once data has been shown before
                    val start = if (adapter.dataLoaded) 0 else 600
                    // Example: the first non-empty list reads dataLoaded as false and posts after
                    // 600 ms; each later one reads true and posts with no delay.
                    adapter.dataLoaded = true
                    DebugLog.i("LiveNewsAdapter", "setData: $start")
                    // prepareItems works on the list before it becomes the adapter's items, and
                    // LoadThread starts only after items is set.
                    LiveNewsAdapter.prepareItems(arrayList)
                    adapter.items = arrayList
                    LiveNewsAdapter.LoadThread(adapter).start()
                    adapter.itemCache.clear()
                    // The IndexedTask runs on the main looper once start milliseconds have passed.
                    Handler(Looper.getMainLooper()).postDelayed(IndexedTask(adapter, 17), start.toLong())
                }
                // The list scrolls back to the top on both the empty and the non-empty path.
                fragment.recyclerView.smoothScrollToPosition(0)
                return
            }
            1 -> {
                // Like types 2 to 4, 7 to 11, 18, 20 and 23 to 28, this case only casts both
                // objects and passes them on; the casts fix which classes each type accepts.
                ActivityManager.b(target as Context, argument as ActivityManager)
                return
            }
            2 -> {
                AndroidPlatform.a(target as AndroidPlatform, argument as Consumer<*>)
                return
            }
            3 -> {
                AppLovinAdServiceImpl.c(target as AppLovinAdServiceImpl, argument as p9)
                return
            }
            4 -> {
                AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, argument as AppLovinAd)
                return
            }
            5 -> {
                // The logo is decoded on the calling thread, and the result reaches the main
                // looper as a type 6 task.
                val c = target as Context
                var bitmap: Bitmap? = null
                try {
                    // Any exception while reading or decoding is printed and leaves bitmap null,
                    // which leads to the fallback below.
                    val logo = AppUtils.c(c)
                    val logoDecodeBmp = BitmapFactory.decodeByteArray(logo, 0, logo.size)
                    if (logoDecodeBmp != null) {
                        // The logo is scaled to exactly 100 by 100 pixels with filtering, whatever
                        // its aspect ratio; for example, a 200 by 50 logo becomes 100 by 100.
                        bitmap = Bitmap.createScaledBitmap(logoDecodeBmp, 100, 100, true)
                    } else {
                        DebugLog.i("Util", "xmlAttributes.getLogo() logoDecodeBmp is null!")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (bitmap == null) {
                    // fall back to a blank icon
                    Calldorado.c(c, "wic_app_icon_load_error")
                    bitmap = BitmapFactory.decodeByteArray(ByteArray(0), 0, 0, BitmapFactory.Options())
                    // If that decode also yields nothing, a new 100 by 100 ARGB_8888 bitmap is
                    // created, so type 6 never receives null from this path.
                    if (bitmap == null) {
                        bitmap = Bitmap.createBitmap(
                            100,
                            100, Bitmap.Config.ARGB_8888
                        )
                    }
                }
                // argument here is the WicIconLoader that becomes the type 6 target, paired with
                // whichever bitmap was obtained.
                Handler(Looper.getMainLooper()).post(SwitchRunnable(6, argument as WicIconLoader, bitmap))
                return
            }
            6 -> {
                val wic = (target as WicIconLoader).wic
                val iconView = wic.iconView
                // radius serves as the corner radius and, when bitmap is null, as both sides of
                // the empty result.
                val radius = CustomizationUtil.b(wic.context, 6)
                val bitmap = argument as Bitmap?
                val result: Bitmap
                if (bitmap == null) {
                    result = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888)
                } else {
                    val width = bitmap.width
                    val height = bitmap.height
                    // The result keeps the source size; the source is recycled at the end, so
                    // nothing may use it after this task.
                    result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(result)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
                    val cornerRadius = radius.toFloat()
                    // The round rect is drawn first as a mask; with SRC_IN the bitmap then shows
                    // only where that mask has pixels.
                    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
                    val mode = PorterDuff.Mode.SRC_IN
                    paint.setXfermode(PorterDuffXfermode(mode))
                    canvas.drawBitmap(bitmap, null, bounds, paint)
                    // fill the top-right area so that corner stays square
                    val rect = Rect(radius, 0, width, height - radius)
                    // Example: for a 100 by 100 bitmap and radius 12, SRC paints the paint over
                    // the rect from (12, 0) to (100, 88), replacing the rounded top-right corner,
                    // and SRC_IN then draws the bitmap again over every covered pixel.
                    paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC))
                    canvas.drawRect(rect, paint)
                    paint.setXfermode(PorterDuffXfermode(mode))
                    canvas.drawBitmap(bitmap, null, bounds, paint)
                    // The source is recycled only after both draws, since each draw reads from it.
                    bitmap.recycle()
                }
                iconView.setImageBitmap(result)
                return
            }
            7 -> {
                `BannerAdImpl$adPlayCallback$1`.e(target as BannerAdImpl, argument as VungleError)
                return
            }
            8 -> {
                BaseAd.a(target as BaseAd, argument as VungleError)
                return
            }
            9 -> {
                BaseAdLoader.a(target as BaseAdLoader, argument as AdLoaderCallback)
                return
            }
            10 -> {
                `BaseAdLoader$assetDownloadListener$1`.b(target as BaseAdLoader, argument as DownloadRequest)
                return
            }
            11 -> {
                `BaseFullscreenAd$play$2`.b(target as BaseFullscreenAd, argument as VungleError)
                return
            }
            12 -> {
                // ComponentActivity's own addObserverForBackInvoker, through its public synthetic accessor: on
                // ON_CREATE the dispatcher takes the activity's back-invoked dispatcher (API 33+).
                ComponentActivity::class.java.getMethod("access\$addObserverForBackInvoker", ComponentActivity::class.java, OnBackPressedDispatcher::class.java)
                    .invoke(null, target as ComponentActivity, argument as OnBackPressedDispatcher)
                return
            }
            13 -> {
                val list = target as List<*>
                val tracker = argument as ConstraintTracker<*>
                // Every listener gets the same tracker.e value in list order; an item that is not
                // a ConstraintListener throws ClassCastException at its turn, after the earlier
                // listeners have already been called.
                for (item in list) {
                    val listener = item as ConstraintListener<Any?>
                    listener.onConstraintChanged(tracker.e)
                }
                return
            }
            14 -> {
                val constraintTrackingWorker = target as ConstraintTrackingWorker
                val innerFuture = argument as ListenableFuture<ListenableWorker.Result>
                // Holding the lock on c keeps the check of d and the update of f together, so code
                // that also locks on c cannot change d between them.
                synchronized(constraintTrackingWorker.c) {
                    if (constraintTrackingWorker.d) {
                        // When d is set, f gets a Retry result and innerFuture is not used;
                        // otherwise f follows innerFuture and completes with its outcome.
                        constraintTrackingWorker.f.set(ListenableWorker.Result.Retry())
                    } else {
                        constraintTrackingWorker.f.setFuture(innerFuture)
                    }
                }
                return
            }
            15 -> {
                val v = target as View
                // A view not attached to a window leaves rect unchanged.
                if (!v.isAttachedToWindow) return
                // Maps the view's box through its own and each parent's matrix, scroll and offset.
                val r = RectF(0f, 0f, v.width.toFloat(), v.height.toFloat())
                v.matrix.mapRect(r)
                r.offset(v.left.toFloat(), v.top.toFloat())
                var parent = v.parent
                // The loop stops at the first parent that is not a View, so the root view's own
                // scroll, matrix and offset are applied before the root's screen location is
                // added.
                while (parent is View) {
                    r.offset(-parent.scrollX.toFloat(), -parent.scrollY.toFloat())
                    parent.matrix.mapRect(r)
                    r.offset(parent.left.toFloat(), parent.top.toFloat())
                    parent = parent.parent
                }
                // Example: a 100 by 50 view at left 10, top 20 with identity matrices, inside a
                // root at left 0, top 0 that is scrolled to y 30 and sits at (0, 24) on screen,
                // goes from (0, 0, 100, 50) to (10, 20, 110, 70), then (10, -10, 110, 40), then
                // (10, 14, 110, 64).
                val at = IntArray(2)
                v.rootView.getLocationOnScreen(at)
                r.offset(at[0].toFloat(), at[1].toFloat())
                (argument as Rect).set(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom))
                return
            }
            16 -> {
                val queue = target as Any // a DispatchQueue (Kotlin-internal), reached through its public dispatchAndEnqueue
                // The runnable is handed to dispatchAndEnqueue together with
                // EmptyCoroutineContext.
                val runnable = argument as Runnable
                queue.javaClass.getMethod("dispatchAndEnqueue", kotlin.coroutines.CoroutineContext::class.java, Runnable::class.java).invoke(queue, kotlin.coroutines.EmptyCoroutineContext, runnable)
            }
            17 -> {
                // The entry's key is the handler and receives only argument; the entry's value is
                // never read.
                val entry = target as Map.Entry<*, *>
                (entry.key as EventHandler<Any?>).handle(argument as Event<Any?>)
                return
            }
            18 -> {
                FilePreferences.a(target as FilePreferences, argument as HashMap<String, Any>)
                return
            }
            19 -> {
                val service = target as ForegroundService
                // ContextCompat calls startForegroundService on API 26 and later and startService
                // before that, with the service itself as the context.
                ContextCompat.startForegroundService(service, argument as Intent)
                return
            }
            20 -> {
                ImageViewUtils.b(target as ImageView, argument as Bitmap)
                return
            }
            // Passing false to jobFinished tells the scheduler that this job needs no
            // rescheduling.
            21 -> {
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
                return
            }
            22 -> {
                // A null callback skips the call; otherwise argument must hold at least one
                // element, its first must be an Address, and null goes as the second argument to
                // f.
                val callback = target as LocationApi.fpf?
                if (callback != null) {
                    callback.f((argument as List<*>)[0] as Address, null)
                }
                return
            }
            23 -> {
                MaxFullscreenAdImpl.m(target as MaxFullscreenAdImpl, argument as String)
                return
            }
            24 -> {
                MediationServiceImpl.d.a(target as MediationServiceImpl.d, argument as MaxAd)
                return
            }
            25 -> {
                `MultiInstanceInvalidationClient$callback$1`.Y0(
                    target as MultiInstanceInvalidationClient,
                    argument as Array<String>
                )
                return
            }
            26 -> {
                `NativeAd$adPlayCallback$1`.c(target as NativeAd, argument as VungleError)
                return
            }
            27 -> {
                NativeCrashReporter.a(target as NativeCrashReporter, argument as com.applovin.impl.sdk.e.b)
                return
            }
            28 -> {
                (target as Processor).d(argument as WorkGenerationalId, false)
                return
            }
            else -> {
                // Any type outside 0 to 28 lands here; like type 22 it uses only the first Address
                // of the list, but target must be non-null.
                val address = (argument as List<*>)[0] as Address
                (target as GeocodeLookup.Callback).onAddress(address)
                return
            }
        }
    }
}
