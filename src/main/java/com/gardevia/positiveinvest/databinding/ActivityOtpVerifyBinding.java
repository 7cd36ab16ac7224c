/*
 * Maps the activity_otp_verify layout, rooted in a ScrollView, onto thirteen public typed fields.
 * inflate reads the layout and passes its root to bind, which checks twelve ids in a fixed order
 * and reuses the root as main. The first id not found aborts bind with a NullPointerException
 * naming it; otherwise the private constructor stores all the views.
 */
package com.gardevia.positiveinvest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardevia.positiveinvest.R;

public final class ActivityOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnVerifyOtp;

  /**
   * Same object as rootView, exposed publicly as a ScrollView.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final EditText otp5;

  @NonNull
  public final EditText otp6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  /**
   * Argument order must match the field list; bind passes the root twice, once as rootView and
   * once as main.
   */
  private ActivityOtpVerifyBinding(@NonNull ScrollView rootView, @NonNull Button btnVerifyOtp,
      @NonNull ScrollView main, @NonNull EditText otp1, @NonNull EditText otp2,
      @NonNull EditText otp3, @NonNull EditText otp4, @NonNull EditText otp5, @NonNull EditText otp6,
      @NonNull ProgressBar progressBar, @NonNull TextView tvChangeNumber,
      @NonNull TextView tvPhoneHint, @NonNull TextView tvResend, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.main = main;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.progressBar = progressBar;
    this.tvChangeNumber = tvChangeNumber;
    this.tvPhoneHint = tvPhoneHint;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, if requested, happens through addView, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first records its id, so breaking out leaves id at the first view not found; the
    // views after it are never looked up.
    missingId: {
      id = R.id.btnVerifyOtp;
      Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      // Once btnVerifyOtp is found, a root that is not a ScrollView fails here with
      // ClassCastException before any otp lookup, even if later views are absent.
      ScrollView main = (ScrollView) rootView;

      // findChildViewById checks only descendants of rootView, so an id set on the root itself
      // would not be found here.
      id = R.id.otp1;
      EditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      EditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      EditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      EditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      EditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp6;
      EditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvChangeNumber;
      TextView tvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneHint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing main; both casts yield the same object.
      return new ActivityOtpVerifyBinding((ScrollView) rootView, btnVerifyOtp, main, otp1, otp2,
          otp3, otp4, otp5, otp6, progressBar, tvChangeNumber, tvPhoneHint, tvResend, tvTimer);
    }
    // Example: with every view present except tvChangeNumber, id holds R.id.tvChangeNumber and the
    // message ends with package:id/tvChangeNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
