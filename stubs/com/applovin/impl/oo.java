// Stand-in for AppLovin's oo: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class oo extends o2{public static oo b(Bundle b){return k(new oo(),b);}}
