// Stand-in for Material's DateSelector: tells whether the selection is complete.
package com.google.android.material.datepicker;

public interface DateSelector<S> {
    boolean h0();
}
