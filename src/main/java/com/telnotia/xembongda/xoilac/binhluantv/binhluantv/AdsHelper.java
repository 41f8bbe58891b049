/*
 * Builds an AppLovin banner view sized to the full container width and 50 dp tall, then appends it
 * to the given layout; the height goes through DisplayHelper.dpToPx.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinAdView;

public class AdsHelper {
    /** Puts a banner into the container. */
    public static void ShowBannerAds(Context context, LinearLayout container) {
        AppLovinAdView adView = new AppLovinAdView(context);
        // At density 3.0 the 50 dp height becomes 150 px.
        adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayHelper.dpToPx(context, 50)));
        container.addView(adView);
    }
}
