// Stand-in for Vungle's VungleError (not served).
package com.vungle.ads;

public class VungleError {}
