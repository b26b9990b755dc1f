// Stand-in for AppLovin's b9 (flags) (not served).
package com.applovin.impl;
public class b9{}
