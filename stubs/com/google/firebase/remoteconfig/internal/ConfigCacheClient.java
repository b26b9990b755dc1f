// Stand-in for Firebase Remote Config's ConfigCacheClient (not served): keeps the container put in it.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    public ConfigContainer container;
    public boolean flag;

    public static Task<ConfigContainer> a(ConfigCacheClient c, boolean flag, ConfigContainer container, Void v) {
        c.container = container;
        c.flag = flag;
        return Tasks.forResult(container);
    }
}
