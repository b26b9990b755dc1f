// Stand-in for AppLovin's h4: keeps the Uri, dialog and button; f uses one shared h4 (not served).
package com.applovin.impl;
import android.net.Uri;
import android.content.DialogInterface;
public class h4{public static final h4 s=new h4();public Uri u;public DialogInterface d;public int w;public static void f(Uri u,DialogInterface d,int w){c(s,u,d,w);}public static void c(h4 h,Uri u,DialogInterface d,int w){h.u=u;h.d=d;h.w=w;}}
