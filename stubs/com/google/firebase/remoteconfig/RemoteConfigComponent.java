// Stand-in for Firebase Remote Config's RemoteConfigComponent (not served): keeps the default config.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    private final Object config;

    public RemoteConfigComponent(Object config) { this.config = config; }

    public Object getDefault() { return config; }
}
