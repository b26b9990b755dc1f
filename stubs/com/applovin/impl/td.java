// Stand-in for AppLovin's td and its nested d, f: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class td extends o2{public static td b(Bundle b){return k(new td(),b);}public static class d extends o2{public static d b(Bundle b){return k(new d(),b);}}public static class f extends o2{public static f b(Bundle b){return k(new f(),b);}}}
