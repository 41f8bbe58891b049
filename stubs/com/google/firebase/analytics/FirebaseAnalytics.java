package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for Firebase Analytics: the analytics service can't be had here, so events go nowhere. */
public final class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    /** Logs an event: here, nothing is sent. */
    public void logEvent(String event, Bundle params) {
    }
}
