/*
 * Shows a splash layout for two seconds, then routes on the "status" boolean in the "user"
 * preferences, which saveUserInfo sets true. A logged-in user goes to MainActivity. Otherwise the
 * user goes to MainActivity in a cleared task when AppConfig.IS_LOGIN_MANDATORY is false, or to
 * LoginActivity when it is true.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AppConfig;

public class SplashscreenActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before routing.
     */
    private final int SPLASH_TIME = 2000;

    public boolean isLogedIn(){
        SharedPreferences preferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        return preferences.getBoolean("status", false);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        // The delay runs on a separate thread so onCreate returns and the layout is drawn while it
        // waits.
        Thread splashScreen = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(SPLASH_TIME);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even if sleep is interrupted; skips navigation when the activity is
                    // already finishing, for example because the user left during the delay.
                    if(isFinishing()) return;
                    if(isLogedIn()){
                        startActivity(new Intent(SplashscreenActivity.this, MainActivity.class));
                        finish();
                    }else{
                        if(!AppConfig.IS_LOGIN_MANDATORY){
                            Intent i = new Intent(SplashscreenActivity.this, MainActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }else{
                            startActivity(new Intent(SplashscreenActivity.this, LoginActivity.class));
                            finish();
                        }
                    }
                }
            }
        };
        splashScreen.start();
    }
}
