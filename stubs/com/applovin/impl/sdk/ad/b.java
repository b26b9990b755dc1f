// Stand-in for AppLovin's ad.b: R keeps the event, flag and tl (not served).
package com.applovin.impl.sdk.ad;
import android.view.MotionEvent;
import com.applovin.impl.tl;
public class b{public MotionEvent e;public boolean f;public tl t;public static Object R(b o,MotionEvent e,boolean f,tl t){o.e=e;o.f=f;o.t=t;return o;}}
