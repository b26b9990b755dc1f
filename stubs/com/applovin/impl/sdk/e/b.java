// Stand-in for AppLovin's sdk.e.b (not served).
package com.applovin.impl.sdk.e;
public class b{}
