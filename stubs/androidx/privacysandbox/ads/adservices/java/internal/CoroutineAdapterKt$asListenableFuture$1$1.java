// Stand-in for ads-adservices-java's completion lambda (anonymous there): completes the Completer from the Deferred.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class CoroutineAdapterKt$asListenableFuture$1$1 implements Function1<Throwable, Unit> {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final Deferred<?> deferred;

    public CoroutineAdapterKt$asListenableFuture$1$1(CallbackToFutureAdapter.Completer<Object> completer, Deferred<?> deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
