/*
 * Builds the main screen and, only when Constants.isOnline reports a network, has one AdsClass
 * load its priority-based ads and put a native ad into the nativeAdContainer view. The rate-us
 * check runs whatever the connectivity.
 */
package org.schabi.newpipe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.player.music.musicandvideo.streamplayer.R;

import org.schabi.newpipe.network.AdsClass;
import org.schabi.newpipe.util.Constants;
import org.schabi.newpipe.util.Preferenc;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);

        if (Constants.isOnline(this)) {
            AdsClass adsClass = new AdsClass(this);
            adsClass.loadPriorityBaseAds();
            adsClass.loadFacebookNativeAds(nativeAdContainer, this, 0, true);
        }
        // A missing isRated value reads as 0, so the dialog appears on each start until the
        // five-star button stores 1.
        if (new Preferenc(this).getInt(Constants.isRated, 0) != 1) {
            Constants.showRateUsDialog(this);
        }
    }
}
