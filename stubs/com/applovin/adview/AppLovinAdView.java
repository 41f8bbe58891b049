package com.applovin.adview;

import android.content.Context;
import android.view.View;

/** Stand-in for AppLovin's banner view: the ad service can't be had here, so it is a plain view. */
public class AppLovinAdView extends View {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
