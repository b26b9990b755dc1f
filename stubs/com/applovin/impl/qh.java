// Stand-in for AppLovin's qh: nested Bundle-built b and f (not served).
package com.applovin.impl;
import android.os.Bundle;
public class qh{public static class b extends o2{public static b b(Bundle b){return k(new b(),b);}}public static class f extends o2{public static f b(Bundle b){return k(new f(),b);}}}
