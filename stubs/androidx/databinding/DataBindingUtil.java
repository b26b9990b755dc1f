// Stand-in for the data-binding runtime's DataBindingUtil (not served): asks the app's mapper and its dependencies in turn.
package androidx.databinding;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    public static final List<DataBinderMapper> mappers = new ArrayList<>();

    static {
        add(new aurora.alarm.clock.watch.DataBinderMapperImpl());
    }

    static void add(DataBinderMapper mapper) {
        for (DataBinderMapper m : mappers) {
            if (m.getClass() == mapper.getClass()) return;
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) add(dependency);
    }

    public static String convertBrIdToString(int id) {
        for (DataBinderMapper m : mappers) {
            String name = m.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding binding = m.getDataBinder(component, root, layoutId);
            if (binding != null) return (T) binding;
        }
        return null;
    }

    /**
     * Unlike the library's bind, which first returns a binding already attached to the view, this
     * stub goes straight to the tag lookup.
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof String) {
            for (DataBinderMapper m : mappers) {
                int layoutId = m.getLayoutId((String) tag);
                if (layoutId != 0) return bind(null, root, layoutId);
            }
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
}
