// Stand-in for Material's AppBarLayout (these members are private there): its status-bar foreground and lift-on-scroll listeners.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class AppBarLayout extends LinearLayout {
    public Drawable x;
    public final ArrayList<LiftOnScrollListener> t = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
    }

    public interface LiftOnScrollListener {
        void onUpdate();
    }
}
