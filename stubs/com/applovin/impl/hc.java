// Stand-in for AppLovin's hc: b hands each set member and the index to the a_2 (not served).
package com.applovin.impl;
import java.util.concurrent.CopyOnWriteArraySet;
public class hc{public interface a_2{void a(Object o,int i);}public interface b{void a(Object o,b9 f);}public static void b(CopyOnWriteArraySet<?> s,int i,a_2 e){for(Object o:s)e.a(o,i);}}
