/*
 * Robolectric check that a boot-completed broadcast leads to a started-service intent for
 * PushService_, and that this intent builds and creates the service.
 */
package com.ixvenor.grande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedTest {

    @Test
    public void bootCompletedBroadcastStartsPushService() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Receivers run on the main looper, so it must be idled before any service start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PushService_.class.getName(), started.getComponent().getClassName());
        // Creating through Robolectric calls PushService_.onCreate, which also runs init_.
        assertNotNull(Robolectric.buildService(PushService_.class, started).create().get());
    }
}
