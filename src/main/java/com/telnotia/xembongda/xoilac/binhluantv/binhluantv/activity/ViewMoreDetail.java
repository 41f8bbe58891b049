/*
 * Reuses MainActivity's setup, swaps in the section fragment chosen by the type extra, and shows
 * an up arrow and the title extra in the toolbar.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.FootballFragment;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.HighlightFragment;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.NewsFragment;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.x.TvFragment;

/** The full list of one home section: "type" is TV, FootBall, HighLight or News. */
public class ViewMoreDetail extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already installed the toolbar as the action bar, so this is non-null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    protected Fragment content() {
        // Called from inside super.onCreate, but getIntent is already available at that point.
        String type = getIntent().getStringExtra("type");
        if ("TV".equals(type)) {
            return new TvFragment();
        } else if ("FootBall".equals(type)) {
            return new FootballFragment();
        } else if ("HighLight".equals(type)) {
            return new HighlightFragment();
        }
        // Any other or missing type, including "News", falls back to the news list.
        return new NewsFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
