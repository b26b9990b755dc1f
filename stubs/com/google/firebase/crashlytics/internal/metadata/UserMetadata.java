// Stand-in for Crashlytics' UserMetadata (not served): writes the user id to its file.
package com.google.firebase.crashlytics.internal.metadata;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class UserMetadata {
    private final File file;
    private final String userId;

    public UserMetadata(File file, String userId) {
        this.file = file;
        this.userId = userId;
    }

    public static Object b(UserMetadata m) throws IOException {
        Files.writeString(m.file.toPath(), m.userId);
        return null;
    }
}
