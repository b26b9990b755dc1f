// Stand-in for the caller-ID SDK's BlockFromContactsAdapter (not served): a row's block toggle.
package com.calldorado.blocking;

import android.widget.CompoundButton;

public class BlockFromContactsAdapter {
    public static class ViewHolder {
        public final CompoundButton f;
        public ViewHolder(CompoundButton f) { this.f = f; }
    }
}
