// Stand-in for AppLovin's uo: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class uo extends o2{public static uo c(Bundle b){return k(new uo(),b);}}
