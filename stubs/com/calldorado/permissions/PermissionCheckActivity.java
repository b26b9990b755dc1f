// Stand-in for the caller-ID SDK's PermissionCheckActivity (not served): s() ends the permission flow.
package com.calldorado.permissions;

import android.app.Activity;

public class PermissionCheckActivity extends Activity {
    public void s() { finish(); }
}
