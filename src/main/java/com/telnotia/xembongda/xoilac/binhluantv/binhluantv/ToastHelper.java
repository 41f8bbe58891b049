/*
 * Shows the message as a plain toast on the stored context: errors stay up with LENGTH_LONG,
 * successes with LENGTH_SHORT.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    private final Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public void toastIconError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void toastIconSuccess(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
