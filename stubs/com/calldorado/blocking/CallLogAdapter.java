// Stand-in for the caller-ID SDK's CallLogAdapter (not served): a row's block toggle.
package com.calldorado.blocking;

import android.widget.CompoundButton;

public class CallLogAdapter {
    public static class h78 {
        public final CompoundButton f;
        public h78(CompoundButton f) { this.f = f; }
    }
}
