/*
 * Gives an initialization-complete callback that ignores the status, for callers that need a
 * listener but want no result.
 */
package unnamed

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class InitCompleteListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        // Nothing to do once initialization completes
    }
}
