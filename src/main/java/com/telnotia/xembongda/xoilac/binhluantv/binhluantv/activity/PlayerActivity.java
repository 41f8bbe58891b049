/*
 * Attaches playback controls to a VideoView and starts streaming the URI parsed from index 0 of
 * the intent's links list.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bongdatv.xoilactv.xembongdatv.R;

/** Plays the first of the stream "links" it is given. */
public class PlayerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // Callers must pass a non-empty list: a missing extra throws NullPointerException, and an
        // empty one throws IndexOutOfBoundsException.
        videoView.setVideoURI(Uri.parse(getIntent().getStringArrayListExtra("links").get(0)));
        videoView.start();
    }
}
