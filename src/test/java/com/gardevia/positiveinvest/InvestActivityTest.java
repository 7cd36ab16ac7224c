/*
 * Robolectric tests of the invest flow, reached the way a user reaches it: through the invest
 * button of the first row in ProjectsActivity. They drive the amount field, the confirm dialog and
 * the result dialog against the backend stub. Outcomes are checked on the stub itself through its
 * dashboard and projects calls, so they prove what the server recorded, not only what the screen
 * shows.
 */
package com.gardevia.positiveinvest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvestActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Taps the invest button of the first row (Dinajpur Rice Farm) and opens what it starts. */
    private InvestActivity investScreen() throws Exception {
        // listed(8) waits until all eight seeded projects are bound, so row 0 exists before it is
        // clicked.
        ProjectsActivity projects = ProjectsActivityTest.listed(8);
        ProjectsActivityTest.row(projects, 0).findViewById(R.id.btn_invest).performClick();
        // Building InvestActivity from the intent that the click started gives it the same extras
        // that ProjectsActivity put in.
        Intent intent = shadowOf(projects).getNextStartedActivity();
        return Robolectric.buildActivity(InvestActivity.class, intent).setup().get();
    }

    private static void invest(InvestActivity invest, String amount) {
        ((EditText) invest.findViewById(R.id.et_invest_amount)).setText(amount);
        invest.findViewById(R.id.btn_invest_now).performClick();
    }

    /**
     * Clicking the positive button of the newest dialog sends the request. Waiting until that
     * dialog is dismissed means the click's work has run.
     */
    private static void confirm() throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendRule.await(() -> !dialog.isShowing());
    }

    /** The seeded user 1 had 30000 in 2 investments. */
    private void assertOneInvestmentOf10000Recorded() throws Exception {
        // The dashboard call wants the phone with 88 in front of the 11-digit number, hence
        // 8801712345678 for user 01712345678.
        JSONObject data = backend.stub.dashboard(new JSONObject().put("phone", "8801712345678")
                .put("user_id", "1")).body().getJSONObject("data");
        // 30000 + 10000 = 40000 and 2 + 1 = 3 prove exactly one investment of 10000 was added. A
        // duplicate send would read 50000 and 4.
        assertEquals(40000, data.getJSONObject("user").getDouble("total_invested"), 0);
        assertEquals(3, data.getInt("active_investments"));
    }

    @Test
    public void rowOpensInvestWithThatProject() throws Exception {
        InvestActivity invest = investScreen();
        Intent intent = invest.getIntent();

        assertEquals(InvestActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Dinajpur Rice Farm",
                ((TextView) invest.findViewById(R.id.tv_project_name)).getText().toString());
        assertEquals(1, intent.getIntExtra("project_id", 0));
        assertEquals("Dinajpur Rice Farm", intent.getStringExtra("project_title"));
        // The display extras are preformatted strings: 14.5, 5,000 with a thousands separator, and
        // 12. min_amount carries the raw number 5000 that the amount check compares against.
        assertEquals("14.5", intent.getStringExtra("profit_rate"));
        assertEquals("5,000", intent.getStringExtra("min_investment"));
        assertEquals("12", intent.getStringExtra("duration"));
        assertEquals(5000, intent.getDoubleExtra("min_amount", 0), 0);
    }

    @Test
    public void emptyMalformedOrTooSmallAmountGetsAFieldErrorAndNoDialog() throws Exception {
        InvestActivity invest = investScreen();
        EditText amount = invest.findViewById(R.id.et_invest_amount);

        // "." is malformed, "" is empty, and 4999 is one below the 5000 minimum. All three must
        // stop with a field error before any confirm dialog opens.
        invest(invest, ".");
        assertNotNull(amount.getError());
        invest(invest, "");
        assertNotNull(amount.getError());
        invest(invest, "4999");
        assertEquals("ন্যূনতম বিনিয়োগ ৳ 5000", amount.getError().toString());
        // Null here means no dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void confirmedInvestmentIsRecordedAndOkClosesTheScreen() throws Exception {
        // The session must exist before the screen opens. Without a token, the stub answers the
        // invest call with 401.
        backend.session("01712345678", "amanah123");
        InvestActivity invest = investScreen();

        invest(invest, "10000");
        // The confirm dialog is remembered so the test can wait for the reply to open a different
        // one. The second confirm then clicks that result dialog's button, which is expected to
        // finish the screen.
        AlertDialog confirmDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm();
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != confirmDialog);
        confirm();
        assertTrue(invest.isFinishing());

        JSONObject project = backend.stub.projects("agro").body().getJSONObject("data")
                .getJSONArray("projects").getJSONObject(0);
        // The stub derives progress_percent from all recorded investments, so the new 10000 has to
        // show up in the first agro project's figure.
        assertEquals(32.0, project.getDouble("progress_percent"), 0);
        assertOneInvestmentOf10000Recorded();
    }

    @Test
    public void investmentTheServerIsSlowToAnswerIsSentOnce() throws Exception {
        backend.session("01712345678", "amanah123");
        InvestActivity invest = investScreen();

        invest(invest, "10000");
        // Holding the stub's monitor blocks its synchronized request handler. The invest request
        // therefore hangs until the app gives up on it and shows a toast.
        synchronized (backend.stub) {
            confirm();
            BackendRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        // Once the monitor is released, the stub handles whatever requests queued up. The pause
        // gives any retried request time to be recorded before the count below is checked.
        Thread.sleep(1000);

        assertOneInvestmentOf10000Recorded();
    }

    @Test
    public void walletShortOfTheAmountToastsTheServerMessage() throws Exception {
        backend.session("01712345678", "amanah123");
        InvestActivity invest = investScreen();
        ((Spinner) invest.findViewById(R.id.spinner_method)).setSelection(3);

        // The stub checks the balance only when payment_method is "wallet", so spinner position 3
        // must send that method. 60000 exceeds the 50000 balance that HomeActivityTest shows for
        // this user.
        invest(invest, "60000");
        confirm();
        BackendRule.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast());
    }
}
