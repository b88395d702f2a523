/*
 * Checks under Robolectric that application startup logged first under tag Bth_app and filled the
 * static icon and config fields.
 */
package com.zenmedor.game;

import static org.junit.Assert.*;

import com.zenmedor.common.CommonData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startReadsConfig() {
        // get(0) needs at least one log entry under this tag; an empty list throws rather than
        // failing the assertion.
        assertEquals("onCreate", ShadowLog.getLogsForTag("Bth_app").get(0).msg);
        assertEquals(R.mipmap.app_icon, CommonData.startIcon);
        // These are static fields, so they hold whatever the last code to set them wrote.
        assertEquals("cn", Config.channel);
        assertTrue(Config.isPortrait);
        assertEquals("Ads", Config.unityObjectAd);
        assertEquals("OnAd", Config.unityFuncAD);
    }
}
