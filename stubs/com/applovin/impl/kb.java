// Stand-in for AppLovin's kb: c runs the runnable (not served).
package com.applovin.impl;
import android.content.DialogInterface;
public class kb{public static void c(Runnable r,DialogInterface d,int w){r.run();}}
