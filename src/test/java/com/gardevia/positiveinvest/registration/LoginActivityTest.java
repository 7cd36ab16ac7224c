/*
 * Robolectric tests of LoginActivity against the backend stub. A seeded user's login stores the
 * session and opens HomeActivity, an empty field stops before any request, and a wrong password
 * shows the server's text. The login helper builds a fresh activity for each call, fills both
 * fields and taps the button without waiting for a reply.
 */
package com.gardevia.positiveinvest.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.gardevia.positiveinvest.BackendRule;
import com.gardevia.positiveinvest.R;
import com.gardevia.positiveinvest.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private LoginActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void seededUserLogsInSavesSessionAndOpensHome() throws Exception {
        LoginActivity login = login("01712345678", "amanah123");
        // The activity finishes only in the success branch, after the preferences were written and
        // HomeActivity was started.
        BackendRule.await(login::isFinishing);

        SharedPreferences prefs = login.getSharedPreferences("halal_prefs", 0);
        assertEquals("01712345678", prefs.getString("phone", ""));
        assertEquals("1", prefs.getString("user_id", ""));
        assertEquals("Rahim Uddin", prefs.getString("username", ""));
        // The stub makes a random token on every login, so only its presence is checked.
        assertFalse(prefs.getString("auth_token", "").isEmpty());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldGetsItsErrorAndNothingIsSent() {
        LoginActivity login = login("", "amanah123");
        assertNotNull(((EditText) login.findViewById(R.id.et_phone)).getError());

        // This second call builds a new activity. The missing phone error shows that the phone
        // passed its check and the password check alone stopped the request.
        login = login("01712345678", "");
        assertNull(((EditText) login.findViewById(R.id.et_phone)).getError());
        assertNotNull(((EditText) login.findViewById(R.id.et_password)).getError());
        // A GONE bar and an enabled button mean setLoading(true) never ran, so no request was
        // sent.
        assertEquals(View.GONE, login.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void wrongPasswordToastsTheServerMessage() throws Exception {
        // The stub answers a wrong password with status 401 and this message. The test needs the
        // text to reach the toast exactly as sent.
        LoginActivity login = login("01712345678", "wrong");
        BackendRule.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast());
        // A failed login must leave the screen open for another attempt.
        assertFalse(login.isFinishing());
    }
}
