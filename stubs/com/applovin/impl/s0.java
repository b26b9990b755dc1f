// Stand-in for AppLovin's s0: keeps the b9 handed to r0.X (not served).
package com.applovin.impl;
public class s0{public b9 b;}
