// Stand-in for the caller-ID SDK's in-call window _Pb (not served): q.c() counts close requests.
package com.calldorado.ui.wic;

public class _Pb {
    public final Window q = new Window();

    public static class Window {
        public int closed;
        public void c() { closed++; }
    }
}
