/*
 * Tests the home screen, the full-list screens, the slider, the player and the list items' taps
 * under Robolectric, against documents added to the app's Firestore collections before each screen
 * is built. Each test seeds collections with add, builds MainActivity, ViewMoreDetail or
 * PlayerActivity, and idles the main looper so the loads finish. It then checks list sizes and
 * order, visibility, toasts, or the intent a tap started. refresh fires the pull-to-refresh
 * listener so a screen reloads after its data or the connection changes, and text binds one item
 * on its own to read what the adapter shows at a position.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.applovin.adview.AppLovinAdView;
import com.bongdatv.xoilactv.xembongdatv.R;
import com.squareup.picasso.PicassoProvider;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.MainActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.PlayerActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.ViewMoreDetail;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.FootballFragment;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.HighlightFragment;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.NewsFragment;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.TvFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Home, the "more" lists, the slider's tap, the player and the list items' taps. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The authority literal has to be the app's package name followed by the Picasso suffix,
        // as AppStart builds it from getPackageName.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.bongdatv.xoilactv.xembongdatv.com.squareup.picasso");
        // Resets a static flag before each test, so a value one test leaves cannot carry into the
        // next.
        AppStatus.adStatus = false;
    }

    private void add(String collection, Object... fieldsAndValues) {
        Map<String, Object> document = new HashMap<>();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            document.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        // Fetches the store anew on every call and adds to it. The screens built afterwards read
        // these documents.
        FirebaseHelper.getSharedInstance().initFirestoreFootBall(app).collection(collection).add(document);
    }

    private static void idle() {
        // Runs every task now queued on the main looper, so work a screen posted is done before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text that the list's adapter binds at that position into the view of that id. */
    private static String text(RecyclerView list, int position, int id) {
        // Creates a fresh holder of view type 0 and binds it, so any position can be read whether
        // or not the list laid that row out. It assumes type 0 is a type this adapter can create.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static int count(View screen, int id) {
        // The adapter's item count: how many items the load delivered, not how many rows are laid
        // out on screen.
        return ((RecyclerView) screen.findViewById(id)).getAdapter().getItemCount();
    }

    private static void refresh(View screen) throws Exception {
        // Reads SwipeRefreshLayout's private listener field and calls it directly, running the
        // same reload a pull gesture would without simulating one. If the library names the field
        // differently, getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.findViewById(R.id.swipe_layout))).onRefresh();
        idle();
    }

    private void addHomeContent() {
        for (int i = 0; i < 25; i++) {
            add("fb_tv", "name", "TV " + i);
        }
        for (int i = 0; i < 12; i++) {
            // order is (11 - i) / 2 and status alternates, so each order from 0 to 5 gets one FT
            // and one LIVE document: i = 0 gives order 5 "5 FT", i = 1 gives order 5 "5 LIVE", and
            // i = 11 gives order 0 "0 LIVE". The order field is stored as a long.
            add("fb_live", "home_team_name", (11 - i) / 2 + (i % 2 == 0 ? " FT" : " LIVE"), "order", (long) (11 - i) / 2, "status", i % 2 == 0 ? "FT" : "LIVE");
        }
        // Has no order field, so a query ordered by order leaves it out; it must not show in the
        // football list.
        add("fb_live", "home_team_name", "no order", "status", "LIVE");
        for (int i = 1; i <= 15; i++) {
            // The date's last digit is i % 10, so N15's date ends in 05 and N10's in 00.
            add("fb_news", "title", "N" + i, "id", (long) i, "date", "2026-12-0" + i % 10);
        }
        for (int i = 10; i < 22; i++) {
            // update_time values differ only in their last two digits, 10 to 21, so string
            // comparison ranks H21 highest.
            add("fb_highlight", "title", "H" + i, "update_time", "2026-12-" + i);
        }
        add("fb_slider", "title", "Trận cầu đỉnh cao", "type", "live", "urls", new ArrayList<>(Arrays.asList("http://localhost/1.m3u8", "http://localhost/2.m3u8")));
        add("fb_slider", "title", "Tin nóng", "type", "web", "link", "http://localhost/tin");
    }

    private void assertHomeSections(View home) {
        // 25 TV documents were added, and the home list is expected to hold 20 of them.
        assertEquals(20, count(home, R.id.tv_rv));
        RecyclerView football = home.findViewById(R.id.football_rv);
        List<String> matches = new ArrayList<>();
        for (int i = 0; i < football.getAdapter().getItemCount(); i++) {
            matches.add(text(football, i, R.id.home_name));
        }
        // Ten of the twelve ordered matches, by ascending order, with LIVE ahead of FT at equal
        // order. The two order-5 matches and the document with no order are absent.
        assertEquals(Arrays.asList("0 LIVE", "0 FT", "1 LIVE", "1 FT", "2 LIVE", "2 FT", "3 LIVE", "3 FT", "4 LIVE", "4 FT"), matches);
        RecyclerView news = home.findViewById(R.id.news_rv);
        // Twelve of fifteen, by descending id: positions 0 to 11 hold N15 down to N4.
        assertEquals(12, news.getAdapter().getItemCount());
        assertEquals("N15", text(news, 0, R.id.title));
        assertEquals("2026-12-05", text(news, 0, R.id.date));
        assertEquals("N4", text(news, 11, R.id.title));
        RecyclerView highlights = home.findViewById(R.id.highlight_rv);
        // Ten of twelve, by descending update_time: H21 first and H12 last, so H10 and H11 are
        // dropped.
        assertEquals(10, highlights.getAdapter().getItemCount());
        assertEquals("H21", text(highlights, 0, R.id.title));
        assertEquals("H12", text(highlights, 9, R.id.title));
        // Both slider documents become pages, the live one and the web one.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter().getCount());
        // The loading placeholder is expected to be hidden once the sections are filled.
        assertEquals(View.GONE, home.findViewById(R.id.shimmer_view_container).getVisibility());
    }

    private MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void homeShowsEverySectionInItsQueryOrderAndNumberWithBanners() throws Exception {
        // The preference is written synchronously with commit before the activity is built, so the
        // screen sees it on its first load.
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("ads_status", true).commit();
        addHomeContent();
        MainActivity activity = home();
        View screen = activity.getWindow().getDecorView();

        assertEquals("Trang chủ", activity.getSupportActionBar().getTitle());
        assertHomeSections(screen);
        // Each banner container is expected to hold exactly one ad view, not an extra one per
        // load.
        for (int id : new int[]{R.id.adView, R.id.adView1}) {
            LinearLayout container = screen.findViewById(id);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AppLovinAdView);
        }

        // Reloading the same data must leave every section with the same counts and order, not
        // appended duplicates.
        refresh(screen);
        assertHomeSections(screen);
    }

    @Test
    public void homeOfflineSaysSoAndShowsNoBanners() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored later in the test; a null active network is how
        // the test makes the device offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        View screen = home().getWindow().getDecorView();
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Offline, no banner is added to the container.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.adView)).getChildCount());

        refresh(screen);
        // After a reload while offline, the empty-state text says there is no connection, and the
        // content scroll view is hidden in favour of the empty-state layout.
        assertEquals(app.getString(R.string.no_internet), ((TextView) screen.findViewById(R.id.tv_noitem)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.coordinator_lyt).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.scrollView).getVisibility());

        // A document is added while offline and the connection restored, so a count of 1
        // afterwards proves the second refresh read the store again.
        add("fb_tv", "name", "VTV1");
        shadowOf(connectivity).setActiveNetworkInfo(online);
        refresh(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.scrollView).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.coordinator_lyt).getVisibility());
        assertEquals(1, count(screen, R.id.tv_rv));
    }

    @Test
    public void sliderAdvancesEveryFiveSecondsAndWraps() throws Exception {
        addHomeContent();
        ViewPager slider = home().findViewById(R.id.viewPager);
        assertEquals(0, slider.getCurrentItem());
        // Real-time waits, each followed by idling the main looper. 5400 ms leaves slack past the
        // first five-second step to page 1, and a further 5000 ms is expected to wrap from the
        // last of two pages back to page 0.
        Thread.sleep(5400);
        idle();
        assertEquals(1, slider.getCurrentItem());
        Thread.sleep(5000);
        idle();
        assertEquals(0, slider.getCurrentItem());
    }

    private static void tap(ViewPager slider, String title) {
        // Looks only at pages the ViewPager has created as children, and clicks the lyt_parent
        // view of each page whose title matches.
        for (int i = 0; i < slider.getChildCount(); i++) {
            View page = slider.getChildAt(i);
            if (((TextView) page.findViewById(R.id.textView)).getText().toString().equals(title)) {
                page.findViewById(R.id.lyt_parent).performClick();
            }
        }
    }

    @Test
    public void sliderTapOpensThePlayerForALiveSlideAndTheLinkOtherwise() {
        addHomeContent();
        MainActivity activity = home();
        ViewPager slider = activity.findViewById(R.id.viewPager);
        tap(slider, "Trận cầu đỉnh cao");
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // A live slide passes all of its urls, in stored order, as the links extra, with vType
        // "FootBall".
        assertEquals(Arrays.asList("http://localhost/1.m3u8", "http://localhost/2.m3u8"), player.getStringArrayListExtra("links"));
        assertEquals("FootBall", player.getStringExtra("vType"));

        tap(slider, "Tin nóng");
        Intent link = shadowOf(activity).getNextStartedActivity();
        // A web slide opens its link with a plain ACTION_VIEW intent instead of the player.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("http://localhost/tin"), link.getData());
    }

    /** Taps the item of the list whose view of that id shows that text. */
    private static void tapItem(View screen, int list, int id, String text) {
        RecyclerView items = screen.findViewById(list);
        // Only rows the RecyclerView has laid out are searched, so an item off screen is never
        // tapped.
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (((TextView) item.findViewById(id)).getText().toString().equals(text)) {
                item.performClick();
            }
        }
    }

    @Test
    public void itemTapsOpenThePlayerOnlyForItemsWithAStream() {
        // The seeded items are: a channel with stream_url, a match with two urls, a finished match
        // with none, a highlight with highlight_url, and a news item with no link.
        add("fb_tv", "name", "VTV1", "stream_url", "http://localhost/vtv1.m3u8");
        add("fb_live", "home_team_name", "Hà Nội", "order", 1L, "status", "LIVE", "urls", new ArrayList<>(Arrays.asList("http://localhost/hn1.m3u8", "http://localhost/hn2.m3u8")));
        add("fb_live", "home_team_name", "Huế", "order", 2L, "status", "FT");
        add("fb_highlight", "title", "Bàn thắng", "update_time", "u", "highlight_url", "http://localhost/goal.mp4");
        add("fb_news", "title", "Tin", "id", 1L);
        MainActivity activity = home();
        View screen = activity.getWindow().getDecorView();

        tapItem(screen, R.id.tv_rv, R.id.title, "VTV1");
        Intent tv = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), tv.getComponent().getClassName());
        // A channel tap gives vType "tv" and a one-element links list holding its stream_url.
        assertEquals("tv", tv.getStringExtra("vType"));
        assertEquals(Arrays.asList("http://localhost/vtv1.m3u8"), tv.getStringArrayListExtra("links"));

        tapItem(screen, R.id.football_rv, R.id.home_name, "Hà Nội");
        Intent match = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("FootBall", match.getStringExtra("vType"));
        assertEquals(Arrays.asList("http://localhost/hn1.m3u8", "http://localhost/hn2.m3u8"), match.getStringArrayListExtra("links"));

        tapItem(screen, R.id.highlight_rv, R.id.title, "Bàn thắng");
        Intent highlight = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), highlight.getComponent().getClassName());
        assertEquals(Arrays.asList("http://localhost/goal.mp4"), highlight.getStringArrayListExtra("links"));

        // Neither the news tap nor the tap on the match without urls may start anything;
        // getNextStartedActivity removes what it returns, so the null after both proves neither
        // started an activity.
        tapItem(screen, R.id.news_rv, R.id.title, "Tin");
        tapItem(screen, R.id.football_rv, R.id.home_name, "Huế");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void playerPlaysTheFirstLink() {
        // Two links are given, and the player is expected to set the first as the video URI and
        // start playing it.
        Intent intent = new Intent(app, PlayerActivity.class)
                .putStringArrayListExtra("links", new ArrayList<>(Arrays.asList("http://localhost/1.m3u8", "http://localhost/2.m3u8")));
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video_view));
        assertEquals("http://localhost/1.m3u8", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void eachMoreButtonOpensItsFullListWithRefresh() throws Exception {
        // Seventy of each kind, more than any list is expected to show, so each expected count
        // below is that list's cap. TV's 70 shows it has no cap below 70.
        for (int i = 0; i < 70; i++) {
            add("fb_tv", "name", "TV " + i);
            add("fb_live", "home_team_name", "M" + i, "order", (long) i, "status", "FT");
            add("fb_news", "title", "N" + i, "id", (long) i);
            add("fb_highlight", "title", "H" + i, "update_time", "t" + i);
        }
        MainActivity activity = home();
        // Columns: the more button's id, the type and title extras its intent must carry, the
        // fragment class ViewMoreDetail must host, and the item count that list must show.
        Object[][] buttons = {
                {R.id.btn_more_tv, "TV", "Xem Tivi", TvFragment.class, 70},
                {R.id.btn_more_football, "FootBall", "Bóng Đá", FootballFragment.class, 50},
                {R.id.btn_more_highlight, "HighLight", "HighLight", HighlightFragment.class, 50},
                {R.id.btn_more_news, "News", "Tin tức", NewsFragment.class, 60}};
        for (Object[] button : buttons) {
            activity.findViewById((int) button[0]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ViewMoreDetail.class.getName(), intent.getComponent().getClassName());
            assertEquals(button[1], intent.getStringExtra("type"));
            assertEquals(button[2], intent.getStringExtra("title"));

            ViewMoreDetail more = Robolectric.buildActivity(ViewMoreDetail.class, intent).setup().get();
            idle();
            Fragment fragment = more.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(button[3], fragment.getClass());
            View screen = fragment.requireView();
            assertEquals(button[4], count(screen, R.id.recyclerView));

            // Collection name: "FootBall" maps to fb_live, and any other type to fb_ plus its
            // lower-cased name, for example "HighLight" to fb_highlight. The document carries the
            // sort fields of every list, so each list's query can return it.
            add(button[1].equals("FootBall") ? "fb_live" : "fb_" + ((String) button[1]).toLowerCase(), "title", "new", "order", -1L, "status", "", "id", 100L, "update_time", "u");
            refresh(screen);
            // Only the TV list grows, from 70 to 71. The others were already at their caps of 50,
            // 50 and 60, so their counts stay the same.
            assertEquals((int) button[4] + (button[1].equals("TV") ? 1 : 0), count(screen, R.id.recyclerView));

            // The up button must finish the full-list screen.
            shadowOf(more).clickMenuItem(android.R.id.home);
            assertTrue(more.isFinishing());
        }
        // The TV full list is a grid of three columns.
        RecyclerView grid = Robolectric.buildActivity(ViewMoreDetail.class, new Intent().putExtra("type", "TV")).setup().get().findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void anEmptyListSaysSo() {
        ViewMoreDetail more = Robolectric.buildActivity(ViewMoreDetail.class, new Intent().putExtra("type", "News")).setup().get();
        idle();
        // An empty News collection shows the no-item text and the empty-state layout, with no
        // items in the list.
        assertEquals(app.getString(R.string.no_item_found), ((TextView) more.findViewById(R.id.tv_noitem)).getText().toString());
        assertEquals(View.VISIBLE, more.findViewById(R.id.coordinator_lyt).getVisibility());
        assertEquals(0, count(more.getWindow().getDecorView(), R.id.recyclerView));

        // Leaving a list before its empty result arrives.
        for (String type : new String[]{"TV", "FootBall", "HighLight", "News"}) {
            // Each screen is destroyed before the looper is idled, so its empty result arrives
            // after destruction. The test passes only if delivering that late result throws
            // nothing.
            Robolectric.buildActivity(ViewMoreDetail.class, new Intent().putExtra("type", type)).create().start().stop().destroy();
            idle();
        }
    }
}
