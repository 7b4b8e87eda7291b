package com.rallenor.ui.account.profile.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.ui.account.enums.Country;
import com.rallenor.ui.account.enums.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to set attributes on a EditProfileLanguageCurrencyCellModel.
 */
public interface EditProfileLanguageCurrencyCellModelBuilder {
  /**
   * Set the country to display.
   */
  EditProfileLanguageCurrencyCellModelBuilder countryToDisplay(Country countryToDisplay);

  /**
   * Set the currency to display.
   */
  EditProfileLanguageCurrencyCellModelBuilder currencyToDisplay(Currency currencyToDisplay);

  /**
   * Set a callback if a country is selected
   */
  EditProfileLanguageCurrencyCellModelBuilder onCountrySelected(
      Function1<? super Country, Unit> onCountrySelected);

  /**
   * Set a callback if a currency is selected
   */
  EditProfileLanguageCurrencyCellModelBuilder onCurrencySelected(
      Function1<? super Currency, Unit> onCurrencySelected);

  /**
   * Set if the user is allowed to update the currency.
   */
  EditProfileLanguageCurrencyCellModelBuilder allowedToUpdateCurrency(
      boolean allowedToUpdateCurrency);

  /**
   * Each id overload sets the model's Epoxy id. Ids must be unique among the models in one
   * controller for diffing to work.
   */
  EditProfileLanguageCurrencyCellModelBuilder id(long id);

  EditProfileLanguageCurrencyCellModelBuilder id(Number... ids);

  EditProfileLanguageCurrencyCellModelBuilder id(CharSequence id);

  /**
   * The id is derived from all given char sequences together.
   */
  EditProfileLanguageCurrencyCellModelBuilder id(CharSequence id, CharSequence... other);

  /**
   * The id is derived from both longs together, so the same pair always gives the same id.
   */
  EditProfileLanguageCurrencyCellModelBuilder id(long id1, long id2);

  EditProfileLanguageCurrencyCellModelBuilder id(CharSequence id, long key);

  /**
   * Set a OnModelBoundListener that will be called when the model is bound.
   */
  EditProfileLanguageCurrencyCellModelBuilder onBind(
      OnModelBoundListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> listener
  );

  /**
   * Set a OnModelUnboundListener that will be called when the model is unbound.
   */
  EditProfileLanguageCurrencyCellModelBuilder onUnbind(
      OnModelUnboundListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> listener
  );

  /**
   * Set a OnModelVisibilityStateChangedListener that will be called when the model's visibility
   * state changes.
   */
  EditProfileLanguageCurrencyCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> listener
  );

  /**
   * Set a OnModelVisibilityChangedListener that will be called when the model's visibility changes.
   */
  EditProfileLanguageCurrencyCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> listener
  );

  /**
   * This overrides the span count the model occupies in a grid layout, in place of its default.
   */
  EditProfileLanguageCurrencyCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These set margins on the built view's layout params. The parameter is named layoutGravity, but
   * the value given is used as the margin.
   */
  EditProfileLanguageCurrencyCellModelBuilder leftMargin(int layoutGravity);

  EditProfileLanguageCurrencyCellModelBuilder topMargin(int layoutGravity);

  EditProfileLanguageCurrencyCellModelBuilder rightMargin(int layoutGravity);

  /**
   * Like the other margins, this applies on bind of the view this builder's model creates.
   */
  EditProfileLanguageCurrencyCellModelBuilder bottomMargin(int layoutGravity);
}
