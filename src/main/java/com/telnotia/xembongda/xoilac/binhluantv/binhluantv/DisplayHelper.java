/*
 * Converts dp to pixels, rounding; 50 dp at density 2.75 gives 138.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

import android.content.Context;

public class DisplayHelper {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
