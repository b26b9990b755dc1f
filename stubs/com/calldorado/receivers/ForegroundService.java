// Stand-in for the caller-ID SDK's ForegroundService (not served): a started service that binds nothing.
package com.calldorado.receivers;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
