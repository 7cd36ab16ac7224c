/*
 * Gives typed access to the fourteen child views of the activity_otp_verification layout, whose
 * root is a FrameLayout. inflate reads the layout and delegates to bind, which resolves each
 * required view by id. bind stops at the first view not found with a NullPointerException naming
 * it, and otherwise passes everything to the private constructor. Callers then use the public
 * final fields, and getRoot for the root view itself.
 */
package com.gardevia.positiveinvest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardevia.positiveinvest.R;

/**
 * Instances exist only through bind, since the constructor is private; all fields are final and
 * non-null.
 */
public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * A FrameLayout distinct from the root, found by its own id loading_overlay.
   */
  @NonNull
  public final FrameLayout loadingOverlay;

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

  /**
   * otpContainer and the otp1 to otp6 fields are found independently, so the fields stay valid
   * whether or not those inputs sit inside this container.
   */
  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final ProgressBar progressRing;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  private ActivityOtpVerificationBinding(@NonNull FrameLayout rootView, @NonNull Button btnVerify,
      @NonNull FrameLayout loadingOverlay, @NonNull EditText otp1, @NonNull EditText otp2,
      @NonNull EditText otp3, @NonNull EditText otp4, @NonNull EditText otp5, @NonNull EditText otp6,
      @NonNull LinearLayout otpContainer, @NonNull ProgressBar progressRing,
      @NonNull TextView tvError, @NonNull TextView tvPhone, @NonNull TextView tvResend,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.loadingOverlay = loadingOverlay;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpContainer = otpContainer;
    this.progressRing = progressRing;
    this.tvError = tvError;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the unattached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so layout params come from parent when one is given;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is updated before every lookup, breaking out leaves it holding the id of the
    // first view that was not found; later lookups are skipped.
    missingId: {
      id = R.id.btn_verify;
      // findChildViewById searches the root's descendants, not the root itself, and the generic
      // result is cast on assignment, so a view with this id that is not a Button throws
      // ClassCastException.
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.otp_1;
      EditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp_2;
      EditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp_3;
      EditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp_4;
      EditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp_5;
      EditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      // The otp lookups run in order otp_1 to otp_6, so if several are absent only the
      // lowest-numbered one is reported.
      id = R.id.otp_6;
      EditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.otp_container;
      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.progress_ring;
      ProgressBar progressRing = ViewBindings.findChildViewById(rootView, id);
      if (progressRing == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root cast happens here after every lookup; a layout rooted in anything other than a
      // FrameLayout throws ClassCastException at this point.
      return new ActivityOtpVerificationBinding((FrameLayout) rootView, btnVerify, loadingOverlay,
          otp1, otp2, otp3, otp4, otp5, otp6, otpContainer, progressRing, tvError, tvPhone, tvResend,
          tvTimer);
    }
    // Example: with all views present except tv_timer, the chain breaks at the last check and the
    // message ends with package:id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
