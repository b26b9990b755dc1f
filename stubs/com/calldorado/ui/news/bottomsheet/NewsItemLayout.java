// Stand-in for the caller-ID SDK's NewsItemLayout (not served): a news row view; c.e is its link.
package com.calldorado.ui.news.bottomsheet;

import android.content.Context;
import android.view.View;

public class NewsItemLayout extends View {
    public final Item c = new Item();

    public NewsItemLayout(Context context) { super(context); }

    public static class Item { public String e; }
}
