// Stand-in for AppLovin's y4: keeps the clicked view (not served).
package com.applovin.impl;
import android.view.View;
public class y4{public View v;public static void a(y4 o,View v){o.v=v;}}
