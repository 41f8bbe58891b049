/*
 * Login screen that applies the saved theme, then validates the trimmed email and password on a
 * tap. It hashes the password with PasswordEncryptor and queries the users Firestore's fi_users
 * collection by email. The first matching document whose stored password equals the hash has its
 * profile saved through SignUpActivity.saveUserInfo, and MainActivity then replaces the whole
 * task. If nothing matches, an error toast is shown. Separate buttons open sign-up and terms.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.bongdatv.xoilactv.xembongdatv.R;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.FirebaseHelper;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.PasswordEncryptor;
import com.telnotia.xembongda.xoilac.binhluantv.binhluantv.ToastHelper;

public class LoginActivity extends AppCompatActivity {
    private EditText etEmail, etPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean isDarkMode = getSharedPreferences("push", Context.MODE_PRIVATE).getBoolean("dark", false);
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it.
        setTheme(isDarkMode ? R.style.AppThemeDark : R.style.AppThemeLight);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etEmail = findViewById(R.id.email);
        etPass = findViewById(R.id.password);
        // Both fields are trimmed, so surrounding spaces never reach validation or hashing.
        findViewById(R.id.login).setOnClickListener(v -> login(etEmail.getText().toString().trim(), etPass.getText().toString().trim()));
        findViewById(R.id.signup).setOnClickListener(v -> startActivity(new Intent(this, SignUpActivity.class)));
        findViewById(R.id.terms).setOnClickListener(v -> startActivity(new Intent(this, TermsActivity.class)));
    }

    /** Opens MainActivity when a user of that email has that password, else shows an error. */
    private void login(String email, String pass) {
        if (email.isEmpty()) {
            new ToastHelper(this).toastIconError(getString(R.string.message_input_email));
            return;
        }
        if (pass.isEmpty()) {
            new ToastHelper(this).toastIconError(getString(R.string.message_input_password));
            return;
        }
        // Only the email goes into the query; the hash is compared on the device with each
        // matching document's password field.
        String password = new PasswordEncryptor().encrypt(pass);
        FirebaseHelper.getSharedInstance().initFirestoreUsers(this).collection("fi_users").whereEqualTo("email", email).get().addOnCompleteListener(task -> {
            // With no matching documents the loop does nothing and the failure toast follows.
            for (QueryDocumentSnapshot document : task.getResult()) {
                if (password.equals(document.getString("password"))) {
                    SignUpActivity.saveUserInfo(this, document.getString("name"), email, document.getString("userId"), document.getId());
                    Intent i = new Intent(this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops this screen and everything below it, so back
                    // from MainActivity does not return here.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                    return;
                }
            }
            new ToastHelper(this).toastIconError(getString(R.string.message_login_fail));
        });
    }
}
