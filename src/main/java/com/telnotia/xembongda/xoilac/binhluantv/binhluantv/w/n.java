package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w;

import android.content.Context;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.c_2;

import java.util.List;

/** Highlights: each row shows its image and title. */
public class n extends o {
    public n(Context context, List<c_2> list) {
        super(context, list, R.layout.item_highlight);
    }
}
