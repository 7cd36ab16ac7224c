/*
 * Sends JSON requests through the shared ApiClient queue and reports each outcome to an
 * ApiCallback, either as the parsed JSON reply or as a short Bangla error text. Both post and get
 * read the saved auth token, add it as a bearer header when it is present, and enqueue the
 * request. Volley then calls one of the two callback methods. parseError turns every failure into
 * a string, so callers never handle VolleyError themselves.
 */
package com.gardevia.positiveinvest.API;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class VolleyHelper {

    /**
     * Volley delivers these calls on the main thread, so an implementation may update views
     * directly.
     */
    public interface ApiCallback {
        void onSuccess(JSONObject response);

        void onError(String message);
    }

    // ── Token from SharedPrefs ──────────────────────────────
    private static String getToken(Context context) {
        // An empty string means no token is saved. In that case post and get send no Authorization
        // header.
        return context
                .getSharedPreferences("halal_prefs", Context.MODE_PRIVATE)
                .getString("auth_token", "");
    }

    // ── POST Request ────────────────────────────────────────
    public static void post(Context context,
            String url,
            JSONObject body,
            ApiCallback callback) {
        // The token is read once here and captured by getHeaders, so a token saved after this call
        // is not used by this request.
        String token = getToken(context);

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url,
                body,
                response -> callback.onSuccess(response),
                error -> callback.onError(parseError(error))) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                if (!token.isEmpty()) {
                    headers.put("Authorization", "Bearer " + token);
                }
                return headers;
            }
        };

        // Timeout is 15000 ms with no retry: a POST that timed out may still be processed by the
        // server, so sending it again could record the same body twice.
        request.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        ApiClient.getInstance(context).addToQueue(request);
    }

    // ── GET Request ─────────────────────────────────────────
    public static void get(Context context,
            String url,
            ApiCallback callback) {
        String token = getToken(context);

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                response -> callback.onSuccess(response),
                error -> callback.onError(parseError(error))) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                if (!token.isEmpty()) {
                    headers.put("Authorization", "Bearer " + token);
                }
                return headers;
            }
        };

        // Unlike post, this request sets no retry policy, so it uses Volley's default policy,
        // which may resend it after a timeout.
        ApiClient.getInstance(context).addToQueue(request);
    }

    // ── Parse Error → Bangla message ────────────────────────
    private static String parseError(VolleyError error) {
        // The server's error body is tried first. If it parses as JSON, its "message" field is
        // returned, or a fixed fallback text if that field is absent.
        if (error.networkResponse != null &&
                error.networkResponse.data != null) {
            try {
                // The bytes are decoded with the platform default charset. A body that is not
                // valid JSON throws, is caught, and falls through to the checks below.
                String body = new String(error.networkResponse.data);
                JSONObject json = new JSONObject(body);
                return json.optString("message", "\u098f\u0995\u099f\u09bf \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
            } catch (Exception ignored) {
            }
        }
        // These checks run only when the body gave no JSON. Connection and timeout failures get
        // their own texts, and every other error gets the same fallback text used above.
        if (error instanceof NoConnectionError) {
            return "ইন্টারনেট সংযোগ নেই";
        } else if (error instanceof TimeoutError) {
            return "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09b8\u09be\u09a1\u09bc\u09be \u09a6\u09bf\u099a\u09cd\u099b\u09c7 \u09a8\u09be, \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8";
        }
        return "\u098f\u0995\u099f\u09bf \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
    }
}
