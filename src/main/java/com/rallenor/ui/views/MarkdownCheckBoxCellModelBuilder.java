/*
 * Declares the chainable setters used to configure a checkbox cell model; each one returns the
 * builder so calls can be strung together. It covers the checked state, a change listener, several
 * id forms, text given directly or as a string or plural resource, lifecycle and visibility
 * listeners, and span sizing.
 */
package com.rallenor.ui.views;

import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface/class to allow for chaining in an fluid style to generate the model.
 */
public interface MarkdownCheckBoxCellModelBuilder {
  MarkdownCheckBoxCellModelBuilder checked(boolean checked);

  /**
   * Two onChecked overloads: this one takes the platform CompoundButton listener, the next takes a
   * listener typed with the model and the view.
   */
  MarkdownCheckBoxCellModelBuilder onChecked(
      CompoundButton.OnCheckedChangeListener listener);

  MarkdownCheckBoxCellModelBuilder onChecked(
      OnModelCheckedChangeListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> listener);

  MarkdownCheckBoxCellModelBuilder id(long id);

  MarkdownCheckBoxCellModelBuilder id(long id1, long id2);

  MarkdownCheckBoxCellModelBuilder id(CharSequence key);

  /**
   * One of the id overloads: all of them set the item's identity, here from any count of numbers,
   * strings or a string and a number.
   */
  MarkdownCheckBoxCellModelBuilder id(Number... keys);

  MarkdownCheckBoxCellModelBuilder id(CharSequence key1, CharSequence... keys);

  MarkdownCheckBoxCellModelBuilder id(CharSequence key, long id);

  MarkdownCheckBoxCellModelBuilder text(CharSequence text);

  MarkdownCheckBoxCellModelBuilder text(@StringRes int stringRes);

  /**
   * Text from a string resource with format arguments.
   */
  MarkdownCheckBoxCellModelBuilder text(@StringRes int stringRes, Object... formatArgs);

  /**
   * Picks the plural form of the resource for the quantity, then applies the format arguments.
   */
  MarkdownCheckBoxCellModelBuilder textQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  MarkdownCheckBoxCellModelBuilder onBind(
      OnModelBoundListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> listener);

  MarkdownCheckBoxCellModelBuilder onUnbind(
      OnModelUnboundListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> listener);

  MarkdownCheckBoxCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> listener);

  MarkdownCheckBoxCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> listener);

  /**
   * The callback may be null.
   */
  MarkdownCheckBoxCellModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
