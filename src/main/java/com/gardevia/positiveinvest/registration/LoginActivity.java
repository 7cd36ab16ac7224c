/*
 * Checks the phone and password fields locally, then posts them as JSON to ApiClient.AUTH_LOGIN
 * through VolleyHelper. On a reply whose success flag is true, it writes the token and the user's
 * phone, id and name into the "halal_prefs" preferences, starts HomeActivity and finishes. Any
 * other reply or an error shows a toast. setLoading(true) runs before the request and
 * setLoading(false) runs first in both callbacks, so the button stays disabled while one request
 * is pending and a second tap can't send another.
 */
package com.gardevia.positiveinvest.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.gardevia.positiveinvest.API.ApiClient;
import com.gardevia.positiveinvest.API.VolleyHelper;
import com.gardevia.positiveinvest.R;
import com.gardevia.positiveinvest.home.HomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen. A successful login saves the session in "halal_prefs" and opens the dashboard.
 */
public class LoginActivity extends AppCompatActivity {

    EditText etPhone, etPassword;
    Button btnLogin;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Turning off decor fitting lets the layout draw under the status and navigation bars. The
        // insets listener below then pads the root view with id main by the bar heights so content
        // is not covered.
        getWindow().setStatusBarColor(getResources().getColor(R.color.green_primary_dark, getTheme()));
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the top and bottom insets are applied. Left and right padding is always set to
            // 0, which overwrites any side padding the layout itself gave the root.
            v.setPadding(0, systemBars.top, 0, systemBars.bottom);
            return insets;
        });

        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        btnLogin = findViewById(R.id.btn_login);
        progressBar = findViewById(R.id.progress_bar);

        btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        // The phone is trimmed but the password is sent exactly as typed, so spaces around the
        // password count as part of it.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        // The phone is checked first and each check returns at once. With both fields empty, only
        // the phone error appears and nothing is sent.
        if (phone.isEmpty()) {
            etPhone.setError("মোবাইল নম্বর দিন");
            return;
        }
        if (password.isEmpty()) {
            etPassword.setError("পাসওয়ার্ড দিন");
            return;
        }

        // Loading must start here, after validation. An early return above would otherwise leave
        // the button disabled with no request to re-enable it.
        setLoading(true);
        JSONObject params = new JSONObject();
        try {
            params.put("phone", phone);
            params.put("password", password);
        } catch (JSONException e) { e.printStackTrace(); }

        VolleyHelper.post(this, ApiClient.AUTH_LOGIN, params, new VolleyHelper.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                setLoading(false);
                try {
                    // A missing success, data, user or field key throws JSONException. That
                    // exception is only printed, so the screen stays open with loading already
                    // cleared and no message shown.
                    if (response.getBoolean("success")) {
                        JSONObject data = response.getJSONObject("data");
                        JSONObject user = data.getJSONObject("user");
                        // apply writes in the background but updates the in-memory preferences at
                        // once, so HomeActivity started on the next line already sees the token.
                        getSharedPreferences("halal_prefs", MODE_PRIVATE).edit()
                                .putString("auth_token", data.getString("token"))
                                .putString("phone", user.getString("phone"))
                                .putString("user_id", user.getString("id"))
                                .putString("username", user.getString("name"))
                                .apply();
                        // finish removes the login screen, so back from the dashboard does not
                        // return here.
                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                        finish();
                    } else {
                        Toast.makeText(LoginActivity.this,
                                response.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) { e.printStackTrace(); }
            }
            @Override
            public void onError(String msg) {
                // The error path gets only a message string, not a response, so the request failed
                // before a JSON body reached onSuccess.
                setLoading(false);
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Hides the bar with GONE rather than INVISIBLE, so it takes no layout space when idle. The
     * button's enabled state is always the opposite of the bar's visibility.
     */
    private void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        btnLogin.setEnabled(!loading);
    }
}
