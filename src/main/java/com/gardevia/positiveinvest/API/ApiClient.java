/*
 * Builds the fixed endpoint URLs the app calls and keeps one shared ApiClient whose Volley queue
 * runs every request passed to addToQueue. The first getInstance call creates the queue. Later
 * calls ignore their context argument and return the same object. VolleyHelper builds its requests
 * and enqueues them here, so no screen keeps a queue of its own.
 */
package com.gardevia.positiveinvest.API;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds one Volley request queue for the whole process. Every endpoint URL is built from BASE_URL,
 * read once from the system property "positiveinvest.api.base".
 */
public class ApiClient {
    public static final String BASE_URL = System.getProperty("positiveinvest.api.base", "https://www.invest-api.example/positive_investment/api/");

    // ── All API Endpoints ───────────────────────────────────
    public static final String AUTH_LOGIN = BASE_URL + "auth.php?action=login";
    public static final String AUTH_LOGOUT = BASE_URL + "auth.php?action=logout";
    public static final String AUTH_REGISTER = BASE_URL + "auth.php?action=register";
    public static final String DASHBOARD = BASE_URL + "dashboard.php";
    public static final String WALLET_BALANCE = BASE_URL + "wallet.php?action=balance";
    public static final String WALLET_TXNS = BASE_URL + "wallet.php?action=transactions";
    public static final String WALLET_TOPUP = BASE_URL + "wallet.php?action=topup";
    public static final String WALLET_WITHDRAW = BASE_URL + "wallet.php?action=withdraw";
    public static final String PROJECTS_LIST = BASE_URL + "projects.php?action=list";
    /**
     * The URL ends with "id=", so the caller appends the project id: PROJECT_DETAIL + 42 ends in
     * "projects.php?action=detail&id=42".
     */
    public static final String PROJECT_DETAIL = BASE_URL + "projects.php?action=detail&id=";
    public static final String INVEST = BASE_URL + "projects.php?action=invest";
    public static final String KYC_SUBMIT = BASE_URL + "kyc.php?action=submit";
    public static final String KYC_STATUS = BASE_URL + "kyc.php?action=status";
    public static final String NOTIFICATIONS = BASE_URL + "notifications.php?action=list";
    public static final String MARK_READ = BASE_URL + "notifications.php?action=mark_read";

    private static ApiClient instance;
    private RequestQueue requestQueue;

    private ApiClient(Context context) {
        // The application context is kept instead of the caller's, so the long-lived queue does
        // not hold on to whichever Activity called first.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * This is synchronized so that two threads calling at once cannot both see null and build two
     * queues.
     */
    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context);
        }
        return instance;
    }

    public <T> void addToQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
