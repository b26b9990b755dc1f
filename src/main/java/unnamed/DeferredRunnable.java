/*
 * Wraps a call on the stored listener with the stored argument, to be run later by whatever
 * executes this Runnable. Kind 0 selects wq.a_2.g, and any other kind selects wq.a_2.d.
 */
package unnamed;

import com.applovin.impl.wq;

public final class DeferredRunnable implements Runnable {
    public final int kind;

    public final wq.a_2 listener;

    public final com.applovin.impl.n5 argument;

    public DeferredRunnable(wq.a_2 listener, com.applovin.impl.n5 argument, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                wq.a_2.g(listener, argument);
                return;
            default:
                wq.a_2.d(listener, argument);
                return;
        }
    }
}
