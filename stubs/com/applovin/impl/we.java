// Stand-in for AppLovin's we (not served).
package com.applovin.impl;
public class we{public interface a_2{Object a(Object o);}}
