/*
 * JUnit rule that starts a new BackendStub before each test and stops it afterwards, so every test
 * begins from the seed data with no tokens or investments left over from another test. session
 * puts a logged-in user straight into the preferences without going through LoginActivity. await
 * lets tests wait for Volley replies delivered on Robolectric's main looper.
 */
package com.gardevia.positiveinvest;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import backend.BackendStub;

import com.gardevia.positiveinvest.API.ApiClient;

import java.net.URI;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs a fresh backend stand-in around each test, on the port of ApiClient.BASE_URL.
 */
public class BackendRule extends ExternalResource {

    public BackendStub stub;

    @Override
    protected void before() throws Exception {
        // The seed path is relative, so the tests must run with the project root as the working
        // directory.
        stub = new BackendStub(port(), Path.of("stubs/seed.json"));
    }

    public int port() {
        // BASE_URL must name its port explicitly, since URI.getPort returns -1 when it has none.
        return URI.create(ApiClient.BASE_URL).getPort();
    }

    @Override
    protected void after() {
        stub.stop();
    }

    /** Logs in on the stand-in and keeps the token, phone and id in "halal_prefs"; returns the token. */
    public String session(String phone, String password) throws Exception {
        JSONObject data = stub.login(new JSONObject().put("phone", phone).put("password", password))
                .body().getJSONObject("data");
        JSONObject user = data.getJSONObject("user");
        // commit writes synchronously, so the session is in place before the test builds an
        // activity. Unlike LoginActivity, this method stores no username.
        RuntimeEnvironment.getApplication().getSharedPreferences("halal_prefs", Context.MODE_PRIVATE)
                .edit()
                .putString("auth_token", data.getString("token"))
                .putString("phone", user.getString("phone"))
                .putString("user_id", user.getString("id"))
                .commit();
        return data.getString("token");
    }

    /** Volley answers on the main looper from its own threads: pump it until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 25 seconds caps the wait so a missing reply fails the test instead of hanging it.
        long deadline = System.currentTimeMillis() + 25000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("no answer in time");
            // idle runs the callbacks Volley has posted so far. The short sleep gives Volley's
            // network threads time to post the next one before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
