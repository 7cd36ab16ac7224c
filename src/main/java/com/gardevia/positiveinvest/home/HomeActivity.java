/*
 * Shows the signed-in user's dashboard: wallet, invested and profit totals, active project count,
 * unread notification badge and a list of active projects. onCreate wires the views, reads the
 * stored login data from the "halal_prefs" preferences and sends a POST to the dashboard endpoint;
 * each swipe-to-refresh repeats that request. A successful JSON reply is written into the views
 * and the project list, and the name and wallet balance are saved back to the same preferences.
 * Tapping the notification icon clears those preferences and returns to login.
 */
package com.gardevia.positiveinvest.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.gardevia.positiveinvest.API.ApiClient;
import com.gardevia.positiveinvest.ProjectsActivity;
import com.gardevia.positiveinvest.R;
import com.gardevia.positiveinvest.adapter.ProjectAdapter;
import com.gardevia.positiveinvest.model.Project;
import com.gardevia.positiveinvest.registration.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends AppCompatActivity {

    TextView tvName, tvWalletBalance, tvTotalInvested, tvTotalProfit,
            tvActiveProjects, tvMonthlyProfit, tvNotifBadge ,tvPhone;
    RecyclerView rvProjects;
    SwipeRefreshLayout swipeRefresh;
    ProgressBar progressBar;

    /**
     * Created once and handed to the adapter; bindDashboard clears and refills this same object
     * rather than assigning a new list.
     */
    List<Project> projectList = new ArrayList<>();
    ProjectAdapter adapter;
    LinearLayout layoutEmptyProjects;
    Button btnExploreProjects;
    String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getWindow().setStatusBarColor(getResources().getColor(R.color.green_primary_dark, getTheme()));
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Edge-to-edge drawing is turned on above, so the root is padded by the status and
        // navigation bar heights, with left and right padding set to zero.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, systemBars.top, 0, systemBars.bottom);
            return insets;
        });

        // initViews must run before loadDashboard, which uses progressBar at once.
        // layoutEmptyProjects is assigned after the request is queued, which works because Volley
        // delivers the response later on the main thread, after onCreate returns.
        initViews();
        setupRecyclerView();
        loadDashboard();

        layoutEmptyProjects = findViewById(R.id.layout_empty_projects);
        btnExploreProjects  = findViewById(R.id.btn_explore_projects);

        btnExploreProjects.setOnClickListener(v ->
                startActivity(new Intent(this, ProjectsActivity.class))
        );

        swipeRefresh.setOnRefreshListener(this::loadDashboard);
        swipeRefresh.setColorSchemeResources(R.color.green_primary);

        // Clears every key in "halal_prefs", including phone, then opens LoginActivity and closes
        // the dashboard. The next initViews check therefore fails until the user logs in again.
        findViewById(R.id.iv_notification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSharedPreferences("halal_prefs",MODE_PRIVATE).edit().clear().apply();
                startActivity(new Intent(HomeActivity.this,LoginActivity.class));
                finish();
            }
        });
    }

    private void initViews() {
        tvName           = findViewById(R.id.tv_greeting_name);
        tvWalletBalance  = findViewById(R.id.tv_wallet_balance);
        tvTotalInvested  = findViewById(R.id.tv_total_invested);
        tvTotalProfit    = findViewById(R.id.tv_total_profit);
        tvActiveProjects = findViewById(R.id.tv_active_projects);
        tvMonthlyProfit  = findViewById(R.id.tv_monthly_profit);
        tvNotifBadge     = findViewById(R.id.tv_notif_badge);
        rvProjects       = findViewById(R.id.rv_active_projects);
        swipeRefresh     = findViewById(R.id.swipe_refresh);
        progressBar      = findViewById(R.id.progress_bar);
        tvPhone         = findViewById(R.id.tvPhone);

        SharedPreferences prefs = getSharedPreferences("halal_prefs", MODE_PRIVATE);
        String phone = prefs.getString("phone", "");
        user_id = prefs.getString("user_id", "");

        // An empty stored phone (length 0) and any length other than 11 both send the user to
        // login.
        if(phone.length() != 11){
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }

        // The stored name is shown at once; bindDashboard later replaces it with the server's
        // name.
        String name = prefs.getString("username", "");
        tvName.setText(name);

        tvPhone.setText(phone);
    }

    private void setupRecyclerView() {
        // Project clicks are accepted but do nothing.
        adapter = new ProjectAdapter(this, projectList, project -> {
        });
        rvProjects.setLayoutManager(new LinearLayoutManager(this));
        rvProjects.setAdapter(adapter);
    }

    private void loadDashboard() {

        progressBar.setVisibility(View.VISIBLE);

        // Preferences are read again on each call, so a refresh sends the phone and user id
        // currently stored.
        SharedPreferences prefs = getSharedPreferences("halal_prefs", MODE_PRIVATE);
        String phone = prefs.getString("phone", "");
        String user_id = prefs.getString("user_id", "");

        StringRequest request = new StringRequest(
                Request.Method.POST,
                ApiClient.DASHBOARD,
                response -> {
                    // The spinner and the pull-to-refresh indicator are reset before any parsing,
                    // so both stop whatever this callback finds.
                    progressBar.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    try {
                        String cleanResponse = response.trim();

                        // A reply that is not a JSON object is rejected here and logged with its
                        // full text.
                        if (!cleanResponse.startsWith("{")) {
                            Log.e("DASHBOARD", "Bad response: " + cleanResponse);
                            Toast.makeText(this, "Server error", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        JSONObject json = new JSONObject(cleanResponse);
                        // A missing "status" or "data" key throws JSONException into the catch
                        // below; any status other than "success" shows the server's message or a
                        // fixed fallback text.
                        if ("success".equals(json.getString("status"))) {
                            JSONObject data = json.getJSONObject("data");
                            bindDashboard(data);
                        } else {
                            String msg = json.optString("message", "ডেটা লোড সমস্যা");
                            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        // This catch also receives JSONExceptions thrown from bindDashboard, so a
                        // malformed payload ends with this toast and the exception text appended.
                        Toast.makeText(this, "ডেটা লোড সমস্যা" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    Toast.makeText(this, "Network error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
        ) {
            // Declared as JSON to match the body below, replacing the form-encoded type
            // StringRequest would send by default.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=UTF-8";
            }
            // The body is built when Volley sends the request; the "88" prefix makes an 11-digit
            // stored phone go out as 13 digits. If building fails the request is sent with no
            // body.
            @Override
            public byte[] getBody() {
                try {
                    JSONObject body = new JSONObject();
                    body.put("phone",   "88"+phone);
                    body.put("user_id", user_id);
                    return body.toString().getBytes("UTF-8");
                } catch (Exception e) { return null; }
            }
        };
        // Each attempt waits 15000 ms. The library's default backoff multiplier, 1.0, keeps the
        // timeout at 15 s on every retry, using the library's default retry count.
        request.setRetryPolicy(new DefaultRetryPolicy(15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Every load and refresh goes through the app's one shared request queue.
        ApiClient.getInstance(this).addToQueue(request);
    }

    /**
     * All six numbers and the user object are read before any view changes, so a missing or
     * non-numeric field throws to the response handler's catch with the summary untouched.
     */
    private void bindDashboard(JSONObject data) throws JSONException {
        JSONObject user   = data.getJSONObject("user");
        double wallet     = user.getDouble("wallet_balance");
        double invested   = user.getDouble("total_invested");
        double profit     = data.getDouble("total_profit");
        double monthly    = data.getDouble("monthly_profit");
        int    active     = data.getInt("active_investments");
        int    notifCount = data.getInt("unread_notifications");

        tvName.setText(user.getString("name"));
        // Formatting uses the default locale; with an English locale a wallet of 1234.5 shows as
        // "৳ 1,234.50", while the other totals drop decimals, so 2500.4 shows as "2,500".
        tvWalletBalance.setText("৳ " + String.format("%,.2f", wallet));
        tvTotalInvested.setText("৳ " + String.format("%,.0f", invested));
        tvTotalProfit.setText("+৳ " + String.format("%,.0f", profit));
        tvMonthlyProfit.setText("৳ " + String.format("%,.0f", monthly));
        tvActiveProjects.setText(active + "টি");
        // The count is always written, but the badge is visible only when it is above zero.
        tvNotifBadge.setVisibility(notifCount > 0 ? View.VISIBLE : View.GONE);
        tvNotifBadge.setText(String.valueOf(notifCount));

        SharedPreferences prefs = getSharedPreferences("halal_prefs", MODE_PRIVATE);
        // The wallet is narrowed to float for storage, so a large balance may be stored slightly
        // rounded.
        prefs.edit()
                .putFloat("wallet_balance",  (float) wallet)
                .putString("username",       user.getString("name"))
                .apply();

        // The list is cleared and refilled in place, then the whole adapter is redrawn, also when
        // the projects fail to parse.
        projectList.clear();
        try {
            // A missing array or a bad element throws after the list was cleared; the adapter is
            // still notified, the exception reaches the response handler, and the visibility
            // switch below is skipped.
            JSONArray projects = data.getJSONArray("active_projects");
            for (int i = 0; i < projects.length(); i++) {
                projectList.add(Project.fromJson(projects.getJSONObject(i)));
            }
        } finally {
            adapter.notifyDataSetChanged();
        }

        // With an empty array the list is hidden and the empty-state layout with its explore
        // button is shown instead.
        if (projectList.isEmpty()) {
            rvProjects.setVisibility(View.GONE);
            layoutEmptyProjects.setVisibility(View.VISIBLE);
        } else {
            rvProjects.setVisibility(View.VISIBLE);
            layoutEmptyProjects.setVisibility(View.GONE);
        }
    }

}
