/*
 * Drives AdsClass with the com.facebook.ads classes here, which load at once, and reads back its
 * log under the AdsClass tag and the views it inflates. The interstitial test checks the order:
 * the first priority call only loads, the next one shows, closes and loads again, and a stored
 * priority of 0 still reaches the show path. The native test inflates two ads into one container
 * and checks every bound text, the AdChoices view, and the media view's visibility and height.
 */
package org.schabi.newpipe.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.player.music.musicandvideo.streamplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.schabi.newpipe.util.Constants;
import org.schabi.newpipe.util.Preferenc;

@RunWith(RobolectricTestRunner.class)
public class AdsClassTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity, and
     * Robolectric resets the stored preferences between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Joins every message with a trailing bar, so each assertion compares the whole log in order;
     * the log keeps growing across calls, which is why the expected strings are concatenated.
     */
    private static String logs() {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsClass")) {
            messages.append(item.msg).append('|');
        }
        return messages.toString();
    }

    @Test
    public void priorityInterstitialLoadsFirstThenShowsAndReloads() {
        new Preferenc(activity).putInt(Constants.Priority, 1);
        AdsClass adsClass = new AdsClass(activity);

        adsClass.loadPriorityBaseAds();
        String loaded = "CheckPriority : 0|facebook Interstitial loaded |";
        assertEquals(loaded, logs());

        // Because show fires the displayed and dismissed callbacks at once, one call logs the
        // display, the dismissal and the reload, in that order.
        adsClass.loadPriorityBaseAds();
        String shown = "CheckPriority : 0|Interstitial Facebook ad displayed.|Interstitial ad dismissed."
                + "|facebook Interstitial loaded |";
        assertEquals(loaded + shown, logs());

        // A bound of 0 makes Random throw; the fallback takes the show path too.
        new Preferenc(activity).putInt(Constants.Priority, 0);
        adsClass.loadPriorityBaseAds();
        assertEquals(loaded + shown + shown, logs());
    }

    @Test
    public void nativeAdIsInflatedIntoTheContainer() {
        LinearLayout container = new LinearLayout(activity);
        AdsClass adsClass = new AdsClass(activity);

        // The two calls use different arguments, 120 with false and then 0 with true, so child 0
        // and child 1 cover both media settings.
        adsClass.loadFacebookNativeAds(container, activity, 120, false);
        adsClass.loadFacebookNativeAds(container, activity, 0, true);

        assertEquals(2, container.getChildCount());
        View adView = container.getChildAt(0);
        // These are the fixed texts NativeAd returns, so they show that each getter reaches its
        // own view.
        assertEquals("Stand-in Advertiser", text(adView, R.id.native_ad_title));
        assertEquals("An ad from the stand-in ad service.", text(adView, R.id.native_ad_body));
        assertEquals("Available on the store", text(adView, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(adView, R.id.native_ad_sponsored_label));
        assertEquals("Install Now", text(adView, R.id.native_ad_call_to_action));
        ViewGroup adChoices = adView.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdChoicesView);
        View media = adView.findViewById(R.id.native_ad_media);
        // With false the media view is hidden but still keeps the 120 it was given as its height.
        assertEquals(View.GONE, media.getVisibility());
        assertEquals(120, media.getLayoutParams().height);

        View shownMedia = container.getChildAt(1).findViewById(R.id.native_ad_media);
        assertEquals(View.VISIBLE, shownMedia.getVisibility());
        // With 0 and true the height is 180 dp in pixels: at density 1.0 that is 180, and at 1.5
        // it is Math.round(270.0), so 270.
        assertEquals(Math.round(180 * activity.getResources().getDisplayMetrics().density),
                shownMedia.getLayoutParams().height);
    }

    private static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }
}
