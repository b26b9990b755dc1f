// Stand-in for AppLovin's tl (not served).
package com.applovin.impl;
public class tl{}
