// Stand-in for AppLovin's nh: built from a Bundle (not served).
package com.applovin.impl;
import android.os.Bundle;
public class nh extends o2{public nh(Bundle b){this.b=b;}}
