/*
 * Shows TV channels from the Firestore collection fb_tv in a three-column grid. initComponent
 * binds the views, starts a shimmer, sets up the grid and an adapter over listTv, and sends the
 * query. The completion listener hides the shimmer, rebuilds listTv in place with one item per
 * document and notifies the adapter. Swipe-to-refresh reruns initComponent on the same root view,
 * and the banner is requested once, after the first initComponent has found adView.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.adview.AppLovinAdView;
import com.bongdatv.xoilactv.xembongdatv.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.MainActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.FirebaseHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AppStatus;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AdsHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.GridSpacingItemDecoration;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.DisplayHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w.TvAdapter;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class TvFragment extends Fragment {
    private TvAdapter adapterTv;
    private AppLovinAdView adViewApplovin;
    //tivi
    private List<ItemModel> listTv = new ArrayList<>();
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
        getActivity().setTitle(getResources().getString(R.string.tivi));
        // Init Component
        initComponent(view);
        // Load AD
        loadAd();
        //set onSwipe Refresh
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            // A refresh builds a new layout manager and adapter on the same RecyclerView and sends
            // a fresh query; the grid changes once the listener runs.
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

        RecyclerView recyclerViewImagesTv = view.findViewById(R.id.recyclerView);
        // Each call installs a new GridLayoutManager with 3 spans. The decoration below is given
        // the same column count, 3.
        recyclerViewImagesTv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // add the spacing only once, refreshing calls this again on the same RecyclerView
        if (recyclerViewImagesTv.getItemDecorationCount() == 0) {
            // The value 12 dp goes through DisplayHelper.dpToPx before it reaches the decoration.
            recyclerViewImagesTv.addItemDecoration(new GridSpacingItemDecoration(3, DisplayHelper.dpToPx(getActivity(), 12), true));
        }
        recyclerViewImagesTv.setHasFixedSize(true);
        recyclerViewImagesTv.setNestedScrollingEnabled(false);

        adapterTv = new TvAdapter(getContext(), listTv);
        recyclerViewImagesTv.setAdapter(adapterTv);
        // The query is sent last, so adapterTv is already assigned when the listener calls
        // notifyDataSetChanged.
        setupAdapter();
    }

    private void loadAd() {
        // The banner depends only on AppStatus.adStatus when the view is created. A refresh does not
        // call this again.
        if (AppStatus.adStatus) {
            AdsHelper.ShowBannerAds(getContext(), adView);
        }
    }

    private void setupAdapter() {
        FirebaseHelper.getSharedInstance().initFirestoreFootBall(getActivity())
                .collection("fb_tv")
                .get().addOnCompleteListener(task -> {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            // On failure, listTv keeps the previous channels, and the error is only logged under
            // the tag MainActivity.
            if (task.isSuccessful()) {
                listTv.clear();
                coordinatorLayout.setVisibility(View.GONE);
                // With no documents, the no-item message is shown and the cleared list stays
                // empty.
                if (task.getResult().size() == 0) {
                    coordinatorLayout.setVisibility(View.VISIBLE);
                    tvNoItem.setText(R.string.no_item_found);
                    swipeRefreshLayout.setRefreshing(false);
                }
                for (QueryDocumentSnapshot document : task.getResult()) {
                    ItemModel tivi = new ItemModel();
                    tivi.setImageUrl(document.getString("image"));
                    tivi.setTitle(document.getString("name"));
                    // Every channel gets the fixed video type tv. Its id is the Firestore document
                    // ID rather than a stored field.
                    tivi.setVideoType("tv");
                    tivi.setId(document.getId());
                    tivi.setStream_url(document.getString("stream_url"));
                    tivi.setStream_from(document.getString("stream_from"));
                    tivi.setStream_label(document.getString("stream_label"));
                    tivi.setTv_type(document.getString("type"));
                    // Missing string fields such as referer, cookie or get_authorization_fpt are
                    // stored as null.
                    tivi.setGet_authorization_fpt(document.getString("get_authorization_fpt"));
                    tivi.setReferer(document.getString("referer"));
                    tivi.setCookie(document.getString("cookie"));
                    tivi.setCurrent_program_title(document.getString("current_program_title"));
                    tivi.setDescription(document.getString("description"));
                    // This field is cast to a raw List: a missing field gives null, and a non-list
                    // value throws ClassCastException inside this listener.
                    tivi.setAdditional_media_source((List) document.get("additional_media_source"));
                    listTv.add(tivi);
                }
            } else {
                Log.d("MainActivity", "Error getting documents: ", task.getException());
            }
            // This runs after both success and failure, so the grid always redraws once the query
            // completes.
            adapterTv.notifyDataSetChanged();
        });
    }
}
