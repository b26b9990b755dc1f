// Stand-in for the data-binding runtime's DataBinderMapper (not served): maps layouts and BR ids to bindings.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract String convertBrIdToString(int id);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
