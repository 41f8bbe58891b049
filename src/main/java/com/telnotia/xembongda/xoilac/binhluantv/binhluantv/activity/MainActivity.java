/*
 * Applies the saved theme, sets the toolbar, copies the user's ads_status preference into
 * AppStatus, then places content() in R.id.container.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AppStatus;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.HomeFragment;

/** Hosts the home screen, under a toolbar that shows the title the fragment sets. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean isDarkMode = getSharedPreferences("push", Context.MODE_PRIVATE).getBoolean("dark", false);
        setTheme(isDarkMode ? R.style.AppThemeDark : R.style.AppThemeLight);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Set before the fragment transaction, so the fragment's ad check reads the current value;
        // a missing key means false.
        AppStatus.adStatus = getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("ads_status", false);
        // Skipped on recreation because the fragment manager restores the earlier fragment;
        // replacing it again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, content()).commit();
        }
    }

    /** The screen shown under the toolbar. */
    protected Fragment content() {
        return new HomeFragment();
    }
}
