/*
 * Robolectric tests that drive the account screens through their views. They check where each
 * screen navigates, what it writes to the "user" preferences, which toast it shows and, for
 * sign-up, what document lands in the fi_users collection. The helpers build a fresh activity,
 * type into its fields, click, and then idle the main looper so that checks run after the posted
 * work has finished. Several tests chain steps: a sign-up creates the account that a later log-in
 * uses, and clearing the preferences in between makes the app look logged out. nextStarted
 * consumes one started intent per call, so its calls must follow the order of the clicks.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.squareup.picasso.PicassoProvider;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.LoginActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.MainActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.SignUpActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.SplashscreenActivity;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity.TermsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start's routing, log in, sign up and terms. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The Robolectric application context. The activities share its preference files, so values
     * the tests write here are what the activities read.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Registers PicassoProvider under this authority before each test, so Picasso has a
        // context in this environment.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.bongdatv.xoilactv.xembongdatv.com.squareup.picasso");
    }

    private SharedPreferences userPreferences() {
        // The same "user" file the activities read and write. Tests clear it with commit() so the
        // change is applied before the next step.
        return app.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so work posted by a click has finished before
        // any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static Class<?> nextStarted(Activity activity) throws ClassNotFoundException {
        // Pops the next started intent from the shadow. If nothing was started,
        // getNextStartedActivity returns null and this throws a NullPointerException.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private QuerySnapshot usersWithEmail(String email) {
        // Calls getResult() straight on the query task, so the task must already be complete when
        // this is called.
        return FirebaseHelper.getSharedInstance().initFirestoreUsers(app).collection("fi_users").whereEqualTo("email", email).get().getResult();
    }

    private SignUpActivity signUp(String name, String email, String password) {
        // Each call builds a new activity, so toasts and started intents from earlier calls do not
        // affect the returned activity's own queue.
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(activity, R.id.name, name);
        type(activity, R.id.email, email);
        type(activity, R.id.password, password);
        activity.findViewById(R.id.signup).performClick();
        idle();
        return activity;
    }

    private LoginActivity logIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.email, email);
        type(activity, R.id.password, password);
        activity.findViewById(R.id.login).performClick();
        idle();
        return activity;
    }

    private Class<?> splashTarget() throws Exception {
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // Nothing may start immediately on creation, so routing must wait.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // No idle() follows this real 2600 ms sleep, so the splash has to finish and start its
        // target within 2.6 s of wall-clock time.
        Thread.sleep(2600);
        assertTrue(splash.isFinishing());
        return nextStarted(splash);
    }

    @Test
    public void startOpensLoginWithoutASavedUser() throws Exception {
        // With empty preferences the "status" flag is missing, so the splash must route to log-in.
        assertEquals(LoginActivity.class, splashTarget());
    }

    @Test
    public void startOpensMainForASavedUser() throws Exception {
        // commit() writes synchronously, so the flag is stored before the splash reads it.
        userPreferences().edit().putBoolean("status", true).commit();
        assertEquals(MainActivity.class, splashTarget());
    }

    @Test
    public void signUpStoresTheUserAndOpensMain() throws Exception {
        SignUpActivity activity = signUp("An", "an@mail.test", "secret1");

        QuerySnapshot users = usersWithEmail("an@mail.test");
        // Exactly one document must match, which rules out duplicate writes from a single click.
        assertEquals(1, users.size());
        QueryDocumentSnapshot user = users.iterator().next();
        assertEquals("An", user.getString("name"));
        assertNotEquals("secret1", user.getString("password"));
        // This only holds if encrypt gives the same output for the same input on each call.
        assertEquals(new PasswordEncryptor().encrypt("secret1"), user.getString("password"));
        assertTrue(userPreferences().getBoolean("status", false));
        assertEquals("an@mail.test", userPreferences().getString("email", null));
        // The saved userID must be the Firestore document id, which the log-in test later compares
        // against.
        assertEquals(user.getId(), userPreferences().getString("userID", null));
        assertEquals(MainActivity.class, nextStarted(activity));
        assertEquals(app.getString(R.string.message_registered_account), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signUpRefusesBadFieldsAndAKnownEmail() throws Exception {
        // Each call has only one bad field, so each toast identifies one check. No document may be
        // written by any of the three calls.
        signUp("An", "not-an-email", "secret1");
        assertEquals(app.getString(R.string.message_input_email), ShadowToast.getTextOfLatestToast());
        signUp("An", "an@mail.test", "");
        assertEquals(app.getString(R.string.message_input_password), ShadowToast.getTextOfLatestToast());
        signUp("", "an@mail.test", "secret1");
        assertEquals(app.getString(R.string.message_input_name), ShadowToast.getTextOfLatestToast());
        assertEquals(0, usersWithEmail("an@mail.test").size());

        assertEquals(MainActivity.class, nextStarted(signUp("An", "an@mail.test", "secret1")));
        // The second sign-up reuses the email with a different name and password. It must be
        // refused with no navigation and no second document.
        SignUpActivity again = signUp("Other", "an@mail.test", "other22");
        assertEquals(app.getString(R.string.message_registered_account_fail_because_registed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(1, usersWithEmail("an@mail.test").size());
    }

    @Test
    public void logInWithASignedUpUserOpensMain() throws Exception {
        signUp("An", "an@mail.test", "secret1");
        String userId = userPreferences().getString("userID", null);
        // Clearing the preferences makes log-in rebuild name, status, ads_status and userID from
        // the stored user.
        userPreferences().edit().clear().commit();

        LoginActivity activity = logIn("an@mail.test", "secret1");
        assertEquals(MainActivity.class, nextStarted(activity));
        assertTrue(activity.isFinishing());
        assertTrue(userPreferences().getBoolean("status", false));
        // A successful log-in must leave ads_status true in the preferences.
        assertTrue(userPreferences().getBoolean("ads_status", false));
        assertEquals("An", userPreferences().getString("name", null));
        assertEquals(userId, userPreferences().getString("userID", null));
    }

    @Test
    public void logInRefusesAWrongPairAnUnknownEmailAndEmptyFields() throws Exception {
        assertEquals(MainActivity.class, nextStarted(signUp("An", "an@mail.test", "secret1")));
        userPreferences().edit().clear().commit();
        String fail = app.getString(R.string.message_login_fail);

        LoginActivity wrongPassword = logIn("an@mail.test", "secret2");
        assertEquals(fail, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wrongPassword).getNextStartedActivity());
        // Both refusals show the same message. Resetting here stops the next assertion from
        // passing on the earlier toast.
        ShadowToast.reset();
        LoginActivity unknown = logIn("nobody@mail.test", "secret1");
        assertEquals(fail, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(unknown).getNextStartedActivity());
        // No reset is needed from here on, because each empty field gives a different message.
        logIn("", "secret1");
        assertEquals(app.getString(R.string.message_input_email), ShadowToast.getTextOfLatestToast());
        logIn("an@mail.test", "");
        assertEquals(app.getString(R.string.message_input_password), ShadowToast.getTextOfLatestToast());
        // None of the refused attempts may mark the user as logged in.
        assertFalse(userPreferences().getBoolean("status", false));
    }

    @Test
    public void logInOpensSignUpAndTerms() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.signup).performClick();
        // The first call consumes the sign-up intent, so the second call sees only the terms
        // intent.
        assertEquals(SignUpActivity.class, nextStarted(activity));
        activity.findViewById(R.id.terms).performClick();
        assertEquals(TermsActivity.class, nextStarted(activity));
    }

    @Test
    public void termsShowsTheShippedPageWithItsProgressAndUpCloses() throws Exception {
        TermsActivity activity = Robolectric.buildActivity(TermsActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals(new AppConstants().getTermsURL, url);
        // The default terms page is a packaged asset. Opening it by the path after the prefix
        // fails with an exception if the file is not shipped.
        assertTrue(url.startsWith("file:///android_asset/"));
        app.getAssets().open(url.substring("file:///android_asset/".length())).close();
        assertEquals("Điều khoản", activity.getSupportActionBar().getTitle());

        View progressBar = activity.findViewById(R.id.progressBar);
        // Calls the activity's WebViewClient callbacks directly, because no page actually loads in
        // Robolectric. The bar must show on start and hide on finish.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, progressBar.getVisibility());

        // The home (Up) menu item must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsShowsAGivenUrlUnderItsTitle() {
        // The "url" and "title" extras replace the default page and the default title.
        Intent intent = new Intent(app, TermsActivity.class).putExtra("url", "http://localhost/policy").putExtra("title", "Chính sách");
        TermsActivity activity = Robolectric.buildActivity(TermsActivity.class, intent).setup().get();
        assertEquals("http://localhost/policy", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Chính sách", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void darkModePreferenceGivesTheDarkTheme() {
        // Setting "dark" in the "push" file before creating the activity makes it pick the dark
        // theme. Both colorPrimary and the background view must then use nav_head_bg.
        app.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putBoolean("dark", true).commit();
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        assertEquals(app.getColor(R.color.nav_head_bg), primary.data);
        assertEquals(app.getColor(R.color.nav_head_bg), ((ColorDrawable) activity.findViewById(R.id.background_view).getBackground()).getColor());
    }
}
