// Stand-in for Firebase Installations (its call is private in the served one): deletes the id it keeps.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public String fid;

    public FirebaseInstallations(String fid) { this.fid = fid; }

    public static Void a(FirebaseInstallations f) {
        f.fid = null;
        return null;
    }
}
