package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.api.RallenorImage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An interface for building {@link HandoffStepCellModel_}.
 */
public interface HandoffStepCellModelBuilder {

  /**
   * @param id The key value.
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder id(long id);

  /**
   * @param id The first key value.
   * @param id2 The second key value.
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder id(long id, long id2);

  /**
   * @param id The key value.
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder id(CharSequence id);

  /**
   * @param id The first key value.
   * @param id2 The second key value.
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder id(CharSequence id, long id2);

  /**
   * @param id The first key value.
   * @param otherIds The rest of the key values.
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * @param ids The key values.
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder id(Number... ids);

  /**
   * @param title CharSequence attribute
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder title(CharSequence title);

  /**
   * @param title CharSequence attribute
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder title(int title);

  /**
   * @param title CharSequence attribute
   * @param formatArgs The data used to populate any format specifiers in the CharSequence
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder title(int title, Object... formatArgs);

  /**
   * @param title CharSequence attribute
   * @param quantity The number used to get the correct string for the current quantity
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder titleQuantityRes(int title, int quantity,
      Object... formatArgs);

  /**
   * @param images Images to show.
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder images(List<? extends RallenorImage> images);

  /**
   * @param icon Integer attribute
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder icon(int icon);

  /**
   * @param suggestedPhotoCount Integer attribute
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder suggestedPhotoCount(Integer suggestedPhotoCount);

  /**
   * @param onLinkClick Function0 attribute
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder onLinkClick(Function0<Unit> onLinkClick);

  /**
   * @param onRowClick Function0 attribute
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder onRowClick(Function0<Unit> onRowClick);

  /**
   * Describes which span size should be used by the model. The provided function will receive the
   * total span count, the position of the item, and the total item count, and should return a span
   * size.
   *
   * @param spanSizeOverride The lambda to calculate span size for item
   * @return This model for chaining purposes.
   */
  HandoffStepCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param onVisibilityStateChanged Listener notified when the visibility state of the view changes
   * @return this
   */
  HandoffStepCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffStepCellModel_, HandoffStepCell> onVisibilityStateChanged);

  /**
   * @param onVisibilityChanged Listener notified when the visible part of the view changes
   * @return this
   */
  HandoffStepCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffStepCellModel_, HandoffStepCell> onVisibilityChanged);

  /**
   * @param onBind Listener notified after the model is bound
   * @return this
   */
  HandoffStepCellModelBuilder onBind(OnModelBoundListener<HandoffStepCellModel_, HandoffStepCell> onBind);

  /**
   * @param onUnbind Listener notified after the model is unbound
   * @return this
   */
  HandoffStepCellModelBuilder onUnbind(OnModelUnboundListener<HandoffStepCellModel_, HandoffStepCell> onUnbind);
}
