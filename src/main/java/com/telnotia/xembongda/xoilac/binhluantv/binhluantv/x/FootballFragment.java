/*
 * Shows live football matches from the Firestore collection fb_live as a vertical list.
 * initComponent binds the views, starts a shimmer placeholder, attaches an adapter over
 * listFootball and sends the query. The query's completion listener hides the shimmer, refills
 * that same list in place and notifies the adapter. Swipe-to-refresh repeats the binding and the
 * query on the same root view, while the banner ad is requested only once, when the view is first
 * created.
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
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w.FootballAdapter;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class FootballFragment extends Fragment {
    private FootballAdapter footballPageAdapter;
    private ShimmerFrameLayout shimmerFrameLayout;
    private MainActivity activity;
    private CoordinatorLayout coordinatorLayout;
    private LinearLayout adView;
    private TextView tvNoItem;
    private SwipeRefreshLayout swipeRefreshLayout;
    //Bóng đá
    private List<ItemModel> listFootball = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_football, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(getResources().getString(R.string.football));
        // Init Component
        initComponent(view);

        // Load AD
        loadAd();

        //set onSwipe Refresh
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            // This reuses the root view captured by the lambda. The views are looked up again, the
            // shimmer restarts, a new adapter is built over the same list and a fresh query is
            // sent; its results arrive later through the listener.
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

        // Lấy thông tin bóng đá
        RecyclerView recyclerViewImagesFootball = view.findViewById(R.id.recyclerView);
        //Khởi tạo
        recyclerViewImagesFootball.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerViewImagesFootball.setHasFixedSize(true);
        recyclerViewImagesFootball.setNestedScrollingEnabled(false);
        //khởi tạo listFootball
        footballPageAdapter = new FootballAdapter(getContext(), listFootball);
        recyclerViewImagesFootball.setAdapter(footballPageAdapter);
        // This is called last, so footballPageAdapter is already assigned when the completion
        // listener calls notifyDataSetChanged on it.
        setupAdapter();
    }

    private void loadAd() {
        if (AppStatus.adStatus) {
            AdsHelper.ShowBannerAds(getContext(), adView);
        }
    }

    private void setupAdapter() {
        // The query returns at most 50 documents, sorted by order ascending. Ties are broken by
        // status in descending order, so a status of "b" lists before "a". Firestore leaves out
        // documents that lack either field.
        FirebaseHelper.getSharedInstance().initFirestoreFootBall(getActivity())
                .collection("fb_live")
                .limit(50L)
                .orderBy("order", Direction.ASCENDING)
                .orderBy("status", Direction.DESCENDING)
                .get().addOnCompleteListener(task -> {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            // On failure, listFootball is left untouched, so the previous results stay on screen
            // and only a log line records the error.
            if (task.isSuccessful()) {
                listFootball.clear();
                coordinatorLayout.setVisibility(View.GONE);
                // When no documents come back, the no-item message is shown, and because the list
                // was just cleared, the list ends up empty.
                if (task.getResult().size() == 0) {
                    coordinatorLayout.setVisibility(View.VISIBLE);
                    tvNoItem.setText(R.string.no_item_found);
                    swipeRefreshLayout.setRefreshing(false);
                }
                for (QueryDocumentSnapshot document : task.getResult()) {
                    ItemModel firebaseModel = new ItemModel();
                    firebaseModel.setHome_team_name(document.getString("home_team_name"));
                    firebaseModel.setHome_team_logo(document.getString("home_team_logo"));
                    firebaseModel.setAway_team_name(document.getString("away_team_name"));
                    firebaseModel.setAway_team_logo(document.getString("away_team_logo"));
                    firebaseModel.setDate(document.getString("starting_date"));
                    firebaseModel.setSeason_name(document.getString("season_name"));
                    firebaseModel.setStatusLive(document.getString("status"));
                    // A missing urls field gives null, and a value that is not an ArrayList throws
                    // ClassCastException inside this listener. Missing string fields are stored as
                    // null.
                    firebaseModel.setLinkPlay((ArrayList) document.get("urls"));
                    firebaseModel.setReferer(document.getString("referer"));
                    listFootball.add(firebaseModel);
                }
            } else {
                Log.d("MainActivity", "Error getting documents: ", task.getException());
            }
            // This runs after both success and failure, so the adapter always redraws from
            // listFootball once the query completes.
            footballPageAdapter.notifyDataSetChanged();
        });
    }
}
