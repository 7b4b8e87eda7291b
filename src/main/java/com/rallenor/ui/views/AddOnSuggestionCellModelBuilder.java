/*
 * Declares the chained setters for an add-on suggestion cell model, and each one returns the
 * builder so calls can be strung together. They set the model's id, its span size, an optional
 * icon, and three text attributes. Name, amount and status can each be given as literal text, a
 * string resource, a formatted resource or a plural resource picked by quantity. Click handling
 * and bind, unbind and visibility listeners complete the set.
 */
package com.rallenor.ui.views;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AddOnSuggestionCellModelBuilder {

  AddOnSuggestionCellModelBuilder id(long id);

  /**
   * Two numbers given together make up one model id, which is useful when a single long cannot
   * identify the item.
   */
  AddOnSuggestionCellModelBuilder id(long id1, long id2);

  AddOnSuggestionCellModelBuilder id(CharSequence key);

  AddOnSuggestionCellModelBuilder id(CharSequence key, long id);

  /**
   * Several string keys together make up one id, for example a section key plus an item key.
   */
  AddOnSuggestionCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AddOnSuggestionCellModelBuilder id(Number... ids);

  /**
   * A null callback is allowed by the annotation.
   */
  AddOnSuggestionCellModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * <b>Fully optional</b> (Default null)
   */
  AddOnSuggestionCellModelBuilder iconResource(Integer iconResource);

  /**
   * Stores literal text, which the implementation keeps until bind and then hands to the view.
   */
  AddOnSuggestionCellModelBuilder name(CharSequence name);

  AddOnSuggestionCellModelBuilder name(@StringRes int stringRes);

  AddOnSuggestionCellModelBuilder name(@StringRes int stringRes, Object... formatArgs);

  /**
   * The quantity both picks the plural form and is formatted together with formatArgs, so 1 and 3
   * can give different wording.
   */
  AddOnSuggestionCellModelBuilder nameQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  AddOnSuggestionCellModelBuilder amount(CharSequence amount);

  AddOnSuggestionCellModelBuilder amount(@StringRes int stringRes);

  AddOnSuggestionCellModelBuilder amount(@StringRes int stringRes, Object... formatArgs);

  AddOnSuggestionCellModelBuilder amountQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  AddOnSuggestionCellModelBuilder status(CharSequence status);

  AddOnSuggestionCellModelBuilder status(@StringRes int stringRes);

  AddOnSuggestionCellModelBuilder status(@StringRes int stringRes, Object... formatArgs);

  AddOnSuggestionCellModelBuilder statusQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * A plain view listener, stored as it is.
   */
  AddOnSuggestionCellModelBuilder onClick(View.OnClickListener value);

  /**
   * A listener that also gets the model; the implementation wraps it before storing it.
   */
  AddOnSuggestionCellModelBuilder onClick(OnModelClickListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> value);

  /**
   * Called after the model has been bound to a view, and given both of them.
   */
  AddOnSuggestionCellModelBuilder onBind(
      OnModelBoundListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> listener);

  AddOnSuggestionCellModelBuilder onUnbind(
      OnModelUnboundListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> listener);

  AddOnSuggestionCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> listener);

  AddOnSuggestionCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> listener);
}
