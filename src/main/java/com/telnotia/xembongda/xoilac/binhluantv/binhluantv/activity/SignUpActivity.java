/*
 * Registers a new account. The sign-up button's listener validates the email, password and name
 * fields, then calls signUp. signUp queries the Firestore "fi_users" collection for documents with
 * the same email and adds a new UserModel document only when the query returns none. After a
 * successful write, saveUserInfo and saveFirstTimeShowAlertBuyVipSuccess store the session in the
 * "user" and "push" SharedPreferences, MainActivity starts as the root of a fresh task, and this
 * activity finishes. The shared ProgressDialog is shown when signUp starts and is cancelled on the
 * failure and success paths.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.PasswordEncryptor;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.AppConstants;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.FirebaseHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.ToastHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y.UserModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignUpActivity extends AppCompatActivity {
    /**
     * Read by the click listener in onCreate; the email field is read again in the write-success
     * callback, after the query and write have completed.
     */
    private EditText etName, etEmail, etPass;
    /**
     * Created in onCreate as non-cancelable, so signUp must not run before onCreate; each outcome
     * branch of signUp must cancel it or the screen stays blocked.
     */
    private ProgressDialog dialog;

    private boolean isValidEmailAddress(String email) {
        Pattern ptn = Pattern.compile("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$");
        Matcher mtch = ptn.matcher(email);
        return mtch.matches();
    }

    /**
     * Writes the flag to the "push" file; apply() queues the disk write asynchronously, so the
     * call returns before the write is persisted.
     */
    private void saveFirstTimeShowAlertBuyVipSuccess(Boolean status) {
        SharedPreferences preferences = getSharedPreferences("push", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("firstTimeBuyVipSuccess", status);
        editor.apply();
    }

    /**
     * Static so any Context can record a login. The image argument is stored under "id", userid
     * under "userID", and "status" is set true, which SplashscreenActivity.isLogedIn reads. The
     * two AppConstants statics are then overwritten for the rest of the process.
     */
    static void saveUserInfo(Context context, String name, String email, String image, String userid) {
        SharedPreferences preferences = context.getSharedPreferences("user", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("name", name);
        editor.putString("email", email);
        editor.putString("id", image);
        editor.putBoolean("status", true);
        editor.putBoolean("ads_status", true);
        editor.putString("userID", userid);
        editor.apply();
        AppConstants.subscription_key = "123456789";
        AppConstants.subscription_package = "FREE";
    }



    private void signUp(final String email,final String pass,final String name) {
        dialog.show();
        // One timestamp, in the device's default time zone, is reused below as the join date, the
        // subscription expiry date and the update time.
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String strDate = dateFormat.format(c.getTime());
        final FirebaseFirestore firedb = FirebaseHelper.getSharedInstance().initFirestoreUsers(this);
        // The lookup by email is the only duplicate check; the completion listener runs once, with
        // either a failed task or the matching snapshot.
        firedb.collection("fi_users").whereEqualTo("email", email).get().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                dialog.cancel();
                new ToastHelper(SignUpActivity.this).toastIconError("Error getting documents: " + task.getException());
            } else if (task.getResult().size() > 0) {
                for (QueryDocumentSnapshot document : task.getResult()) {
                    if(document.getString("email").equals(email)) {
                        dialog.cancel();
                        new ToastHelper(SignUpActivity.this).toastIconError(getString(R.string.message_registered_account_fail_because_registed));
                    }
                }
            } else {
                SharedPreferences settings = getSharedPreferences("push", Context.MODE_PRIVATE);
                // Reads the app-open counter, defaulting to 1 when it was never saved, and
                // converts it to a string, e.g. 5L becomes "5".
                String numberOfTimeOpenApp  = settings.getLong("openApp",1L)+"";
                // Covers building the model and encrypting the password; an exception there shows
                // a generic error, while failures of the later add() arrive through its failure
                // listener instead.
                try {
                    PasswordEncryptor passEncryptor = new PasswordEncryptor();
                    UserModel userModel = new UserModel();
                    userModel.setEmail(email);
                    userModel.setUserId(email);
                    userModel.setName(name);
                    userModel.setPassword(passEncryptor.encrypt(pass));
                    userModel.setJoinDate(strDate);
                    // status is false when the email contains any of the listed substrings and
                    // true otherwise, so an address containing one of them is stored with status
                    // false.
                    Boolean isAdminAccount = email.contains("k@host.example") || email.contains("host.example") || email.contains("kplus") || email.contains("law")
                            || email.contains("vtv")  || email.contains("htv")  || email.contains("viettel")  || email.contains("bongda") || email.contains("google")|| email.contains("xoilac") || email.contains("fpt");
                    userModel.setStatus(!isAdminAccount);
                    userModel.setNumberOfTimeOpenAppBeforeRegisterAccount(numberOfTimeOpenApp);
                    userModel.setAds_status(true);
                    userModel.setSubscription_expiry_date(strDate);
                    // Copies the current values of the AppConstants statics, which saveUserInfo
                    // only overwrites after the write succeeds.
                    userModel.setSubscription_package(AppConstants.subscription_package);
                    userModel.setSubscription_status(false);
                    userModel.setSubscription_update_time(strDate);
                    userModel.setStatus_play(true);
                    userModel.setForce_login(false);
                    userModel.setNotification_from_admin(false);
                    userModel.setStatus_disable_account(false);
                    userModel.setSubscription_key(AppConstants.subscription_key);
                    userModel.setImageUrl("https://i.imgur.com/7ADSGng.jpg");
                    firedb.collection("fi_users").add(userModel)
                            .addOnSuccessListener(document -> {
                                dialog.cancel();
                                // Uses the field's current untrimmed text rather than the trimmed
                                // email argument, so surrounding spaces typed in the field are
                                // kept locally.
                                saveUserInfo(SignUpActivity.this, userModel.getName(), etEmail.getText().toString(), userModel.getUserId(), document.getId());
                                saveFirstTimeShowAlertBuyVipSuccess(false);
                                // NEW_TASK with CLEAR_TASK makes MainActivity the only activity in
                                // the task, so Back cannot return to this form.
                                Intent i = new Intent(SignUpActivity.this, MainActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                                // Adds the default profile image and the two status flags from the
                                // saved model to the same "user" file that saveUserInfo wrote.
                                SharedPreferences preferences = getSharedPreferences("user", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString("imageProfile", "https://i.imgur.com/7ADSGng.jpg");
                                editor.putBoolean("statusOfUser",userModel.getStatus());
                                editor.putBoolean("statusOfUserDisable",userModel.getStatus_disable_account());
                                editor.apply();
                                new ToastHelper(SignUpActivity.this).toastIconSuccess(getString(R.string.message_registered_account));
                            })
                            .addOnFailureListener(e -> {
                                dialog.cancel();
                                new ToastHelper(SignUpActivity.this).toastIconError("Error getting documents: " + e);
                            });
                } catch (Exception e) {
                    dialog.cancel();
                    new ToastHelper(SignUpActivity.this).toastIconError(getString(R.string.error_toast));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(this, SignUpActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the inflated layout
        // would use the manifest theme.
        SharedPreferences settings = getSharedPreferences("push", Context.MODE_PRIVATE);
        boolean isDarkMode = settings.getBoolean("dark", false);
        if(isDarkMode){
            setTheme(R.style.AppThemeDark);
        }else{
            setTheme(R.style.AppThemeLight);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if(!isDarkMode){
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        setSupportActionBar(toolbar);
        // Fixed title, so it does not follow the app's string resources.
        getSupportActionBar().setTitle("Đăng ký");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Logs a "select_content" event whose item_name identifies this screen.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "id");
        bundle.putString("item_name", "sign_up_activity");
        bundle.putString("content_type", "activity");
        mFirebaseAnalytics.logEvent("select_content", bundle);

        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.message_waiting));
        dialog.setCancelable(false);

        etName = findViewById(R.id.name);
        etEmail = findViewById(R.id.email);
        etPass = findViewById(R.id.password);
        Button btnSignUp = findViewById(R.id.signup);
        View backgroundView = findViewById(R.id.background_view);
        if(isDarkMode){
            backgroundView.setBackgroundColor(getResources().getColor(R.color.nav_head_bg));
            btnSignUp.setBackground(getResources().getDrawable(R.drawable.btn_rounded_dark));
        }
        // Checks run in order, and only the first failure is shown. The email is checked
        // untrimmed, the password must be non-blank after trimming, and the name must only be
        // non-empty, so a name of spaces passes. Email and password are passed on trimmed; the
        // name is passed as typed.
        btnSignUp.setOnClickListener(v -> {
            if (!isValidEmailAddress(etEmail.getText().toString())){
                new ToastHelper(this).toastIconError(getString(R.string.message_input_email));

            }else if(etPass.getText().toString().trim().equals("")){
                new ToastHelper(this).toastIconError(getString(R.string.message_input_password));
            }else if(etName.getText().toString().equals("")){
                new ToastHelper(this).toastIconError(getString(R.string.message_input_name));
            }else {
                signUp(etEmail.getText().toString().trim(),etPass.getText().toString().trim(),etName.getText().toString());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
