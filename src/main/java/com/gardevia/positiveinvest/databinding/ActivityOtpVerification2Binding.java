/*
 * Exposes the views of the activity_otp_verification2 layout, whose root is a ScrollView, as typed
 * fields. The two inflate methods read that layout and call bind, which must find all ten required
 * views by id before the private constructor runs. The first view not found ends bind with a
 * NullPointerException naming it. The root is reachable only through getRoot, as no public field
 * refers to it.
 */
package com.gardevia.positiveinvest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.gardevia.positiveinvest.R;

/**
 * The six etOtp fields are separate TextInputEditText views; nothing in this class links them or
 * reads their text.
 */
public final class ActivityOtpVerification2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextInputEditText etOtp1;

  @NonNull
  public final TextInputEditText etOtp2;

  @NonNull
  public final TextInputEditText etOtp3;

  @NonNull
  public final TextInputEditText etOtp4;

  @NonNull
  public final TextInputEditText etOtp5;

  @NonNull
  public final TextInputEditText etOtp6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPhoneDisplay;

  @NonNull
  public final TextView tvResend;

  private ActivityOtpVerification2Binding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnVerify, @NonNull TextInputEditText etOtp1,
      @NonNull TextInputEditText etOtp2, @NonNull TextInputEditText etOtp3,
      @NonNull TextInputEditText etOtp4, @NonNull TextInputEditText etOtp5,
      @NonNull TextInputEditText etOtp6, @NonNull ProgressBar progressBar,
      @NonNull TextView tvPhoneDisplay, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.progressBar = progressBar;
    this.tvPhoneDisplay = tvPhoneDisplay;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerification2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent only decides whether addView runs
    // afterwards, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_otp_verification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerification2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written just before each lookup; on a break it identifies the first view not found, in
    // the order btnVerify, etOtp1 to etOtp6, progressBar, tvPhoneDisplay, tvResend.
    missingId: {
      id = R.id.btnVerify;
      // The lookup is generic, so a view found under this id that is not a MaterialButton fails
      // the assignment with ClassCastException rather than returning null.
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etOtp1;
      TextInputEditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.etOtp2;
      TextInputEditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.etOtp3;
      TextInputEditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.etOtp4;
      TextInputEditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.etOtp5;
      TextInputEditText etOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp5 == null) {
        break missingId;
      }

      id = R.id.etOtp6;
      TextInputEditText etOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPhoneDisplay;
      TextView tvPhoneDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDisplay == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a non-ScrollView root is
      // reported only when every child view was found.
      return new ActivityOtpVerification2Binding((ScrollView) rootView, btnVerify, etOtp1, etOtp2,
          etOtp3, etOtp4, etOtp5, etOtp6, progressBar, tvPhoneDisplay, tvResend);
    }
    // Example: if etOtp4 is absent, id holds R.id.etOtp4 at the break and the exception message
    // ends with package:id/etOtp4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
