// Stand-in for AppLovin's r4 (not served).
package com.applovin.impl;
public interface r4{void accept(Object o);}
