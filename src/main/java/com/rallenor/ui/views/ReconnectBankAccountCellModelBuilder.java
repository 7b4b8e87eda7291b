package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link ReconnectBankAccountCellModel_} instances.
 */
public interface ReconnectBankAccountCellModelBuilder {
  /**
   * @param text the text shown by the cell.
   * @return {@link ReconnectBankAccountCellModelBuilder ReconnectBankAccountCellModel Builder} for chaining config calls.
   */
  ReconnectBankAccountCellModelBuilder text(String text);

  /**
   * Add an ID to this model.
   *
   * @param id A key that uniquely identifies the item within a set of models.
   * @return {@link ReconnectBankAccountCellModelBuilder ReconnectBankAccountCellModel Builder} for chaining config calls.
   */
  ReconnectBankAccountCellModelBuilder id(long id);

  /**
   * Add an ID to this model.
   *
   * @return {@link ReconnectBankAccountCellModelBuilder ReconnectBankAccountCellModel Builder} for chaining config calls.
   */
  ReconnectBankAccountCellModelBuilder id(long id1, long id2);

  /**
   * Add an ID to this model.
   *
   * @param key A String key that will hash into a unique ID for this item within a set of models.
   * @return {@link ReconnectBankAccountCellModelBuilder ReconnectBankAccountCellModel Builder} for chaining config calls.
   */
  ReconnectBankAccountCellModelBuilder id(CharSequence key);

  /**
   * Add an ID to this model.
   *
   * @param key A String key that will hash into a unique ID for this item within a set of models.
   * @return {@link ReconnectBankAccountCellModelBuilder ReconnectBankAccountCellModel Builder} for chaining config calls.
   */
  ReconnectBankAccountCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add an ID to this model.
   *
   * @param key A String key that will hash into a unique ID for this item within a set of models.
   * @return {@link ReconnectBankAccountCellModelBuilder ReconnectBankAccountCellModel Builder} for chaining config calls.
   */
  ReconnectBankAccountCellModelBuilder id(CharSequence key, long id);

  /**
   * Add an ID to this model.
   *
   * @param ids An array of numbers that can uniquely represent this item within a set of models.
   * @return {@link ReconnectBankAccountCellModelBuilder ReconnectBankAccountCellModel Builder} for chaining config calls.
   */
  ReconnectBankAccountCellModelBuilder id(Number... ids);

  /**
   * All the listener setters below replace any earlier listener. Passing null removes it.
   */
  ReconnectBankAccountCellModelBuilder onBind(
      OnModelBoundListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> callback);

  ReconnectBankAccountCellModelBuilder onUnbind(
      OnModelUnboundListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> callback);

  ReconnectBankAccountCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> callback);

  ReconnectBankAccountCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> callback);

  /**
   * The callback is invoked when the cell is clicked. Passing null clears it.
   */
  ReconnectBankAccountCellModelBuilder onClick(Function0<Unit> onClick);

  /**
   * Set a size override for this Model that controls how many columns it will span when used in
   * a grid.
   *
   * @return {@link ReconnectBankAccountCellModelBuilder ReconnectBankAccountCellModel Builder} for chaining config calls.
   */
  ReconnectBankAccountCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
