// Stand-in for AppLovin's r3: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class r3 extends o2{public static r3 b(Bundle b){return k(new r3(),b);}}
