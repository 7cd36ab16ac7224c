/*
 * Wraps the activity_notifications layout in an object that exposes its views as typed, non-null
 * fields. Inflation goes through inflate, which hands the root to bind. bind looks up four
 * children by id in a fixed order, treats the root itself as main, and only then calls the private
 * constructor, so a half-filled binding is never returned.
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

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvMarkRead;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvNotifications, @NonNull TextView tvMarkRead) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
    this.tvMarkRead = tvMarkRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true it is added to parent
    // here, which then must not be null.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id left at that view's id, skipping construction and
    // reaching the error path below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup is needed for main, since it is the root; a root of another type fails this cast
      // with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_mark_read;
      TextView tvMarkRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkRead == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((LinearLayout) rootView, ivBack, main, progressBar,
          rvNotifications, tvMarkRead);
    }
    // If rv_notifications is the first view not found, the message ends with its full resource
    // name, such as package:id/rv_notifications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
