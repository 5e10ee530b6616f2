/*
 * One random 32-hex-digit token per process run, ready at once, unlike the real token, which
 * lasts.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for firebase-messaging 24.0.1's FirebaseMessaging: its registration token comes from Google's
 * push servers through Play services (and the default FirebaseApp, which the Google services build step
 * sets up), none of which the host has. It hands out one registration token made for this install.
 */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    @NonNull
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
