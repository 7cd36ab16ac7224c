/*
 * Robolectric tests of HomeActivity, the dashboard, against the backend stub. They cover the
 * redirect to login without a session, the figures and lists taken from the dashboard reply, the
 * empty state, and the toasts for a JSON error reply and an HTML page. They also cover
 * swipe-to-refresh after a new investment, logout through the notification icon, and the explore
 * button.
 */
package com.gardevia.positiveinvest.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardevia.positiveinvest.BackendRule;
import com.gardevia.positiveinvest.ProjectsActivity;
import com.gardevia.positiveinvest.R;
import com.gardevia.positiveinvest.registration.LoginActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static HomeActivity loaded() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The progress bar going GONE is the signal that the dashboard reply was handled, whether
        // it succeeded or failed.
        BackendRule.await(() -> home.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        return home;
    }

    @Test
    public void withoutSessionOpensLogin() {
        // No session call, so the preferences are empty. The redirect happens during setup itself,
        // and no waiting is needed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void dashboardShowsTheFiguresTheServerComputed() throws Exception {
        backend.session("01712345678", "amanah123");
        HomeActivity home = loaded();

        assertEquals("Rahim Uddin", text(home, R.id.tv_greeting_name));
        // The phone shows as stored, with 11 digits and no 88 prefix, even though the dashboard
        // request sends it with the prefix.
        assertEquals("01712345678", text(home, R.id.tvPhone));
        assertEquals("৳ 50,000.00", text(home, R.id.tv_wallet_balance));
        // The wallet keeps two decimals, but invested, profit and monthly figures are shown as
        // whole amounts. Profit is prefixed with +.
        assertEquals("৳ 30,000", text(home, R.id.tv_total_invested));
        assertEquals("+৳ 2,050", text(home, R.id.tv_total_profit));
        assertEquals("৳ 342", text(home, R.id.tv_monthly_profit));
        assertEquals("2টি", text(home, R.id.tv_active_projects));
        // An unread count of 2 shows the badge. The empty-state test expects it hidden.
        assertEquals("2", text(home, R.id.tv_notif_badge));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_notif_badge).getVisibility());
        // getChildCount counts the rows laid out, here the two projects this user invested in.
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rv_active_projects)).getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.layout_empty_projects).getVisibility());

        SharedPreferences prefs = home.getSharedPreferences("halal_prefs", 0);
        assertEquals("Rahim Uddin", prefs.getString("username", ""));
        // The dashboard stores the wallet balance as a float and the name as a string, for other
        // screens to read.
        assertEquals(50000f, prefs.getFloat("wallet_balance", 0), 0);
    }

    @Test
    public void userWithoutInvestmentsSeesTheEmptyState() throws Exception {
        // The second seeded user has no investments. The hidden badge also means this user has no
        // unread notifications.
        backend.session("01812345678", "barakah456");
        HomeActivity home = loaded();

        assertEquals(View.GONE, home.findViewById(R.id.rv_active_projects).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_empty_projects).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_notif_badge).getVisibility());
    }

    @Test
    public void badRepliesToastTheirMessage() throws Exception {
        backend.session("01712345678", "amanah123");
        // With user_id set to 99, the stub finds no user and answers HTTP 200 with status error.
        // The toast must carry the reply's message.
        RuntimeEnvironment.getApplication().getSharedPreferences("halal_prefs", 0)
                .edit().putString("user_id", "99").commit();
        loaded();
        assertEquals("User not found", ShadowToast.getTextOfLatestToast());

        // A plain server takes over the same port and answers every path with an HTML page and
        // status 200. The reply cannot be parsed as JSON and must give the generic "Server error"
        // toast.
        backend.stub.stop();
        HttpServer html = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                backend.port()), 0);
        html.createContext("/", ex -> {
            byte[] page = "<br /><b>Fatal error</b>".getBytes();
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        html.start();
        try {
            loaded();
            assertEquals("Server error", ShadowToast.getTextOfLatestToast());
        } finally {
            html.stop(0);
        }
    }

    @Test
    public void swipeToRefreshShowsTheNewFigures() throws Exception {
        String token = backend.session("01712345678", "amanah123");
        HomeActivity home = loaded();

        // The investment goes straight to the stub with the session token, bypassing the UI.
        // Wallet goes 50000 − 12000 = 38000, invested goes 30000 + 12000 = 42000, monthly profit
        // goes 342 + 12000 × rate / 100 / 12 = 522, and investments go from 2 to 3.
        backend.stub.invest(token, new JSONObject().put("project_id", 2).put("amount", 12000)
                .put("payment_method", "wallet").put("transaction_ref", "TXN_1"));
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout offers no public call that fires its listener. Reading its private
        // mListener field runs what a user's swipe would, and it depends on that field keeping its
        // name in the library.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // The wallet text is the signal to wait on, because the refreshed reply must change it.
        BackendRule.await(() -> text(home, R.id.tv_wallet_balance).equals("৳ 38,000.00"));

        assertEquals("৳ 42,000", text(home, R.id.tv_total_invested));
        assertEquals("৳ 522", text(home, R.id.tv_monthly_profit));
        assertEquals("3টি", text(home, R.id.tv_active_projects));
        // The adapter count is checked here, since laid-out child count can lag behind a list that
        // just grew.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rv_active_projects)).getAdapter().getItemCount());
    }

    @Test
    public void notificationIconLogsOut() throws Exception {
        backend.session("01712345678", "amanah123");
        HomeActivity home = loaded();

        // Tapping the icon must clear every key in "halal_prefs" and open LoginActivity.
        home.findViewById(R.id.iv_notification).performClick();

        assertTrue(home.getSharedPreferences("halal_prefs", 0).getAll().isEmpty());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exploreOpensProjects() throws Exception {
        backend.session("01712345678", "amanah123");
        HomeActivity home = loaded();

        home.findViewById(R.id.btn_explore_projects).performClick();

        assertEquals(ProjectsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
