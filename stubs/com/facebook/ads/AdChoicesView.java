// Stand-in for the Facebook ad SDK: no network, an ad loads at once.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows only a text label here; the SDK's AdChoices icon and link are absent.
 */
public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
