/*
 * Runs one deferred call chosen by type. Types 0 and 1 hand a result to an ActivityResultRegistry
 * under the request code held in index. Types 2 to 6 and every other value pass targetObject,
 * index and callbackObj to a static method of another class. Because one object carries any of
 * these calls, the caller must pair each type with objects of the classes that its case casts to,
 * or run throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.IntentSender

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.profileinstaller.DeviceProfileWriter

import com.applovin.impl.a7
import com.applovin.impl.gc
import com.applovin.impl.hc
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class ResultDispatchRunnable : Runnable {

    /**
     * Selects the case in run; any value other than 0 to 6 takes the last branch.
     */
    val type: Int
    val targetObject: Any?
    val index: Int
    val callbackObj: Any?

    constructor(
        targetObject: Any?,
        index: Int,
        callbackObj: Any?,
        type: Int
    ) {
        this.type = type
        this.targetObject = targetObject
        this.index = index
        this.callbackObj = callbackObj
    }

    /**
     * Takes the same values as the first constructor with index and callbackObj swapped, so
     * callers may pass them in either order; both constructors fill the same fields.
     */
    constructor(
        targetObject: Any?,
        callbackObj: Any?,
        index: Int,
        type: Int
    ) {
        this.type = type
        this.targetObject = targetObject
        this.callbackObj = callbackObj
        this.index = index
    }

    override fun run() {
        when (type) {
            0 -> {
                // index serves as the request code, and the value of the SynchronousResult becomes
                // the delivered result.
                val registry = targetObject as ActivityResultRegistry
                val result = (callbackObj as ActivityResultContract.SynchronousResult<*>).value
                registry.dispatchResult(index, result)
                return
            }
            1 -> {
                val registry = targetObject as ActivityResultRegistry
                val exception = callbackObj as IntentSender.SendIntentException
                // A send failure is delivered as a RESULT_CANCELED result whose intent has the
                // intent-sender request action and carries the exception under the
                // send-intent-exception extra.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        exception
                    )
                registry.dispatchResult(index, Activity.RESULT_CANCELED, intent)
                return
            }
            2 -> {
                (targetObject as DeviceProfileWriter).b.a(index, callbackObj as Serializable?)
                return
            }
            3 -> {
                // The cast to Collection<Int> is unchecked, so a collection holding other element
                // types fails only where its elements are read.
                val collection = callbackObj as Collection<Int>
                MaxAdPlacer.b(targetObject as MaxAdPlacer, index, collection)
                return
            }
            4 -> {
                a7.a_2.d(
                    targetObject as a7.a_2,
                    callbackObj as a7,
                    index
                )
                return
            }
            5 -> {
                gc.H(
                    targetObject as AppLovinPostbackListener,
                    callbackObj as String,
                    index
                )
                return
            }
            6 -> {
                gc.q(
                    targetObject as AppLovinAdRewardListener,
                    callbackObj as AppLovinAd,
                    index
                )
                return
            }
            else -> {
                hc.b(
                    targetObject as CopyOnWriteArraySet<*>,
                    index,
                    callbackObj as hc.a_2
                )
                return
            }
        }
    }
}
