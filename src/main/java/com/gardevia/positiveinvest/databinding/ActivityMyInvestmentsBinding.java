/*
 * Holds typed references to the views of the activity_my_investments layout so callers do not
 * repeat id lookups. Both inflate overloads read that layout and pass its root to bind. bind
 * locates six required descendants by id, reuses the root as main, and builds the holder through
 * the private constructor. bind can also wrap a view tree inflated elsewhere. Because bind throws
 * as soon as one view is not found, every field of a returned instance is non-null.
 */
package com.gardevia.positiveinvest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardevia.positiveinvest.R;

/**
 * Fields are final and set once; main and rootView point to the same LinearLayout object.
 */
public final class ActivityMyInvestmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyInvestments;

  @NonNull
  public final TextView tvActiveCount;

  @NonNull
  public final TextView tvTotalInvested;

  @NonNull
  public final TextView tvTotalReturns;

  private ActivityMyInvestmentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMyInvestments, @NonNull TextView tvActiveCount,
      @NonNull TextView tvTotalInvested, @NonNull TextView tvTotalReturns) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.progressBar = progressBar;
    this.rvMyInvestments = rvMyInvestments;
    this.tvActiveCount = tvActiveCount;
    this.tvTotalInvested = tvTotalInvested;
    this.tvTotalReturns = tvTotalReturns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below still lets parent supply layout params; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_investments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvestmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first view not found;
    // the fixed order decides which id is reported when several are absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_my_investments;
      RecyclerView rvMyInvestments = ViewBindings.findChildViewById(rootView, id);
      if (rvMyInvestments == null) {
        break missingId;
      }

      id = R.id.tv_active_count;
      TextView tvActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCount == null) {
        break missingId;
      }

      id = R.id.tv_total_invested;
      TextView tvTotalInvested = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvested == null) {
        break missingId;
      }

      id = R.id.tv_total_returns;
      TextView tvTotalReturns = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReturns == null) {
        break missingId;
      }

      return new ActivityMyInvestmentsBinding((LinearLayout) rootView, ivBack, main, progressBar,
          rvMyInvestments, tvActiveCount, tvTotalInvested, tvTotalReturns);
    }
    // Example: with iv_back present but progress_bar absent, id still equals R.id.progress_bar,
    // and getResourceName turns it into a name of the form package:id/progress_bar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
