/*
 * Builds StayNotifyService, runs one start command and checks that it went to the foreground with
 * a notification whose content PendingIntent is immutable.
 */
package com.dalnotra.zuqiu.music.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StayNotifyServiceTest {
    @Test
    public void startedServiceGoesToTheForeground() {
        // startCommand(0, 1) passes no flags and start id 1; create alone would not run
        // onStartCommand.
        StayNotifyService service = Robolectric.buildService(StayNotifyService.class).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // Android 12 and later refuse a notification intent without a mutability flag
        assertTrue(shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).isImmutable());
    }
}
