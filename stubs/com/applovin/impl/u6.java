// Stand-in for AppLovin's u6: keeps the clicked view (not served).
package com.applovin.impl;
import android.view.View;
public class u6{public View v;public static void a(u6 o,View v){o.v=v;}}
