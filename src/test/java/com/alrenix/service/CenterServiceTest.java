/*
 * Binds CenterService, sends a charging battery broadcast and checks the battery values its state
 * flow publishes.
 */
package com.alrenix.service;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import app.device.battery.BatteryInfo;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** CenterService: the device state its widgets collect. */
@RunWith(RobolectricTestRunner.class)
public class CenterServiceTest {
    /** Once bound, the service listens to the battery broadcast and publishes the level and charging state. */
    @Test
    public void centerServicePublishesTheBatteryState() {
        CenterService service = Widgets.bindServices();
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        // A broadcast sent before the service registers its receiver would reach nobody, so the
        // test polls until a receiver matches the intent.
        assertTrue(Launcher.await(() -> !shadowOf(app).getReceiversForIntent(battery).isEmpty(), 5));
        app.sendBroadcast(battery.putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // Publishing is asynchronous, so the level is polled; once it reads 80, the charging flag
        // from the same broadcast is checked once.
        assertTrue(Launcher.await(() -> ((BatteryInfo) service.getIntStateFlow().getValue()).level == 80, 5));
        assertTrue(((BatteryInfo) service.getIntStateFlow().getValue()).charging);
    }
}
