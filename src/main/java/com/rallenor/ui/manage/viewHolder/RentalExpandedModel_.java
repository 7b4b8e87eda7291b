/*
 * Describes one expanded rental list item for an Epoxy controller: fluent setters store image,
 * title, subtitle, icon color, published state, rating, rating count and a click listener on the
 * superclass, and each setter first calls onMutation(). equals and hashCode compare those values,
 * so Epoxy's diffing can tell whether a rebuilt model differs from the one already shown. Optional
 * bind, unbind and visibility listeners are stored here and called from the matching lifecycle
 * hooks. Callers configure the model before addTo(); validateStateHasNotChangedSinceAdded checks
 * before and after binding that it was not changed after being added.
 */
package com.rallenor.ui.manage.viewHolder;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.R;

/**
 * Each setter returns RentalExpandedModel_ rather than the base type, so calls can be chained in
 * one expression.
 */
public class RentalExpandedModel_ extends RentalExpandedModel implements GeneratedModel<RentalExpandedModel.Holder>, RentalExpandedModelBuilder {
  /**
   * The four listener fields start null and stay null unless set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged; reset() clears them again.
   */
  private OnModelBoundListener<RentalExpandedModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RentalExpandedModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RentalExpandedModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RentalExpandedModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug validation sees the model as it was when it joined the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RentalExpandedModel_)) return false;
    if (!super.equals(o)) return false;
    RentalExpandedModel_ that = (RentalExpandedModel_) o;
    // Listeners count only by whether they are set, not by instance, so swapping one non-null bind
    // listener for another leaves two models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
      return false;
    }
    // The icon color is a plain int and is compared with !=; an unset color is 0 after reset().
    if (getIconColor() != that.getIconColor()) {
      return false;
    }
    if (publishedState != null ? !publishedState.equals(that.publishedState) : that.publishedState != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, unlike the ==
    // operator.
    if (Float.compare(that.getRating(), getRating()) != 0) {
      return false;
    }
    if (ratingCount != null ? !ratingCount.equals(that.ratingCount) : that.ratingCount != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which matches equals looking only at whether it is null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    result = 31 * result + getIconColor();
    result = 31 * result + (publishedState != null ? publishedState.hashCode() : 0);
    // A rating of 4.5f contributes Float.floatToIntBits(4.5f) = 0x40900000; since -0.0f == +0.0f
    // is true, both zeros contribute 0, and two unequal models sharing a hash is allowed.
    result = 31 * result + (getRating() != +0.0f ? Float.floatToIntBits(getRating()) : 0);
    result = 31 * result + (ratingCount != null ? ratingCount.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but no listeners, then appends the superclass text.
    return "RentalExpandedModel_{"
        + "imageUrl=" + getImageUrl()
        + ", title=" + title
        + ", subTitle=" + getSubTitle()
        + ", iconColor=" + getIconColor()
        + ", publishedState=" + publishedState
        + ", rating=" + getRating()
        + ", ratingCount=" + ratingCount
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model fails with the
   * "changed during the bind call" message.
   */
  @Override
  public void handlePostBind(final Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Catches a change made after addTo and before the view is bound, using the bind position in
    // the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RentalExpandedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RentalExpandedModel_ iconColor(int iconColor) {
    onMutation();
    super.setIconColor(iconColor);
    return this;
  }

  @Override
  public RentalExpandedModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @Override
  public RentalExpandedModel_ onBind(OnModelBoundListener<RentalExpandedModel_, Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public RentalExpandedModel_ onUnbind(OnModelUnboundListener<RentalExpandedModel_, Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public RentalExpandedModel_ publishedState(String publishedState) {
    onMutation();
    this.publishedState = publishedState;
    return this;
  }

  @Override
  public RentalExpandedModel_ rating(float rating) {
    onMutation();
    super.setRating(rating);
    return this;
  }

  @Override
  public RentalExpandedModel_ ratingCount(String ratingCount) {
    onMutation();
    this.ratingCount = ratingCount;
    return this;
  }

  @Override
  public RentalExpandedModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageUrl(null);
    title = null;
    super.setSubTitle(null);
    super.setIconColor(0);
    publishedState = null;
    super.setRating(0);
    ratingCount = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public RentalExpandedModel_ subTitle(String subTitle) {
    onMutation();
    super.setSubTitle(subTitle);
    return this;
  }

  @Override
  public RentalExpandedModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public RentalExpandedModel_ clickListener(OnModelClickListener<RentalExpandedModel_, Holder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public RentalExpandedModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RentalExpandedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RentalExpandedModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected RentalExpandedModel.Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_view_rental_expanded;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * These no-argument getters read back the stored values; getters whose setters go through super
   * read through the super getter.
   */
  public int iconColor() {
    return super.getIconColor();
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public String publishedState() {
    return publishedState;
  }

  public float rating() {
    return super.getRating();
  }

  public String ratingCount() {
    return ratingCount;
  }

  @Override
  public RentalExpandedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String subTitle() {
    return super.getSubTitle();
  }

  public String title() {
    return title;
  }

  /**
   * Stores the listener as given with no wrapping; equals later compares it with the other model's
   * listener by equals.
   */
  @Override
  public RentalExpandedModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public RentalExpandedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RentalExpandedModel_, Holder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public RentalExpandedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RentalExpandedModel_, Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * The id overloads pass straight to the superclass and return this only to keep the chain typed
   * as RentalExpandedModel_.
   */
  @Override
  public RentalExpandedModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RentalExpandedModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RentalExpandedModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RentalExpandedModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RentalExpandedModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RentalExpandedModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
