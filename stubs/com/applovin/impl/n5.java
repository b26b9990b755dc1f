// Stand-in for AppLovin's n5 (not served).
package com.applovin.impl;
public class n5{}
