/*
 * Wraps the Gimbal SDK's static lifecycle: initGimbal passes the application and the
 * gimbal_api_key string resource to Gimbal, then starts it, and removeGimbal stops it.
 */
package com.elvaria.android.gameday.gimbal;

import android.app.Application;
import android.content.Context;

import com.gimbal.android.Gimbal;
import com.elvaria.android.gameday.R;

public class SLGimbal {

    public void initGimbal(Context context) {
        Gimbal.setApiKey((Application) context.getApplicationContext(), context.getString(R.string.gimbal_api_key));
        Gimbal.start();
    }

    public void removeGimbal() {
        Gimbal.stop();
    }
}
