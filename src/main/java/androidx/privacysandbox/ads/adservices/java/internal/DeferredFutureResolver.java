/*
 * Adapts a coroutine Deferred to a callback-based future. When the adapter supplies a completer, a
 * completion listener built from that completer and the Deferred is registered, and the stored
 * value is returned as the future's debug tag.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.Deferred;

public final class DeferredFutureResolver implements CallbackToFutureAdapter.Resolver{
    public final Deferred deferred;
    public final Object value;

    public DeferredFutureResolver(Deferred deferred, Object value) {
        this.deferred = deferred;
        this.value = value;
    }


    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CoroutineAdapterKt$asListenableFuture$1$1 listener = new CoroutineAdapterKt$asListenableFuture$1$1(completer, this.deferred);
        // Registering here ties the completer's outcome to the Deferred finishing, whether it ends
        // normally, fails or is cancelled.
        this.deferred.invokeOnCompletion(listener);
        return this.value;
    }
}
