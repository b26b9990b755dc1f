// Stand-in for AppLovin's na: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class na extends o2{public static na d(Bundle b){return k(new na(),b);}}
