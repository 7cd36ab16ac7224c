/*
 * Gives typed access to the views of the forgot-password layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by ID and stops at the first one it
 * cannot find, throwing with that ID's resource name. It builds the object only when every view is
 * present. The fields are final and set once, so the binding always refers to the views it found
 * at bind time.
 */
package com.gardevia.positiveinvest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardevia.positiveinvest.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout inputWrap;

  @NonNull
  public final LinearLayout logoRow;

  /**
   * main is the root ScrollView itself, not a child of it, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBackLogin;

  @NonNull
  public final TextView tvHint;

  private ActivityForgotPasswordBinding(@NonNull ScrollView rootView, @NonNull Button btnSendOtp,
      @NonNull EditText etPhone, @NonNull LinearLayout inputWrap, @NonNull LinearLayout logoRow,
      @NonNull ScrollView main, @NonNull ProgressBar progressBar, @NonNull TextView tvBackLogin,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.etPhone = etPhone;
    this.inputWrap = inputWrap;
    this.logoRow = logoRow;
    this.main = main;
    this.progressBar = progressBar;
    this.tvBackLogin = tvBackLogin;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and is added to the parent only when asked, so bind
    // receives the same complete root in both cases.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.btnSendOtp;
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.inputWrap;
      LinearLayout inputWrap = ViewBindings.findChildViewById(rootView, id);
      if (inputWrap == null) {
        break missingId;
      }

      id = R.id.logoRow;
      LinearLayout logoRow = ViewBindings.findChildViewById(rootView, id);
      if (logoRow == null) {
        break missingId;
      }

      // There is no lookup here. The root must itself be a ScrollView, or this cast throws
      // ClassCastException.
      ScrollView main = (ScrollView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvBackLogin;
      TextView tvBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBackLogin == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((ScrollView) rootView, btnSendOtp, etPhone,
          inputWrap, logoRow, main, progressBar, tvBackLogin, tvHint);
    }
    // This is reached only through a break, so id names the first missing view. For example, a
    // layout that has every earlier view but lacks tvBackLogin fails with tvBackLogin's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
