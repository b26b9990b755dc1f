// Stand-in for AppLovin's o2: keeps the Bundle it was built from (not served).
package com.applovin.impl;
import android.os.Bundle;
public class o2{public Bundle b;static<T extends o2>T k(T o,Bundle b){o.b=b;return o;}public interface a_2{o2 a(Bundle b);}}
