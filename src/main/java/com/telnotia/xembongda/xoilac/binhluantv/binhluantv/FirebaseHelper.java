package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

/** Gives the Firestore instance that holds the users and the one that holds the content. */
public class FirebaseHelper {
    private static final FirebaseHelper sharedInstance = new FirebaseHelper();

    public static FirebaseHelper getSharedInstance() {
        return sharedInstance;
    }

    public FirebaseFirestore initFirestoreUsers(Context context) {
        return FirebaseFirestore.getInstance(context, "users");
    }

    /** The backup instance once AppStatus.statusUseBackupServer is set. */
    public FirebaseFirestore initFirestoreFootBall(Context context) {
        return FirebaseFirestore.getInstance(context, AppStatus.statusUseBackupServer ? "football-backup" : "football");
    }
}
