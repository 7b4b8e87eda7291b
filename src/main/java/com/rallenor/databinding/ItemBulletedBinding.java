package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_bulleted} layout, whose root is a single text view.
 */
public final class ItemBulletedBinding implements ViewBinding {

  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The root text view itself.
   */
  @NonNull
  public final AppCompatTextView textView;

  private ItemBulletedBinding(@NonNull final AppCompatTextView rootView,
                              @NonNull final AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * @return the root view of the layout
   */
  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout.
   *
   * @param rootView the inflated root view
   * @return the binding
   * @throws NullPointerException if {@code rootView} is null
   */
  @NonNull
  public static ItemBulletedBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is @NonNull, so callers that ignore the annotation
    // get a clear "rootView" message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be an AppCompatTextView, or this cast throws ClassCastException; there
    // are no children to look up.
    AppCompatTextView view = (AppCompatTextView) rootView;

    // Both fields hold the same root view.
    return new ItemBulletedBinding((AppCompatTextView) rootView, view);
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater the layout inflater
   * @return the binding
   */
  @NonNull
  public static ItemBulletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater the layout inflater
   * @param parent the parent used for layout parameters
   * @param attachToParent whether the inflated view is added to {@code parent}
   * @return the binding
   */
  @NonNull
  public static ItemBulletedBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.item_bulleted, parent, false);
    // A null parent here throws when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
