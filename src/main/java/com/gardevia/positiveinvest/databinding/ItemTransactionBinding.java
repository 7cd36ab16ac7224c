/*
 * Wraps an inflated transaction row whose root is a LinearLayout, exposing its type image and its
 * amount, date and description text views. inflate builds the view and passes it to bind, which
 * finds all four children by id and throws, naming the first one missing, if any lookup fails.
 */
package com.gardevia.positiveinvest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardevia.positiveinvest.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTxnType;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnDate;

  @NonNull
  public final TextView tvTxnDescription;

  /**
   * Only bind calls this, after each of the four lookups has returned a view.
   */
  private ItemTransactionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTxnType,
      @NonNull TextView tvTxnAmount, @NonNull TextView tvTxnDate,
      @NonNull TextView tvTxnDescription) {
    this.rootView = rootView;
    this.ivTxnType = ivTxnType;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnDate = tvTxnDate;
    this.tvTxnDescription = tvTxnDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order image, amount, date, description; if two are missing, only
   * the earlier one is reported.
   */
  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_txn_type;
      ImageView ivTxnType = ViewBindings.findChildViewById(rootView, id);
      if (ivTxnType == null) {
        break missingId;
      }

      id = R.id.tv_txn_amount;
      TextView tvTxnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnAmount == null) {
        break missingId;
      }

      id = R.id.tv_txn_date;
      TextView tvTxnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnDate == null) {
        break missingId;
      }

      id = R.id.tv_txn_description;
      TextView tvTxnDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws even though every child was
      // found.
      return new ItemTransactionBinding((LinearLayout) rootView, ivTxnType, tvTxnAmount, tvTxnDate,
          tvTxnDescription);
    }
    // The exception message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
