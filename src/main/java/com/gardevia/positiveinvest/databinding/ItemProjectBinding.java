/*
 * Wraps an inflated project card and holds typed references to its invest button, category image,
 * progress bar and eight text views. Callers either use an inflate method, which hands the new
 * root to bind, or call bind on a view they already have. bind looks up every child by id and
 * builds the binding only when all eleven are found; otherwise it throws. The fields are final, so
 * one instance always refers to the same views.
 */
package com.gardevia.positiveinvest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardevia.positiveinvest.R;

public final class ItemProjectBinding implements ViewBinding {
  /**
   * Root of the card, returned by getRoot; bind fills it by casting the view it was given to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnInvest;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMinInvest;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvProjectLocation;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRisk;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ItemProjectBinding(@NonNull CardView rootView, @NonNull Button btnInvest,
      @NonNull ImageView ivCategory, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDuration, @NonNull TextView tvMinInvest, @NonNull TextView tvModel,
      @NonNull TextView tvProfitRate, @NonNull TextView tvProgressText,
      @NonNull TextView tvProjectLocation, @NonNull TextView tvProjectTitle,
      @NonNull TextView tvRisk) {
    this.rootView = rootView;
    this.btnInvest = btnInvest;
    this.ivCategory = ivCategory;
    this.progressBar = progressBar;
    this.tvDuration = tvDuration;
    this.tvMinInvest = tvMinInvest;
    this.tvModel = tvModel;
    this.tvProfitRate = tvProfitRate;
    this.tvProgressText = tvProgressText;
    this.tvProjectLocation = tvProjectLocation;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRisk = tvRisk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always done separately below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for under rootView in field order. The first one not found ends the
   * search, so only that id is reported even when several views are missing.
   */
  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_invest;
      Button btnInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnInvest == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_min_invest;
      TextView tvMinInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvest == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_profit_rate;
      TextView tvProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tv_project_location;
      TextView tvProjectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLocation == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type raises a ClassCastException here, after
      // all children were found.
      return new ItemProjectBinding((CardView) rootView, btnInvest, ivCategory, progressBar,
          tvDuration, tvMinInvest, tvModel, tvProfitRate, tvProgressText, tvProjectLocation,
          tvProjectTitle, tvRisk);
    }
    // getResourceName turns the numeric id into its package-qualified name, so a missing tv_risk
    // gives a message ending in com.gardevia.positiveinvest:id/tv_risk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
