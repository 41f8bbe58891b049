/*
 * A TvAdapter using the item_news row layout that also writes the entry's date after the shared
 * binding.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.ItemModel;

import java.util.List;

/** News: each row shows its image, title and date. */
public class NewsAdapter extends TvAdapter {
    public NewsAdapter(Context context, List<ItemModel> list) {
        super(context, list, R.layout.item_news);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base call sets the image, title and tap. The date view is then looked up on each
        // bind because the holder keeps no reference to it.
        super.onBindViewHolder(holder, position);
        ((TextView) holder.itemView.findViewById(R.id.date)).setText(list.get(position).getDate());
    }
}
