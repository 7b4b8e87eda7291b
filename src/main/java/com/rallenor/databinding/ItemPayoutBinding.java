/*
 * Holds typed references to the views of the item_payout layout, a ConstraintLayout root with four
 * text views and a barrier. Both inflate overloads inflate the layout and end in bind, and bind
 * can also be called on a view inflated elsewhere. bind looks each child up by id and creates an
 * instance only when all five are found, so every public field is non-null once an instance
 * exists.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ItemPayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView created;

  @NonNull
  public final AppCompatTextView deposited;

  @NonNull
  public final AppCompatTextView title;

  private ItemPayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull Barrier barrier, @NonNull AppCompatTextView created,
      @NonNull AppCompatTextView deposited, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.barrier = barrier;
    this.created = created;
    this.deposited = deposited;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; attaching
    // is left to addView below.
    View root = inflater.inflate(R.layout.item_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before every lookup, so at a break it names the failed view: if amount is found
    // but barrier is not, the message names R.id.barrier and the later lookups never run.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.created;
      AppCompatTextView created = rootView.findViewById(id);
      if (created == null) {
        break missingId;
      }

      id = R.id.deposited;
      AppCompatTextView deposited = rootView.findViewById(id);
      if (deposited == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPayoutBinding((ConstraintLayout) rootView, amount, barrier, created, deposited,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
