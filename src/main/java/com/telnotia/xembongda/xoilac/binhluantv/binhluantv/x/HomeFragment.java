/*
 * Builds a home screen of four RecyclerView sections (TV, live football, news, highlights) and an
 * auto-paging image slider, each filled by its own Firestore query. onViewCreated finds the views,
 * attaches each adapter to one of the five shared list fields, and then starts the queries. Each
 * query's completion listener appends mapped documents to its list and notifies the matching
 * adapter, so adapters must exist before results arrive. Swipe-to-refresh clears every list and
 * runs the queries again. onResume schedules a Timer that pages the slider and onPause cancels it;
 * getSlider can swap the shared db after a quota error.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query.Direction;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.MainActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.PlayerActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.ViewMoreDetail;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.FirebaseHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AppStatus;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AdsHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.NetworkHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.ToastHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w.FootballAdapter;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w.HighlightAdapter;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w.TvAdapter;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.w.NewsAdapter;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.ItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

    public class HomeFragment extends Fragment {

    private MainActivity activity;

    private Button btnMoreTv,btnMoreFootBall,btnMoreHighLight,btnMoreNews;

    /**
     * These lists are final and passed by reference to their adapters, so appending to or clearing
     * them here changes what the adapters show; they are never reassigned.
     */
    private final List<ItemModel> listFootball = new ArrayList<>();
    private final List<ItemModel> listTv = new ArrayList<>();
    private final List<ItemModel> listNews = new ArrayList<>();
    private final List<ItemModel> listHighlight = new ArrayList<>();

    /**
     * Shared by SliderAdapter, which builds pages from it, and by SliderTimerTask, which reads its
     * size to decide when to wrap back to page 0.
     */
    private final List<ItemModel> listSlider = new ArrayList<>();

    private TvAdapter adapterTv;
    private FootballAdapter footballPageAdapter;
    private NewsAdapter newsPageAdapter;
    private HighlightAdapter highLightPageAdapter;

    ViewPager viewPager;
    CirclePageIndicator indicator;
    private SliderAdapter sliderAdapter;
    /**
     * A cancelled java.util.Timer cannot schedule new tasks, so onResume creates a fresh one each
     * time rather than reusing this field's previous value.
     */
    private Timer timer;

    private ShimmerFrameLayout shimmerFrameLayout;
    private TextView tvNoItem;

    private RecyclerView recyclerViewTv;
    private RecyclerView recyclerViewFootBall;
    private RecyclerView recyclerViewNews;
    private RecyclerView recyclerViewHighLight;
    private CoordinatorLayout coordinatorLayout;
    private NestedScrollView scrollView;
    private LinearLayout adView, adView1;
    private View sliderLayout;

    /**
     * Read by every get* query when it is called, and possibly replaced inside getSlider's failure
     * branch, so queries issued after a replacement use the new instance.
     */
    FirebaseFirestore db;

    private SwipeRefreshLayout swipeRefreshLayout;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The cast throws ClassCastException if the host is not a MainActivity. The stored
            // reference is later used as the Context for two of the layout managers.
            activity= (MainActivity) getActivity();
            // The view is inflated without a parent and not attached here; the fragment manager
            // adds the returned view to the container itself.
            return inflater.inflate(R.layout.fragment_home, null);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            getActivity().setTitle(getResources().getString(R.string.app_title));

            // Must be assigned before the get* calls further down, since each of them reads db
            // when it builds its query.
            db=FirebaseHelper.getSharedInstance().initFirestoreFootBall(getActivity());

            adView = view.findViewById(R.id.adView);
            adView1 = view.findViewById(R.id.adView1);

            btnMoreTv = view.findViewById(R.id.btn_more_tv);
            btnMoreFootBall = view.findViewById(R.id.btn_more_football);
            btnMoreNews = view.findViewById(R.id.btn_more_news);
            btnMoreHighLight = view.findViewById(R.id.btn_more_highlight);

            shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
            viewPager = view.findViewById(R.id.viewPager);
            indicator = view.findViewById(R.id.indicator);
            tvNoItem = view.findViewById(R.id.tv_noitem);
            coordinatorLayout = view.findViewById(R.id.coordinator_lyt);
            swipeRefreshLayout = view.findViewById(R.id.swipe_layout);
            scrollView = view.findViewById(R.id.scrollView);
            sliderLayout = view.findViewById(R.id.slider_layout);

            recyclerViewHighLight = view.findViewById(R.id.highlight_rv);
            recyclerViewNews = view.findViewById(R.id.news_rv);
            recyclerViewFootBall = view.findViewById(R.id.football_rv);
            recyclerViewTv = view.findViewById(R.id.tv_rv);
            // onResume runs after this method and replaces this Timer before any task is
            // scheduled, so this instance never pages the slider.
            timer = new Timer();

            // The listeners only start activities, so they can be installed before the adapters
            // and data exist.
            btnClick();

            // The TV section scrolls sideways. Nested scrolling is turned off in each list so the
            // enclosing NestedScrollView handles vertical scrolling.
            recyclerViewTv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            recyclerViewTv.setHasFixedSize(true);
            recyclerViewTv.setNestedScrollingEnabled(false);
            // The adapter keeps listTv itself, so getFeaturedTV can fill it in place and call
            // notifyDataSetChanged.
            adapterTv = new TvAdapter(getContext(), listTv);
            recyclerViewTv.setAdapter(adapterTv);

            recyclerViewFootBall.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL, false));
            recyclerViewFootBall.setHasFixedSize(true);
            recyclerViewFootBall.setNestedScrollingEnabled(false);
            footballPageAdapter = new FootballAdapter(getContext(), listFootball);
            recyclerViewFootBall.setAdapter(footballPageAdapter);

            recyclerViewNews.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            recyclerViewNews.setHasFixedSize(true);
            recyclerViewNews.setNestedScrollingEnabled(false);
            newsPageAdapter = new NewsAdapter(getActivity(), listNews);
            recyclerViewNews.setAdapter(newsPageAdapter);

            // The no-argument LinearLayoutManager constructor lays the highlight list out
            // vertically, like football and news.
            recyclerViewHighLight.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerViewHighLight.setHasFixedSize(true);
            recyclerViewHighLight.setNestedScrollingEnabled(false);
            highLightPageAdapter = new HighlightAdapter(getContext(), listHighlight);
            recyclerViewHighLight.setAdapter(highLightPageAdapter);

            // The shimmer keeps running until getSlider succeeds or a refresh finds no network;
            // the other queries do not stop it.
            shimmerFrameLayout.startShimmer();
            loadAd();

            NetworkHelper checkInternet = new NetworkHelper(getContext());
            // With a network, the slider is requested only on API 20 (KITKAT_WATCH) and above.
            // Without one, all five queries still run and a toast reports the missing connection;
            // Firestore can answer offline reads from its local cache.
            if (checkInternet.isNetworkAvailable()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                    getSlider();
                }
                getFeaturedTV();
                getLatestFootball();
                getLatestNews();
                getDataByHighlight();
            } else {
                getFeaturedTV();
                getSlider();
                getLatestFootball();
                getLatestNews();
                getDataByHighlight();
                // getActivity() returns null once the fragment is detached, and building the toast
                // needs a live activity.
                if (getActivity() != null) {
                    new ToastHelper(getActivity()).toastIconError(getString(R.string.no_internet));
                }
            }

            // Refresh empties every section first so the queries below repopulate the lists rather
            // than appending duplicates.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                // The adapters are not notified after the lists are cleared; the next
                // notifyDataSetChanged for each section comes from its query's completion
                // listener.
                recyclerViewFootBall.removeAllViews();
                recyclerViewTv.removeAllViews();
                recyclerViewNews.removeAllViews();
                recyclerViewHighLight.removeAllViews();

                listNews.clear();
                listHighlight.clear();
                listFootball.clear();
                listSlider.clear();
                listTv.clear();

                NetworkHelper checkInternet1 = new NetworkHelper(getContext());
                // On success the spinner is stopped at once, without waiting for the queries,
                // which complete later on the main thread.
                if (checkInternet1.isNetworkAvailable()) {
                    getFeaturedTV();
                    getSlider();
                    getLatestFootball();
                    getLatestNews();
                    getDataByHighlight();
                    coordinatorLayout.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    // Offline, the scroll content is hidden and the coordinator layout shows the
                    // no-internet text in tvNoItem instead.
                    tvNoItem.setText(getString(R.string.no_internet));
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    coordinatorLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                }
            });

            // Firestore completion listeners run on the main thread after this method returns, so
            // sliderAdapter is assigned before getSlider's listener calls notifyDataSetChanged on
            // it.
            sliderAdapter = new SliderAdapter(getActivity(), listSlider);
            viewPager.setAdapter(sliderAdapter);
            // The indicator is bound after the adapter is set so that it reads the pager's page
            // count.
            indicator.setViewPager(viewPager);


        }

        /**
         * Each "more" button opens ViewMoreDetail for one category: the "type" extra carries the
         * category key and the "title" extra the heading text.
         */
        private void btnClick() {
            btnMoreTv.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), ViewMoreDetail.class);
                intent.putExtra("type", "TV");
                intent.putExtra("title", "Xem Tivi");
                getActivity().startActivity(intent);
            });
            btnMoreFootBall.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), ViewMoreDetail.class);
                intent.putExtra("type", "FootBall");
                intent.putExtra("title", "Bóng Đá");
                getActivity().startActivity(intent);
            });
            btnMoreHighLight.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), ViewMoreDetail.class);
                intent.putExtra("type", "HighLight");
                intent.putExtra("title", "HighLight");
                getActivity().startActivity(intent);
            });
            btnMoreNews.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), ViewMoreDetail.class);
                intent.putExtra("type", "News");
                intent.putExtra("title", "Tin tức");
                getActivity().startActivity(intent);
            });
        }

        /**
         * Fetches up to 10 highlight documents, newest first by update_time, maps each document to
         * an ItemModel, and appends it. getString returns null for a missing field, so such fields
         * stay null in the model.
         */
        private void getDataByHighlight() {
            db.collection("fb_highlight").limit(10L).orderBy("update_time", Direction.DESCENDING).get().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    for (DocumentSnapshot document :task.getResult()) {
                        ItemModel modelHighlight = new ItemModel();
                        modelHighlight.setImageUrl(document.getString("thumbnail_url"));
                        modelHighlight.setTitle(document.getString("title"));
                        modelHighlight.setStream_url(document.getString("highlight_url"));
                        modelHighlight.setStream_from(document.getString("stream_from"));
                        listHighlight.add(modelHighlight);
                    }
                } else {
                    Log.d("MainActivity", "Error getting documents: ", task.getException());
                }
                // The adapter is notified on failure too, so it redraws whatever the list already
                // holds.
                highLightPageAdapter.notifyDataSetChanged();
            });
        }

        /**
         * Fetches up to 20 TV documents with no orderBy, so Firestore returns them in document ID
         * order. The document ID is kept as the item id, and every item's video type is set to
         * "tv".
         */
        private void getFeaturedTV() {
            db.collection("fb_tv").limit(20L).get().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    for (DocumentSnapshot document : task.getResult()) {
                        ItemModel modelTV = new ItemModel();
                        modelTV.setImageUrl(document.getString("image"));
                        modelTV.setTitle(document.getString("name"));
                        modelTV.setVideoType("tv");
                        modelTV.setId(document.getId());
                        modelTV.setStream_url(document.getString("stream_url"));
                        modelTV.setStream_from(document.getString("stream_from"));
                        modelTV.setStream_label(document.getString("stream_label"));
                        modelTV.setTv_type(document.getString("type"));
                        modelTV.setGet_authorization_fpt(document.getString("get_authorization_fpt"));
                        modelTV.setReferer(document.getString("referer"));
                        modelTV.setCookie(document.getString("cookie"));
                        modelTV.setCurrent_program_title(document.getString("current_program_title"));
                        modelTV.setDescription(document.getString("description"));
                        // The raw List cast is unchecked: a missing field yields null, and a value
                        // that is not a List throws ClassCastException inside the listener.
                        modelTV.setAdditional_media_source((List) document.get("additional_media_source"));

                        listTv.add(modelTV);
                    }
                } else {
                    Log.d("MainActivity", "Error getting documents: ", task.getException());
                }
                adapterTv.notifyDataSetChanged();
            });
        }



        /**
         * Fetches up to 10 live matches sorted by "order" ascending, with "status" descending
         * breaking ties. Firestore needs a composite index for two orderBy fields, otherwise the
         * task fails and only the log line runs.
         */
        private void getLatestFootball() {
            db.collection("fb_live").limit(10L).orderBy("order", Direction.ASCENDING).orderBy("status", Direction.DESCENDING).get().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    for (DocumentSnapshot document : task.getResult()) {
                        ItemModel modelLive = new ItemModel();

                        modelLive.setHome_team_name(document.getString("home_team_name"));
                        modelLive.setHome_team_logo(document.getString("home_team_logo"));
                        modelLive.setAway_team_name(document.getString("away_team_name"));
                        modelLive.setAway_team_logo(document.getString("away_team_logo"));
                        modelLive.setDate(document.getString("starting_date"));
                        modelLive.setSeason_name(document.getString("season_name"));
                        modelLive.setStatusLive(document.getString("status"));
                        // The stream URLs become the item's play links. The cast fails if the
                        // stored value is not an ArrayList at runtime, and a missing field gives
                        // null.
                        modelLive.setLinkPlay((ArrayList<String>) document.get("urls"));
                        modelLive.setReferer(document.getString("referer"));

                        listFootball.add(modelLive);
                    }
                } else {
                    Log.d("MainActivity", "Error getting documents: ", task.getException());
                }
                footballPageAdapter.notifyDataSetChanged();
            });
        }

        /**
         * Fetches the 12 news documents with the highest "id" values. The article body in
         * "content" is stored as the item's description.
         */
        private void getLatestNews() {
            db.collection("fb_news").limit(12L).orderBy("id", Direction.DESCENDING).get().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    for (DocumentSnapshot document : task.getResult()) {
                        ItemModel dataFeature = new ItemModel();
                        dataFeature.setImageUrl(document.getString("thumbnail_url"));
                        dataFeature.setTitle(document.getString("title"));
                        dataFeature.setDate(document.getString("date"));
                        // getSlider: Fetches every slider document with no limit. Only its success
                        // branch hides the shimmer, which marks the end of initial loading.
                        dataFeature.setDescription(document.getString("content"));
                        listNews.add(dataFeature);
                    }
                } else {
                    Log.d("MainActivity", "Error getting documents: ", task.getException());
                }
                newsPageAdapter.notifyDataSetChanged();
            });
        }

        private void getSlider() {
            db.collection("fb_slider").get().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    for (DocumentSnapshot document : task.getResult()) {
                        ItemModel modelSlider = new ItemModel();
                        modelSlider.setImageUrl(document.getString("thumbnail_url"));
                        modelSlider.setTitle(document.getString("title"));
                        modelSlider.setVideoType(document.getString("type"));
                        modelSlider.setLinkPlay((ArrayList<String>) document.get("urls"));
                        modelSlider.setLink(document.getString("link"));
                        listSlider.add(modelSlider);
                    }
                } else {
                    if (getActivity() != null) {
                        new ToastHelper(getActivity()).toastIconError(getString(R.string.fetch_error));
                    }
                    // On a failed task getException() is non-null. String.valueOf turns a null
                    // cause into the text "null", which cannot match the quota check below, so the
                    // swap happens only when the cause's message contains that text.
                    String error = String.valueOf(task.getException().getCause());
                    Log.d("MainActivity", "Error getting documents: ", task.getException());
                    // Switch to the backup Firestore instance once the quota is used up
                    if (error.contains("Quota exceeded.")) {
                        AppStatus.statusUseBackupServer=true;
                        // Only the field is replaced. Queries already in flight keep the old
                        // instance, and later calls such as a swipe refresh use the new one.
                        db=FirebaseHelper.getSharedInstance().initFirestoreFootBall(getActivity());
                    }
                }
                // Called on both success and failure so the pager and indicator match listSlider's
                // current size.
                sliderAdapter.notifyDataSetChanged();
            });
        }

        // Advances the slider one page, wrapping back to the first page
        private class SliderTimerTask extends TimerTask {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's background thread, so the page change is
                // posted to the UI thread. A detached fragment skips the tick.
                try {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            // With 4 slides, pages 0 to 2 advance by one and page 3 goes back to
                            // 0. With an empty list, size - 1 is -1, so the else branch calls
                            // setCurrentItem(0).
                            if (viewPager.getCurrentItem() < listSlider.size() - 1) {
                                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                            } else {
                                viewPager.setCurrentItem(0);
                            }
                        });
                    }
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Builds one page per ItemModel from the shared list passed in. Each page's view also
         * serves as its key object, which is why isViewFromObject compares by identity.
         */
        public class SliderAdapter extends PagerAdapter {

            private final Context context;
            private final List<ItemModel> list;

            public SliderAdapter(Context context, List<ItemModel> list) {
                this.context = context;
                this.list = list;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // The page is inflated without a parent and then added to the container by hand
                // below. destroyItem later removes the same view.
                View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_slider, null);
                View lytParent = view.findViewById(R.id.lyt_parent);

                // position ranges over 0 to getCount() - 1, which is listSlider's size when the
                // pager last saw a change.
                final ItemModel item = list.get(position);

                TextView textView = view.findViewById(R.id.textView);
                textView.setText(item.getTitle());

                ImageView imageView = view.findViewById(R.id.imageview);

                Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.poster_placeholder).into(imageView);

                container.addView(view, 0);
                // A video type of "live" opens PlayerActivity with the item's URL list as "links"
                // and "FootBall" as vType. Any other type, including null, opens the item's link
                // through ACTION_VIEW.
                lytParent.setOnClickListener(v -> {
                    Intent intent;
                    if ("live".equals(item.getVideoType())) {
                        intent = new Intent(getContext(), PlayerActivity.class);
                        intent.putExtra("vType", "FootBall");
                        intent.putStringArrayListExtra("links", item.getLinkPlay());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                    }
                    // This resolves to Fragment.startActivity on the enclosing HomeFragment,
                    // because the inner adapter has no such method.
                    startActivity(intent);
                });
                return view;
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes exactly the view returned by instantiateItem for this page, because that
                // view is the page's key object.
                container.removeView((View) object);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }

        /**
         * Stopping the shimmer and cancelling the timer here means no paging ticks are posted
         * while the fragment is paused.
         */
        @Override
        public void onPause() {
            super.onPause();
            shimmerFrameLayout.stopShimmer();
            timer.cancel();
        }

        @Override
        public void onResume() {
            super.onResume();
            timer = new Timer();
            // The first tick comes 5000 ms after resume and then every 5000 ms. At a fixed rate,
            // ticks delayed by a busy thread are run in quick succession to catch up.
            timer.scheduleAtFixedRate(new SliderTimerTask(), 5000L, 5000L);
        }

        @Override
        public void onStart() {
            super.onStart();
            // The shimmer restarts on every start even after getSlider has hidden it; it stays
            // GONE, so nothing shows.
            shimmerFrameLayout.startShimmer();
        }

        private void loadAd() {
            // Banners are requested only when AppStatus.adStatus is true. Otherwise both containers stay
            // as inflated.
            if(AppStatus.adStatus) {
                // One banner is requested for each of the two containers, which are found in
                // onViewCreated before this call.
                AdsHelper.ShowBannerAds(getContext(),adView);
                AdsHelper.ShowBannerAds(getContext(),adView1);
            }
        }
    }
