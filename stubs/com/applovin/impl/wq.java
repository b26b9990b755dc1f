// Stand-in for AppLovin's wq: a_2 records g/d calls and keeps the n5 (not served).
package com.applovin.impl;
public class wq{public static class a_2{public n5 n;public String m="";public static void g(a_2 l,n5 n){l.n=n;l.m+="g";}public static void d(a_2 l,n5 n){l.n=n;l.m+="d";}}}
