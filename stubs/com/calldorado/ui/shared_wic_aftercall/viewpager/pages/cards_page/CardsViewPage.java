// Stand-in for the caller-ID SDK's CardsViewPage (not served): keeps the clicked view.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.view.View;

public class CardsViewPage {
    public View clicked;

    public static void a(CardsViewPage page, View view) { page.clicked = view; }
}
