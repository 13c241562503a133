// Stand-in for the Facebook ad SDK: no network, an ad loads at once.
// Its metadata are plain fixed texts.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private NativeAdListener listener;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public String getAdvertiserName() {
        return "Stand-in Advertiser";
    }

    public String getAdBodyText() {
        return "An ad from the stand-in ad service.";
    }

    public String getAdSocialContext() {
        return "Available on the store";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Install Now";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Only the click views are wired here. The view, media view and icon view are ignored, so
     * nothing fills the media or icon as the SDK does.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
                                           List<View> clickViews) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> listener.onAdClicked(this));
            clickableViews.add(clickView);
        }
    }

    public void unregisterView() {
        for (View clickView : clickableViews) {
            clickView.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
