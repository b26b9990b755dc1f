// Stand-in for Firebase Remote Config's ConfigStorageClient (not served): reads back the container it holds.
package com.google.firebase.remoteconfig.internal;

public class ConfigStorageClient {
    private final ConfigContainer container;

    public ConfigStorageClient(ConfigContainer container) { this.container = container; }

    public ConfigContainer read() { return container; }
}
