// Stand-in for AppLovin's ph: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class ph extends o2{public static ph b(Bundle b){return k(new ph(),b);}}
