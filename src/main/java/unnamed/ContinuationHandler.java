/*
 * Stores fixed arguments for one of two deferred calls. The first constructor stores an ad object
 * and a MotionEvent for apply; the second stores a ConfigCacheClient and a ConfigContainer for
 * then. Each method casts the fields back to the types its own constructor stored, so calling the
 * method that does not match the constructor throws ClassCastException. The flag and the incoming
 * value are passed through unchanged.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.arch.core.util.Function;

import com.applovin.impl.tl;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ContinuationHandler implements SuccessContinuation, Function {
    public final Object first;

    public final Object second;

    public final boolean flag;

    public ContinuationHandler(com.applovin.impl.sdk.ad.b first, MotionEvent second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ContinuationHandler(ConfigCacheClient first, boolean flag, ConfigContainer second) {
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.R((com.applovin.impl.sdk.ad.b) first, (MotionEvent) second, flag, (tl) obj);
    }

    @Override
    public Task then(Object obj) {
        return ConfigCacheClient.a((ConfigCacheClient) first, flag, (ConfigContainer) second, (Void) obj);
    }
}
