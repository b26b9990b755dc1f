// Stand-in for AppLovin's vd: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class vd extends o2{public static vd b(Bundle b){return k(new vd(),b);}}
