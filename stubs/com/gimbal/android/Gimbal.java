// Stand-in for the Gimbal proximity SDK, which no registry here serves: it keeps what the app hands it.
package com.gimbal.android;

import android.app.Application;

public class Gimbal {

    public static String apiKey;
    public static String pushSenderId;
    public static boolean started;

    /**
     * Ignores app, unlike the real SDK, which initializes with it.
     */
    public static void setApiKey(Application app, String key) {
        apiKey = key;
    }

    public static void start() {
        started = true;
    }

    public static void stop() {
        started = false;
    }

    public static void registerForPush(String senderId) {
        pushSenderId = senderId;
    }
}
