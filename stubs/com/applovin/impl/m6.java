// Stand-in for AppLovin's m6: nested Bundle-built d and f (not served).
package com.applovin.impl;
import android.os.Bundle;
public class m6{public static class d extends o2{public static d d(Bundle b){return k(new d(),b);}}public static class f extends o2{public static f b(Bundle b){return k(new f(),b);}}}
