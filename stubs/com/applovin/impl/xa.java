// Stand-in for AppLovin's xa: c tells whether a..d all lie in [0,e) (not served).
package com.applovin.impl;
public class xa{public static boolean c(int a,int b,int c,int d,int e){return (a|b|c|d)>=0&&Math.max(Math.max(a,b),Math.max(c,d))<e;}public interface a_2{boolean a(int a,int b,int c,int d,int e);}}
