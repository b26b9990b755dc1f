// Stand-in for AppLovin's xq: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class xq extends o2{public static xq b(Bundle b){return k(new xq(),b);}}
