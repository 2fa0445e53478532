// Stand-in for Firebase Analytics (firebase-analytics is not served here): each logged event is
// written to the log and kept, with a copy of its parameters, in the static list `events`, which
// tests read (and may clear).
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    public static final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<>());

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        events.add(new LoggedEvent(name, copy));
        Log.i(TAG, "logEvent: " + name + " " + copy);
    }
}
