/*
 * Static helpers for a connectivity check and a rate-the-app prompt. showRateUsDialog builds a
 * dialog from the rateapp_dialog layout. Its five-star button calls toGooglePlay, stores 1 under
 * the isRated key through Preferenc in the default shared preferences, then closes the dialog. The
 * no-thanks area only closes it. toGooglePlay opens the store details page for the running
 * package's own name.
 */
package org.schabi.newpipe.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.player.music.musicandvideo.streamplayer.R;

public class Constants {

    public static SharedPreferences prefs;
    /**
     * Preference key that showRateUsDialog writes 1 under; Preferen and Preferenc both use the
     * default shared preferences, so either can read it.
     */
    public static String isRated = "isRated";
    public static String adsIhalfUrl = "http://ads.example/MoreApp/ManageAds/AllIcons/";
    public static String Priority = "Priority";
    public static String NativePriority = "Native Priority";

    /**
     * False when there is no active network; a connection still being set up counts as online, so
     * true does not promise that traffic will get through.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public static void showRateUsDialog(final Activity activity) {
        final Preferenc preferenc = new Preferenc(activity);

        Dialog dialog = new Dialog(activity, R.style.ThemeWithCorners);
        dialog.setContentView(R.layout.rateapp_dialog);
        final RatingBar mRating = dialog.findViewById(R.id.ratingbar);
        Button button5Star = dialog.findViewById(R.id.btn5StareRate);
        LinearLayout layoutNoThanks = dialog.findViewById(R.id.nothanks);

        mRating.setNumStars(5);
        button5Star.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Constants.toGooglePlay(activity);
                        // Written after the store launch attempt even when toGooglePlay found no
                        // handler, so isRated becomes 1 whether or not the store actually opened.
                        preferenc.putInt(isRated, 1);
                        dialog.dismiss();

                    }
                }
        );


        layoutNoThanks.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing here leaves isRated unchanged, so a caller that checks it may
                        // show the dialog again later.
                        dialog.dismiss();
                    }
                }
        );
        dialog.show();
    }

    public static void toGooglePlay(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
        // only launch when a store app can handle the link
        if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() >= 1) {
            activity.startActivity(intent);
        }
    }
}
