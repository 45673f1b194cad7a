/*
 * Keeps one lazily created SLGimbal in a static field, choosing its subclass from the build's app
 * flavor and creating it only when the app config metadata enables it. getGimbal must run before
 * the two instance getters, which return the field as it is, and removeGimbal clears the field so
 * the next enabled call builds and initializes a fresh instance.
 */
package com.elvaria.android.gameday.gimbal;

import android.content.Context;

import com.gimbal.android.Gimbal;
import com.elvaria.android.gameday.BuildConfig;
import com.elvaria.android.gameday.GamedayApplication;
import com.elvaria.android.gameday.R;
import com.elvaria.android.gameday.activity.MainActivity;
import com.elvaria.android.gameday.gimbal.roh.SLGimbalROH;

public class SLGimbalFactory {

    private static SLGimbal _gimbal;

    /**
     * Returns null when disabled, leaving any existing instance untouched; when enabled, it
     * registers for push on every call, not only on the first.
     */
    public static Object getGimbal(Context context) {
        if (enableGimbal(context)) {
            if (_gimbal == null) {
                // Pick the implementation for the app flavor
                if (BuildConfig.FLAVOR_app.equalsIgnoreCase("kty")) {
                    _gimbal = new SLGimbalROH();
                } else if (BuildConfig.FLAVOR_app.equalsIgnoreCase("ksu")) {
                    _gimbal = new SLGimbalInVenueVideo();
                } else {
                    _gimbal = new SLGimbal();
                }
                _gimbal.initGimbal(context);
            }
            Gimbal.registerForPush(context.getString(R.string.project_id));
            return _gimbal;
        } else {
            return null;
        }
    }

    public static void removeGimbal() {
        if(_gimbal != null) {
            _gimbal.removeGimbal();
            _gimbal = null;
        }
    }

    /**
     * The cast throws ClassCastException when the stored instance is not an SLGimbalROH; with no
     * instance stored it returns null.
     */
    public static SLGimbalROH getSLGimbalROHInstance() {
       return (SLGimbalROH) _gimbal;
    }
    public static SLGimbal getSLGimbalInstance() {
        return _gimbal;
    }

    /**
     * Reads the boolean enableGimbal entry from the app config metadata, reached through either
     * the application or MainActivity; a null context, any other context type, or any missing link
     * in that chain gives false.
     */
    public static boolean enableGimbal(Context context) {
        if(context != null) {
            if(context instanceof GamedayApplication
                    && ((GamedayApplication)context).getAppState() != null
                    && ((GamedayApplication)context).getAppState().getAppConfig() != null
                    && ((GamedayApplication)context).getAppState().getAppConfig().getMetadata() != null
                    && ((GamedayApplication)context).getAppState().getAppConfig().getMetadata().containsKey("enableGimbal")) {
                return (boolean)((GamedayApplication)context).getAppState().getAppConfig().getMetadata().get("enableGimbal");
            } else if(context instanceof MainActivity
                    && ((MainActivity)context).getAppState() != null
                    && ((MainActivity)context).getAppState().getAppConfig() != null
                    && ((MainActivity)context).getAppState().getAppConfig().getMetadata() != null
                    && ((MainActivity)context).getAppState().getAppConfig().getMetadata().containsKey("enableGimbal")) {
                return (boolean)((MainActivity)context).getAppState().getAppConfig().getMetadata().get("enableGimbal");
            }
        }
        return false;
    }

}
