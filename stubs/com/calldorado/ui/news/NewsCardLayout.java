// Stand-in for the caller-ID SDK's NewsCardLayout (not served): a news card view; n keeps the items opened.
package com.calldorado.ui.news;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class NewsCardLayout extends View {
    public long r;
    public Object b;
    public final Opener n = new Opener();

    public NewsCardLayout(Context context, Object item) {
        super(context);
        b = item;
    }

    public static class Opener {
        public final List<Object> opened = new ArrayList<>();
        public void b(Object item) { opened.add(item); }
    }
}
