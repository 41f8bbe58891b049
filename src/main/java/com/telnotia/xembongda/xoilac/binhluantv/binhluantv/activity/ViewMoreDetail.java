package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.FootballFragment;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.HighlightFragment;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.NewsFragment;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.TvFragment;

/** The full list of one home section: "type" is TV, FootBall, HighLight or News. */
public class ViewMoreDetail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean isDarkMode = getSharedPreferences("push", Context.MODE_PRIVATE).getBoolean("dark", false);
        setTheme(isDarkMode ? R.style.AppThemeDark : R.style.AppThemeLight);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("title"));
        if (savedInstanceState == null) {
            String type = getIntent().getStringExtra("type");
            Fragment fragment;
            if ("TV".equals(type)) {
                fragment = new TvFragment();
            } else if ("FootBall".equals(type)) {
                fragment = new FootballFragment();
            } else if ("HighLight".equals(type)) {
                fragment = new HighlightFragment();
            } else {
                fragment = new NewsFragment();
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
