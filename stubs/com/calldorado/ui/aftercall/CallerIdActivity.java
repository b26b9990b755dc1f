// Stand-in for the caller-ID SDK's after-call screen (not served): V is set when the host app opened it.
package com.calldorado.ui.aftercall;

import android.app.Activity;

public class CallerIdActivity extends Activity {
    public boolean V;
}
