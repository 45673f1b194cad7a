/*
 * Application subclass that creates one AppState with itself and returns it from getAppState.
 */
package com.elvaria.android.gameday;

import android.app.Application;

public class GamedayApplication extends Application {

    private final AppState _appState = new AppState();

    public AppState getAppState() {
        return _appState;
    }
}
