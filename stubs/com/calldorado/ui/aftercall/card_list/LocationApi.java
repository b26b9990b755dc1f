// Stand-in for the caller-ID SDK's LocationApi (not served): fpf keeps the address it is handed.
package com.calldorado.ui.aftercall.card_list;

import android.location.Address;

public class LocationApi {
    public static class fpf {
        public Address address;
        public void f(Address address, Object extra) { this.address = address; }
    }
}
