// Stand-in for the caller-ID SDK's data-binding mapper (not served): it maps no layouts.
package com.calldorado.android;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A generated mapper, unlike this one, answers for its module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) { return null; }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) { return null; }

    @Override
    public String convertBrIdToString(int id) { return null; }

    @Override
    public int getLayoutId(String tag) { return 0; }
}
