// Stand-in for AppLovin's ue: keeps the dialog and button (not served).
package com.applovin.impl;
import android.content.DialogInterface;
public class ue{public DialogInterface d;public int w;public static void a(ue o,DialogInterface d,int w){o.d=d;o.w=w;}}
