package com.gardevia.positiveinvest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendStub;

import com.gardevia.positiveinvest.API.ApiClient;

import java.net.URI;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Runs a fresh backend stand-in around each test, on the port of ApiClient.BASE_URL.
 */
public class BackendRule extends ExternalResource {

    public BackendStub stub;

    @Override
    protected void before() throws Exception {
        stub = new BackendStub(URI.create(ApiClient.BASE_URL).getPort(), Path.of("stubs/seed.json"));
    }

    @Override
    protected void after() {
        stub.stop();
    }

    /** Volley answers on the main looper from its own threads: pump it until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("no answer in time");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
