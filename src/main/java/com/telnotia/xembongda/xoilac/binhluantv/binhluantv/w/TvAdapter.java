/*
 * Binds ItemModel entries into rows whose layout is fixed at construction, item_tv by default,
 * setting the title and loading the image through Picasso. A tap on an entry with a non-empty
 * stream URL opens PlayerActivity. It passes that URL as a one-element links list and the entry's
 * video type as vType. The list is held by reference, so callers refresh with a notify call after
 * editing it.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.squareup.picasso.Picasso;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.PlayerActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.ItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** TV channels: each item shows its image and title; a tap on one with a stream plays it. */
public class TvAdapter extends RecyclerView.Adapter<TvAdapter.ViewHolder> {
    private final Context context;
    /**
     * Package-visible so subclasses such as NewsAdapter can read extra fields of the bound entry.
     */
    final List<ItemModel> list;
    private final int layout;

    public TvAdapter(Context context, List<ItemModel> list) {
        this(context, list, R.layout.item_tv);
    }

    /**
     * Subclasses pass their own layout, which must contain R.id.image and R.id.title for
     * ViewHolder.
     */
    TvAdapter(Context context, List<ItemModel> list, int layout) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemModel item = list.get(position);
        holder.title.setText(item.getTitle());
        Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.poster_placeholder).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // TextUtils.isEmpty treats null and "" alike, so entries without a stream ignore taps.
            if (!TextUtils.isEmpty(item.getStream_url())) {
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("vType", item.getVideoType());
                // Wrapped in an ArrayList because putStringArrayListExtra requires one;
                // PlayerActivity plays index 0.
                intent.putStringArrayListExtra("links", new ArrayList<>(Collections.singletonList(item.getStream_url())));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
