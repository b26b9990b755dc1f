// Stand-in for AppLovin's po: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class po extends o2{public static po b(Bundle b){return k(new po(),b);}}
