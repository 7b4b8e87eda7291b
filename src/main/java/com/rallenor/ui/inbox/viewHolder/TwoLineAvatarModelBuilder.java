package com.rallenor.ui.inbox.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link TwoLineAvatarModel} models.
 * <p>
 * You may pass this around to methods where you wish to configure a model's attributes. By passing
 * a builder to a method you will allow that method to configure the model, but in a very limited
 * capacity - it will not be able to operate on any other model attributes or call any other methods
 * on the model.
 */
public interface TwoLineAvatarModelBuilder {

  /**
   * Each setter returns the builder so calls can be chained; the concrete model records the value
   * and checks that it is not changed after being added.
   */
  TwoLineAvatarModelBuilder avatarUrl(String avatarUrl);

  TwoLineAvatarModelBuilder title(String title);

  TwoLineAvatarModelBuilder description(String description);

  TwoLineAvatarModelBuilder meta(String meta);

  TwoLineAvatarModelBuilder clickListener(View.OnClickListener clickListener);

  TwoLineAvatarModelBuilder longClickListener(View.OnLongClickListener longClickListener);

  /**
   * Overloads of id combine their arguments into one model id. Models in a controller need
   * distinct ids, or diffing cannot tell rows apart.
   */
  TwoLineAvatarModelBuilder id(long id);

  TwoLineAvatarModelBuilder id(long id1, long id2);

  TwoLineAvatarModelBuilder id(CharSequence key);

  TwoLineAvatarModelBuilder id(CharSequence key, long id1);

  TwoLineAvatarModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TwoLineAvatarModelBuilder id(Number... ids);

  TwoLineAvatarModelBuilder onBind(
      OnModelBoundListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener);

  TwoLineAvatarModelBuilder onUnbind(
      OnModelUnboundListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener);

  TwoLineAvatarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener);

  TwoLineAvatarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener);

  /**
   * The model-aware listener variant receives the model and holder, and replaces any plain View
   * listener set through the other overload.
   */
  TwoLineAvatarModelBuilder clickListener(
      OnModelClickListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener);

  TwoLineAvatarModelBuilder longClickListener(
      OnModelLongClickListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener);

  TwoLineAvatarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Overrides the default item layout resource for this model.
   */
  TwoLineAvatarModelBuilder layout(int layoutRes);
}
