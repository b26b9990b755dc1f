// Stand-in for AppLovin's a7: a_2 records its calls and keeps the a7 and index (not served).
package com.applovin.impl;
public class a7{public static class a_2{public a7 o;public int i;public String m="";public void a(){m+="a";}public void b(){m+="b";}public void c(){m+="c";}public static void d(a_2 l,a7 a,int i){l.o=a;l.i=i;}}}
