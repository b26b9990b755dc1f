// Stand-in for AppLovin's ye: wraps a Long (not served).
package com.applovin.impl;
public class ye{public Long v;public static Object b(Long l){ye y=new ye();y.v=l;return y;}}
