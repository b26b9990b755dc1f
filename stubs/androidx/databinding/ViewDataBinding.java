// Stand-in for the data-binding runtime's ViewDataBinding (not served).
package androidx.databinding;

public abstract class ViewDataBinding {
}
