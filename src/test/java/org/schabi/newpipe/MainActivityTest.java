/*
 * Starts MainActivity under Robolectric and checks its two start-up effects. Online, the ad
 * container gains one child, and the rate-us dialog appears until the isRated preference holds 1.
 * With no active network the container stays empty and nothing is logged under the AdsClass tag.
 */
package org.schabi.newpipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.player.music.musicandvideo.streamplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.schabi.newpipe.util.Constants;
import org.schabi.newpipe.util.Preferenc;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each call builds a fresh activity and runs it through setup, so onCreate runs again and sees
     * the preferences and network state current at that moment.
     */
    private static LinearLayout start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.nativeAdContainer);
    }

    @Test
    public void startShowsTheAdAndAsksForARatingUntilRated() {
        // One child is the native ad view that AdsClass inflates into the container.
        assertEquals(1, start().getChildCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Clearing the recorded dialogs is needed so that the null check below proves the second
        // start showed none, instead of finding the first one.
        ShadowDialog.reset();
        new Preferenc(RuntimeEnvironment.getApplication()).putInt(Constants.isRated, 1);
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startOfflineLoadsNoAd() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes Constants.isOnline return false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        assertEquals(0, start().getChildCount());
        assertTrue(ShadowLog.getLogsForTag("AdsClass").isEmpty());
    }
}
