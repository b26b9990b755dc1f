// Stand-in for AppLovin's r6: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class r6 extends o2{public static r6 b(Bundle b){return k(new r6(),b);}}
