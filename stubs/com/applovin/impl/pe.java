// Stand-in for AppLovin's pe: i wraps the tl (not served).
package com.applovin.impl;
public class pe{public tl t;public static Object i(tl t){pe p=new pe();p.t=t;return p;}}
