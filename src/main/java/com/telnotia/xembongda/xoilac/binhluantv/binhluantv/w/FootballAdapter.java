/*
 * Binds match entries from a list owned by the caller into item_football rows. The text fields are
 * set directly, and both logos load through Picasso with a placeholder. Each row's click listener
 * captures the entry bound at that moment. A tap starts PlayerActivity with the entry's link list
 * and vType "FootBall", and does nothing when the list is null or empty. The list is kept, not
 * copied, so the caller must call a notify method after changing it.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w;

import android.content.Context;
import android.content.Intent;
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

import java.util.List;

/** Matches: both teams' names and logos, the date, the season and the status; a tap on one with links plays it. */
public class FootballAdapter extends RecyclerView.Adapter<FootballAdapter.ViewHolder> {
    private final Context context;
    /**
     * Read live by getItemCount and binding, so it mirrors the caller's changes.
     */
    private final List<ItemModel> list;

    public FootballAdapter(Context context, List<ItemModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the layout's params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_football, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemModel item = list.get(position);
        holder.homeName.setText(item.getHome_team_name());
        holder.awayName.setText(item.getAway_team_name());
        holder.date.setText(item.getDate());
        holder.season.setText(item.getSeason_name());
        holder.status.setText(item.getStatusLive());
        // Picasso cancels any pending load into the same ImageView, so a recycled row does not end
        // up with the previous match's logo.
        Picasso.get().load(item.getHome_team_logo()).placeholder(R.drawable.poster_placeholder).into(holder.homeLogo);
        Picasso.get().load(item.getAway_team_logo()).placeholder(R.drawable.poster_placeholder).into(holder.awayLogo);
        // The listener is replaced on every bind, so a recycled row always refers to the entry it
        // now shows.
        holder.itemView.setOnClickListener(v -> {
            if (item.getLinkPlay() != null && !item.getLinkPlay().isEmpty()) {
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("vType", "FootBall");
                intent.putStringArrayListExtra("links", item.getLinkPlay());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the seven views once per inflated row so binding avoids repeated findViewById
     * calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView homeName, awayName, date, season, status;
        final ImageView homeLogo, awayLogo;

        ViewHolder(View itemView) {
            super(itemView);
            homeName = itemView.findViewById(R.id.home_name);
            awayName = itemView.findViewById(R.id.away_name);
            date = itemView.findViewById(R.id.date);
            season = itemView.findViewById(R.id.season);
            status = itemView.findViewById(R.id.status);
            homeLogo = itemView.findViewById(R.id.home_logo);
            awayLogo = itemView.findViewById(R.id.away_logo);
        }
    }
}
