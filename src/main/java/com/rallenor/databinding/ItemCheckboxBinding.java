package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_checkbox} layout, whose root is a single check box.
 */
public final class ItemCheckboxBinding implements ViewBinding {

  @NonNull
  private final CheckBox rootView;

  /**
   * The root check box itself.
   */
  @NonNull
  public final CheckBox checkBox;

  private ItemCheckboxBinding(@NonNull final CheckBox rootView, @NonNull final CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  /**
   * @return the root view of the layout
   */
  @Override
  @NonNull
  public CheckBox getRoot() {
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
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with the message "rootView", not at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a CheckBox; any other root type throws ClassCastException.
    CheckBox view = (CheckBox) rootView;

    // rootView and checkBox hold the same object.
    return new ItemCheckboxBinding((CheckBox) rootView, view);
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater the layout inflater
   * @return the binding
   */
  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCheckboxBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.item_checkbox, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
