/*
 * Displays a web page in a WebView with JavaScript enabled. The URL and title come from the
 * launching intent's "url" and "title" extras; when no URL is given, a fixed default title and the
 * terms URL from AppConstants are used instead. The inner ProgressWebViewClient shows the progress
 * bar when a page starts loading and hides it when loading finishes or an error is reported.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AppConstants;

public class TermsActivity extends AppCompatActivity {
    private WebView webView;
    private ProgressBar progressBar;
    private String url;
    private String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate so the layout inflates with it.
        SharedPreferences settings = getSharedPreferences("push", Context.MODE_PRIVATE);
        boolean isDarkMode = settings.getBoolean("dark", false);
        if(isDarkMode){
            setTheme(R.style.AppThemeDark);
        }else{
            setTheme(R.style.AppThemeLight);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        if(!isDarkMode){
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }

        // Either extra may be absent; only url decides which title and page are used below.
        url =  getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title extra is used whenever a url extra exists, so a url without a title leaves a
        // null title.
        getSupportActionBar().setTitle(url != null ? title : "Điều khoản");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "id");
        bundle.putString("item_name", "terms_activity");
        bundle.putString("content_type", "activity");
        mFirebaseAnalytics.logEvent("select_content", bundle);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new ProgressWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // getTermsURL is read as a field from a fresh AppConstants instance.
        webView.loadUrl(url == null ? new AppConstants().getTermsURL : url);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Inner rather than static so its callbacks can reach the activity's progressBar field.
     */
    public class ProgressWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * This overload can also fire for failed sub-resources, so one broken resource hides the
         * bar even if the main page is still loading.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            super.onReceivedError(view, req, rerr);
            progressBar.setVisibility(View.GONE);
        }
    }
}
