// Stand-in for the caller-ID SDK's ServerFragment (not served): keeps the context it is attached to.
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.content.Context;
import androidx.fragment.app.Fragment;

public class ServerFragment extends Fragment {
    public Context b;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        b = context;
    }
}
