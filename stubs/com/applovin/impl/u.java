// Stand-in for AppLovin's u and its nested a_2: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class u extends o2{public static u b(Bundle b){return k(new u(),b);}public static class a_2 extends o2{public static u.a_2 b(Bundle b){return k(new u.a_2(),b);}}}
