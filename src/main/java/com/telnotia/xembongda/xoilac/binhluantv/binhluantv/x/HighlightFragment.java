/*
 * Shows football highlight videos from the Firestore collection fb_highlight as a vertical list.
 * initComponent binds the views, starts a shimmer, attaches an adapter over listHighLight and
 * sends the query. The completion listener hides the shimmer, refills that list in place and
 * notifies the adapter. Swipe-to-refresh reruns initComponent on the same root view, while loadAd
 * runs only once, after initComponent has found adView.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.firestore.Query.Direction;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.MainActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AppStatus;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AdsHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.FirebaseHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w.HighlightAdapter;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class HighlightFragment extends Fragment {
    private HighlightAdapter highLightPageAdapter;
    // highlight
    private List<ItemModel> listHighLight = new ArrayList<>();
    private ShimmerFrameLayout shimmerFrameLayout;
    private MainActivity activity;
    private CoordinatorLayout coordinatorLayout;
    private LinearLayout adView;
    private TextView tvNoItem;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_football, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(getResources().getString(R.string.highlight));
        // Init Component
        initComponent(view);
        // Load AD
        loadAd();
        //set onSwipe Refresh
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            // A refresh builds a new HighlightAdapter over the same list and sends a new query;
            // the results reach the screen later through the listener.
            initComponent(view);
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    private void initComponent(View view) {
        adView = view.findViewById(R.id.adView);
        swipeRefreshLayout = view.findViewById(R.id.swipe_layout);
        coordinatorLayout = view.findViewById(R.id.coordinator_lyt);
        tvNoItem = view.findViewById(R.id.tv_noitem);
        //shimmerFrameLayout
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.startShimmer();

        RecyclerView recyclerViewImagesHighlight = view.findViewById(R.id.recyclerView);
        recyclerViewImagesHighlight.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerViewImagesHighlight.setHasFixedSize(true);
        recyclerViewImagesHighlight.setNestedScrollingEnabled(false);
        //Khởi tạo HighlightPageAdapter
        highLightPageAdapter = new HighlightAdapter(getContext(), listHighLight);
        recyclerViewImagesHighlight.setAdapter(highLightPageAdapter);
        // This runs after the adapter is set, so the completion listener finds
        // highLightPageAdapter already assigned.
        setupAdapter();
    }

    private void loadAd() {
        if (AppStatus.adStatus) {
            AdsHelper.ShowBannerAds(getContext(), adView);
        }
    }

    private void setupAdapter() {
        // Highlights come newest first by update_time, capped at 50 documents. Firestore returns
        // no documents without an update_time field for this ordering.
        FirebaseHelper.getSharedInstance().initFirestoreFootBall(getActivity())
                .collection("fb_highlight")
                .limit(50L)
                .orderBy("update_time", Direction.DESCENDING)
                .get().addOnCompleteListener(task -> {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            // On failure, listHighLight keeps its previous contents, and the error only goes to
            // the log under the tag MainActivity.
            if (task.isSuccessful()) {
                listHighLight.clear();
                coordinatorLayout.setVisibility(View.GONE);
                // With no documents, the no-item message becomes visible, and the cleared list
                // stays empty because the loop adds nothing.
                if (task.getResult().size() == 0) {
                    coordinatorLayout.setVisibility(View.VISIBLE);
                    tvNoItem.setText(R.string.no_item_found);
                    swipeRefreshLayout.setRefreshing(false);
                }
                for (QueryDocumentSnapshot document : task.getResult()) {
                    ItemModel highlightModel = new ItemModel();
                    highlightModel.setImageUrl(document.getString("thumbnail_url"));
                    highlightModel.setTitle(document.getString("title"));
                    // The video type is read from the document's highlight field and the address
                    // from highlight_url. Any missing field becomes null.
                    highlightModel.setVideoType(document.getString("highlight"));
                    highlightModel.setStream_url(document.getString("highlight_url"));
                    highlightModel.setStream_from(document.getString("stream_from"));
                    listHighLight.add(highlightModel);
                }
            } else {
                Log.d("MainActivity", "Error getting documents: ", task.getException());
            }
            // This is reached on success and on failure alike, so the list redraws after every
            // completed query.
            highLightPageAdapter.notifyDataSetChanged();
        });
    }

}
