/*
 * Keeps the header fragment's back callback enabled only while its child fragment manager's back
 * stack is empty, checking again on each back-stack change.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

class BackStackListener(val prefHeadFrag: PreferenceHeaderFragmentCompat) :
    FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // The !! requires b to be set before the first back-stack change; otherwise this throws
        // NullPointerException.
        val callback: OnBackPressedCallback = prefHeadFrag.b!!
        // enabled only while the child back stack is empty
        val enabled =
            prefHeadFrag.childFragmentManager.backStackEntryCount == 0
        callback.isEnabled = enabled
    }
}
