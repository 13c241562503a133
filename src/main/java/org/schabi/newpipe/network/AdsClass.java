/*
 * Wraps the Facebook ads SDK to load and show an interstitial and to fill a container with a
 * native ad. The interstitial lives in one field: loadFBFullScreenAds builds and requests it,
 * showFacebookFullscreenAds shows it once it has loaded, and loadPriorityBaseAds chooses between
 * the two with a random draw against a stored priority. loadFacebookNativeAds requests a native
 * ad, and its listener passes the loaded ad to inflateAd to build the view. Both paths read the
 * activity field, which the constructor sets and each native request replaces.
 */
package org.schabi.newpipe.network;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.player.music.musicandvideo.streamplayer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.schabi.newpipe.util.Constants;
import org.schabi.newpipe.util.Preferenc;

public class AdsClass extends AppCompatActivity {

    /**
     * Null until the first load; it is shown only after the SDK reports it loaded.
     */
    private InterstitialAd facebookFullscreenAds;
    private Activity activity;
    /**
     * Holds the latest native request, so the load listener can tell results of earlier requests
     * from the current one.
     */
    private NativeAd nativeAd;
    private Preferenc preferenc;

    public AdsClass(Activity activity){
        this.activity=activity;
        preferenc=new Preferenc(activity);
    }

    public void loadPriorityBaseAds(){
        // Draws a number from 0 to priority minus 1, with priority read from preferences and
        // defaulting to 1, and only a draw of 0 shows an ad. Example: priority 1 always draws 0
        // and shows on every call, while priority 4 shows on about one call in four and otherwise
        // starts a fresh load.
        int CheckPriority=getRandomNumber(preferenc.getInt(Constants.Priority,1));
        Log.e("AdsClass", "CheckPriority : "+CheckPriority);
        if (CheckPriority==0){
            showFacebookFullscreenAds();
        }else{
          loadFBFullScreenAds();
        }
    }

    /**
     * Random.nextInt throws for a bound of zero or below; the exception becomes 0 here, so such a
     * stored priority sends every call to the show path.
     */
    private int getRandomNumber(int bound) {
        try{
            return new Random().nextInt(bound);
        }catch (Exception e){
            return 0;
        }
    }

    public void loadFBFullScreenAds() {
        // Each call destroys the previous ad and replaces the field, so only the latest request is
        // shown.
        if (facebookFullscreenAds!=null){
            facebookFullscreenAds.destroy();
        }
        facebookFullscreenAds = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        facebookFullscreenAds.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("AdsClass", "Interstitial Facebook ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("AdsClass", "Interstitial ad dismissed.");
                // Requesting a new ad right after dismissal lets the next
                // showFacebookFullscreenAds call find a loaded ad instead of only starting a load.
                loadFBFullScreenAds();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged; nothing retries until the next load or show call.
                Log.e("AdsClass", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("AdsClass", "facebook Interstitial loaded ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("AdsClass", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("AdsClass", "Interstitial ad impression logged!");
            }
        });
        facebookFullscreenAds.loadAd();
    }


    public void showFacebookFullscreenAds(){
        // When no ad exists or it has not finished loading, this call only starts a load and shows
        // nothing. A call made while a load is still running destroys that request and starts
        // over.
        if (facebookFullscreenAds!=null){
            if (facebookFullscreenAds.isAdLoaded()){
                facebookFullscreenAds.show();
            }else{
                loadFBFullScreenAds();
            }
        }else{
            loadFBFullScreenAds();
        }
    }

    public void loadFacebookNativeAds(LinearLayout nativeAdContainer,Activity activity,int height,boolean isShowMedia) {

        // Overwrites the activity given to the constructor, so later interstitial loads and the ad
        // view inflation also use this activity.
        this.activity=activity;
        // Replacing the field before loading makes any earlier request that is still pending fail
        // the identity check in onAdLoaded.
        nativeAd = new NativeAd(activity, "YOUR_NATIVE_PLACEMENT_ID");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");



        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("AdsClass", "onMediaDownloaded: " );
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("AdsClass", "onError: "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("AdsClass", "facebook Native ads loaded ");

                if (nativeAd == null || nativeAd != ad) {
                    // Ignore an ad that is not the current request

                    return;
                }


                // Inflate Native Ad into Container
                inflateAd(nativeAd,nativeAdContainer,height,isShowMedia);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("AdsClass", "onAdClicked: " );
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("AdsClass", "onLoggingImpression: " );
            }
        };
        nativeAd.setAdListener(nativeAdListener);


        // Request an ad
        nativeAd.loadAd();
    }



    /**
     * Runs only from onAdLoaded for the current request; it builds the view from
     * facebook_native_proper, fills it from the ad's metadata and registers it with the SDK.
     */
    private void inflateAd(NativeAd nativeAd,LinearLayout nativeAdContainer,int height,boolean isShowMedia) {

        // Unregister last ad

        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_proper, nativeAdContainer, false);
        // The container is not cleared first, so each successful native request appends another ad
        // view after its existing children.
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        // The media view stays hidden unless isShowMedia is true, and GONE also removes its space
        // from the layout.
        nativeAdMedia.setVisibility(View.GONE);
        if (isShowMedia){
            nativeAdMedia.setVisibility(View.VISIBLE);
        }
       // A height of 0 keeps the layout's own media height. Any other value is set in pixels at
       // full width, so 300 makes the media 300 px tall, and it is applied even while the media is
       // hidden.
       if (height!=0){
           ViewGroup.LayoutParams params = nativeAdMedia.getLayoutParams();
           params.height=height;
           params.width=ViewGroup.LayoutParams.FILL_PARENT;
           nativeAdMedia.setLayoutParams(params);
       }
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not shift when an ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());



        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button take clicks; the media and icon views go to the SDK as
        // separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

}
