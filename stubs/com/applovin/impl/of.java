// Stand-in for AppLovin's of: f tells whether rect a,b,c,d is non-empty with area at most e (not served).
package com.applovin.impl;
public class of{public static boolean f(int a,int b,int c,int d,int e){return c>a&&d>b&&(c-a)*(d-b)<=e;}}
