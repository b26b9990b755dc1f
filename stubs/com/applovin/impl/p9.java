// Stand-in for AppLovin's p9: keeps the clicked view (not served).
package com.applovin.impl;
import android.view.View;
public class p9{public View v;public static void l(p9 o,View v){o.v=v;}}
