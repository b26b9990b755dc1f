// Stand-in for AppLovin's NativeCrashReporter: keeps the e.b (not served).
package com.applovin.impl.sdk;
import com.applovin.impl.sdk.e.b;
public class NativeCrashReporter{public b b;public static void a(NativeCrashReporter r,b b){r.b=b;}}
