// Stand-in for androidx.preference's PreferenceHeaderFragmentCompat (its back callback is private there): a fragment keeping that callback.
package androidx.preference;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

public class PreferenceHeaderFragmentCompat extends Fragment {
    public OnBackPressedCallback b;
}
