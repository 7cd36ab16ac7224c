/*
 * Inflates each generated view binding with the app theme, so a layout change that breaks a
 * binding fails here instead of at runtime. For the four activity layouts, it also checks that the
 * root view is the one with id main.
 */
package com.gardevia.positiveinvest.databinding;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.gardevia.positiveinvest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /** bind throws on any view that is missing or of another type, and on a root of another type. */
    @Test
    public void everyBindingInflatesItsLayout() {
        // The layouts are inflated in a context wrapped in Theme_PositiveInvest, so theme
        // attributes they refer to resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_PositiveInvest));

        ActivityForgotPasswordBinding forgot = ActivityForgotPasswordBinding.inflate(inflater);
        assertSame(forgot.getRoot(), forgot.main);
        ActivityMyInvestmentsBinding investments = ActivityMyInvestmentsBinding.inflate(inflater);
        assertSame(investments.getRoot(), investments.main);
        ActivityNotificationsBinding notifications = ActivityNotificationsBinding.inflate(inflater);
        assertSame(notifications.getRoot(), notifications.main);
        ActivityOtpVerifyBinding verify = ActivityOtpVerifyBinding.inflate(inflater);
        assertSame(verify.getRoot(), verify.main);
        // These four bindings are only inflated. Reaching the next line without an exception is
        // the whole check.
        ActivityOtpVerificationBinding.inflate(inflater);
        ActivityOtpVerification2Binding.inflate(inflater);
        ItemProjectBinding.inflate(inflater);
        ItemTransactionBinding.inflate(inflater);
    }
}
