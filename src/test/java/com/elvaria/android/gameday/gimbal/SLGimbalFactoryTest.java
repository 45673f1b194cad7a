/*
 * Robolectric tests of SLGimbalFactory. Each test sets or omits the enableGimbal metadata flag,
 * then launches MainActivity so that its onCreate asks the factory for a gimbal. The test then
 * checks the stub Gimbal's static fields and the instance the factory caches. tearDown removes the
 * factory's gimbal after every test.
 */
package com.elvaria.android.gameday.gimbal;

import static org.junit.Assert.*;

import com.elvaria.android.gameday.GamedayApplication;
import com.elvaria.android.gameday.R;
import com.elvaria.android.gameday.activity.MainActivity;
import com.gimbal.android.Gimbal;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SLGimbalFactoryTest {

    private final GamedayApplication app = (GamedayApplication) RuntimeEnvironment.getApplication();

    private void start(Object enableGimbal) {
        // The stub keeps the sender id in a static field, so it is cleared here before each run.
        Gimbal.pushSenderId = null;
        // With null the key stays absent, so onCreate runs with no flag set.
        if (enableGimbal != null) app.getAppState().getAppConfig().getMetadata().put("enableGimbal", enableGimbal);
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        SLGimbalFactory.removeGimbal();
    }

    @Test
    public void gimbalOn() {
        start(true);
        SLGimbal gimbal = SLGimbalFactory.getSLGimbalInstance();
        assertEquals(SLGimbal.class, gimbal.getClass());
        assertTrue(Gimbal.started);
        assertEquals(app.getString(R.string.gimbal_api_key), Gimbal.apiKey);
        assertEquals(app.getString(R.string.project_id), Gimbal.pushSenderId);
        // The factory hands back its cached instance for any later context.
        assertSame(gimbal, SLGimbalFactory.getGimbal(app));
    }

    @Test
    public void gimbalOff() {
        start(null);
        // The flag is turned off only after the activity has started.
        app.getAppState().getAppConfig().getMetadata().put("enableGimbal", false);
        assertNull(SLGimbalFactory.getGimbal(app));
        assertNull(SLGimbalFactory.getGimbal(null));
        assertFalse(Gimbal.started);
        assertNull(Gimbal.pushSenderId);
    }

    @Test
    public void removeGimbal() {
        start(true);
        SLGimbal first = SLGimbalFactory.getSLGimbalInstance();
        SLGimbalFactory.removeGimbal();
        assertFalse(Gimbal.started);
        assertNull(SLGimbalFactory.getSLGimbalInstance());
        // After removal, the factory builds a new instance and starts Gimbal again.
        assertNotSame(first, SLGimbalFactory.getGimbal(app));
        assertTrue(Gimbal.started);
    }
}
