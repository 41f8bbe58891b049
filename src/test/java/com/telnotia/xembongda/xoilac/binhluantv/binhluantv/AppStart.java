/*
 * Drives the app under Robolectric from its launch intent and prints, for each screen it reaches,
 * the activity's simple name, the text of every shown view and the latest toast. Sample documents
 * go into the app's Firestore store before anything starts, so the screens have content to load.
 * The launcher screen, the screen it starts, the sign-up screen and the screen after sign-up are
 * then each built and printed by show in turn. Each one is found as the intent the screen before
 * it started.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The start, not a test: runs the app under Robolectric from its launcher as the host would, and
 * prints each screen it reaches. Run it with
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        // Registers Picasso's provider under the package-derived authority, so the image loading
        // the screens do has a context to work with.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        addSampleContent();

        // The launch intent names the first activity's class; show resolves that name and builds
        // the activity with the intent.
        Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // A real-time wait for the launcher screen to start its successor, whose intent is then
        // read from the launcher's shadow.
        Thread.sleep(2500);
        screen = show(shadowOf(screen).getNextStartedActivity());

        // signs up as a new user would, from the log in screen
        screen.findViewById(R.id.signup).performClick();
        // The sign-up screen comes from the intent the sign up tap started; its fields are filled
        // before the button of the same id on that screen is pressed.
        screen = show(shadowOf(screen).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.name)).setText("Minh");
        ((EditText) screen.findViewById(R.id.email)).setText("minh@mail.test");
        ((EditText) screen.findViewById(R.id.password)).setText("matkhau1");
        screen.findViewById(R.id.signup).performClick();
        // Runs the work the sign-up tap posted to the main thread, so the screen it leads to has
        // been requested before the next started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        show(shadowOf(screen).getNextStartedActivity());
    }

    private void addSampleContent() {
        FirebaseFirestore content = FirebaseHelper.getSharedInstance().initFirestoreFootBall(app);
        add(content, "fb_slider", "title", "Trực tiếp: Hà Nội - Hải Phòng", "type", "live",
                "urls", new ArrayList<>(Arrays.asList("http://localhost/live.m3u8")));
        add(content, "fb_tv", "name", "VTV1");
        add(content, "fb_tv", "name", "VTV3");
        add(content, "fb_live", "home_team_name", "Hà Nội", "away_team_name", "Hải Phòng", "order", 1L,
                "status", "LIVE", "season_name", "V.League 2026", "starting_date", "16/12 18:00");
        add(content, "fb_highlight", "title", "Bàn thắng đẹp vòng 10", "update_time", "2026-12-15");
        add(content, "fb_news", "title", "Đội tuyển công bố danh sách", "id", 1L, "date", "16/12/2026");
    }

    /**
     * Builds one document from name, value pairs: each even position must hold a String name and
     * the array's length must be even, or the cast or the i + 1 read throws. For example "name",
     * "VTV1" gives {name=VTV1}. Each call adds a separate document under a new id, so identical
     * calls give duplicates.
     */
    private static void add(FirebaseFirestore store, String collection, Object... fieldsAndValues) {
        Map<String, Object> document = new HashMap<>();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            document.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        store.collection(collection).add(document);
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // Throws NullPointerException if no activity was started (null intent) or the intent has
        // no component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume; idling afterwards runs what
        // those steps posted before the view tree is read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + type.getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  (toast) " + ShadowToast.getTextOfLatestToast());
        }
        return activity;
    }

    /**
     * Walks the view tree depth first and skips any view that is not shown, along with its whole
     * subtree. A TextView, which includes EditText and buttons, prints its text, or its hint in
     * brackets when the text is empty. One with neither prints nothing, since that case yields
     * "[null]".
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!shown.equals("[null]")) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
