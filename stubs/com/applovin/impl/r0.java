// Stand-in for AppLovin's r0: X keeps b9 on the s0 (not served).
package com.applovin.impl;
public class r0{public static void X(s0 s,b9 f){s.b=f;}}
