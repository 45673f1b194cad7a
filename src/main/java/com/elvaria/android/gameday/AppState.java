/*
 * Owns one AppConfig for its lifetime, and getAppConfig always returns that same instance.
 */
package com.elvaria.android.gameday;

public class AppState {

    private final AppConfig _appConfig = new AppConfig();

    public AppConfig getAppConfig() {
        return _appConfig;
    }
}
