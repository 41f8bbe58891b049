/*
 * Shows news articles from the Firestore collection fb_news as a vertical list. initComponent
 * binds the views, starts a shimmer, attaches an adapter over listNews and sends the query. The
 * completion listener hides the shimmer, refills listNews in place and notifies the adapter.
 * Swipe-to-refresh reruns initComponent on the same root view, and the title and banner are set up
 * only once, when the view is created.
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
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w.NewsAdapter;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends Fragment {
    private NewsAdapter newsPageAdapter;
    // tin tức
    private List<ItemModel> listNews = new ArrayList<>();
    private ShimmerFrameLayout shimmerFrameLayout;
    private MainActivity activity;
    private CoordinatorLayout coordinatorLayout;
    private LinearLayout adView;
    private TextView tvNoItem;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This inflates fragment_football. initComponent expects to find the ids adView,
        // swipe_layout, coordinator_lyt, tv_noitem, shimmer_view_container and recyclerView in it.
        return inflater.inflate(R.layout.fragment_football, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(getResources().getString(R.string.news));
        // Init Component
        initComponent(view);

        // Load AD
        loadAd();

        //set onSwipe Refresh
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            // A refresh looks up the views again, builds a new NewsAdapter over the same listNews
            // and sends a new query. The list changes only when that query completes.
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

        RecyclerView recyclerViewImagesNews = view.findViewById(R.id.recyclerView);
        recyclerViewImagesNews.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerViewImagesNews.setHasFixedSize(true);
        recyclerViewImagesNews.setNestedScrollingEnabled(false);

        //Khởi tạo listNewsImages
        newsPageAdapter = new NewsAdapter(getContext(), listNews);
        recyclerViewImagesNews.setAdapter(newsPageAdapter);
        // The query is sent last, so newsPageAdapter is assigned before its listener can run.
        setupAdapter();
    }

    /**
     * The banner depends on AppStatus.adStatus at view creation only. A refresh never calls this again.
     */
    private void loadAd() {
        if (AppStatus.adStatus) {
            AdsHelper.ShowBannerAds(getContext(), adView);
        }
    }

    private void setupAdapter() {
        // The query returns up to 60 documents, with the highest value of their own id field
        // first; this is a stored field, not the Firestore document ID. Documents without an id
        // field are not returned.
        FirebaseHelper.getSharedInstance().initFirestoreFootBall(getActivity())
                .collection("fb_news")
                .limit(60L)
                .orderBy("id", Direction.DESCENDING)
                .get().addOnCompleteListener(task -> {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            // On failure, the earlier articles stay in listNews and the error is only logged.
            if (task.isSuccessful()) {
                listNews.clear();
                coordinatorLayout.setVisibility(View.GONE);
                // An empty result shows the no-item message, and the freshly cleared list stays
                // empty.
                if (task.getResult().size() == 0) {
                    coordinatorLayout.setVisibility(View.VISIBLE);
                    tvNoItem.setText(R.string.no_item_found);
                    swipeRefreshLayout.setRefreshing(false);
                }
                for (QueryDocumentSnapshot document : task.getResult()) {
                    ItemModel newsModel = new ItemModel();
                    newsModel.setImageUrl(document.getString("thumbnail_url"));
                    newsModel.setTitle(document.getString("title"));
                    newsModel.setDate(document.getString("date"));
                    // The article body comes from the content field into the description, and
                    // missing fields become null.
                    newsModel.setDescription(document.getString("content"));
                    listNews.add(newsModel);
                }
            } else {
                Log.d("MainActivity", "Error getting documents: ", task.getException());
            }
            // This is called on both outcomes, so the adapter redraws after every completed query.
            newsPageAdapter.notifyDataSetChanged();
        });
    }
}
