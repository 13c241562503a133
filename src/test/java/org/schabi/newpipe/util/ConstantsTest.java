/*
 * Exercises the Constants helpers under Robolectric: the rate-us dialog with both outcomes, the
 * store link with and without an app able to open it, and the connectivity check. It also checks
 * that a value written through Preferen is read back through Preferenc.
 */
package org.schabi.newpipe.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.player.music.musicandvideo.streamplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Reads isRated with 0 as the default, so an unset value and a declined dialog look the same.
     */
    private int isRated() {
        return new Preferenc(activity).getInt(Constants.isRated, 0);
    }

    @Test
    public void rateUsDialogRatesThroughTheStoreOrClosesWithoutRating() {
        // A resolver is registered for this exact market intent, package name included, so the
        // store activity can start. Without one, toGooglePlay starts nothing, as a later test
        // shows.
        Intent store = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName()));
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "store.app";
        storeApp.activityInfo.name = "store.app.Details";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(store, storeApp);

        Constants.showRateUsDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Declining must store nothing, so MainActivity keeps showing the dialog on later starts.
        dialog.findViewById(R.id.nothanks).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, isRated());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Constants.showRateUsDialog(activity);
        dialog = ShadowDialog.getLatestDialog();
        // The five-star button opens this app's store page, stores 1 and closes the dialog; once 1
        // is stored, MainActivity no longer shows the dialog.
        dialog.findViewById(R.id.btn5StareRate).performClick();
        assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(1, isRated());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void preferenWritesWhatPreferencReads() {
        // The write goes through Preferen and the read through Preferenc, so the test passes only
        // if both see the same stored isRated value.
        new Preferen(activity).putInt(Constants.isRated, 1);

        assertEquals(1, isRated());
    }

    @Test
    public void toGooglePlayStartsNothingWithoutAStoreApp() {
        Constants.toGooglePlay(activity);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void isOnlineCountsConnectedAndConnectingNetworks() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected, so the check starts out true.
        assertTrue(Constants.isOnline(activity));

        // A network that is still connecting also counts as online; only the null network below
        // gives false here.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(Constants.isOnline(activity));

        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Constants.isOnline(activity));
    }
}
