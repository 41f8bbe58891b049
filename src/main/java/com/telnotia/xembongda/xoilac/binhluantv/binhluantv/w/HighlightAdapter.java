/*
 * A TvAdapter using the item_highlight row layout; binding and the stream tap are inherited
 * unchanged.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w;

import android.content.Context;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.ItemModel;

import java.util.List;

/** Highlights: each row shows its image and title. */
public class HighlightAdapter extends TvAdapter {
    public HighlightAdapter(Context context, List<ItemModel> list) {
        super(context, list, R.layout.item_highlight);
    }
}
