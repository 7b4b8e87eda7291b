/*
 * A list item model for a payout row in booking details that holds a title and a meta string and
 * is shown with the item_booking_details_payout layout. Each fluent setter calls onMutation before
 * writing its field and returns this, so a caller builds the row in one chain and then adds it to
 * a controller. Four optional listeners are kept here and called from the bind, unbind and
 * visibility hooks. equals and hashCode compare the two strings and only whether each listener is
 * set, which is how Epoxy decides whether the row changed; reset clears everything for reuse.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;
import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

/**
 * Generated file. Do not modify!
 */
public class BookingDetailsPayoutModel_ extends BookingDetailsPayoutModel implements GeneratedModel<BookingDetailsPayoutModel.Holder>, BookingDetailsPayoutModelBuilder {
  /**
   * A null listener means its hook adds nothing extra. Only set-or-not counts for equality, so
   * swapping one non-null listener for another does not make the row look changed.
   */
  private OnModelBoundListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BookingDetailsPayoutModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the row for debug validation after the parent's add, so the later state checks
    // have a reference state from the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingDetailsPayoutModel.Holder object, final int position) {
    // Before binding, checks that nothing has changed since the row was added; calling a setter on
    // the row after adding it makes this raise an error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BookingDetailsPayoutModel.Holder object, int position) {
    // The listener runs first and the check second, so a bound listener that edits title or meta
    // is caught by the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public BookingDetailsPayoutModel_ onBind(OnModelBoundListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> listener) {
    // onMutation precedes the assignment so Epoxy can refuse changes to a row already added to a
    // controller; every setter in this class keeps that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingDetailsPayoutModel.Holder object) {
    // The parent's unbind runs before the unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public BookingDetailsPayoutModel_ onUnbind(OnModelUnboundListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingDetailsPayoutModel.Holder object) {
    // Visibility listeners are called before the parent's handling, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingDetailsPayoutModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final BookingDetailsPayoutModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingDetailsPayoutModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ title(String title) {
    onMutation();
    // Title and meta are plain fields written directly, and equals, hashCode, reset and toString
    // read the same fields.
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public BookingDetailsPayoutModel_ meta(String meta) {
    onMutation();
    this.meta = meta;
    return this;
  }

  public String meta() {
    return meta;
  }

  @Override
  public BookingDetailsPayoutModel_ id(long id) {
    // The id, layout, span size and visibility overrides delegate to EpoxyModel and only narrow
    // the return type, so a chain can go on to title and meta.
    super.id(id);
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingDetailsPayoutModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless layout() picks another resource.
    return R.layout.item_booking_details_payout;
  }

  @Override
  protected BookingDetailsPayoutModel.Holder createNewHolder(ViewParent parent) {
    // The ViewParent argument is unused, so every holder is created the same way.
    return new BookingDetailsPayoutModel.Holder();
  }

  @Override
  public BookingDetailsPayoutModel_ reset() {
    // Clears the four listeners and both strings before the parent's reset, so nothing from an
    // earlier use carries into the next.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.meta = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The exact-type check means an instance of the parent class alone never equals this one, even
    // when the strings match.
    if (!(o instanceof BookingDetailsPayoutModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingDetailsPayoutModel_ that = (BookingDetailsPayoutModel_) o;
    // Listeners are compared by presence only, never by identity or content.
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
    // Null-safe string comparison: null equals only null, and meta below is handled the same way.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((meta != null ? !meta.equals(that.meta) : that.meta != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value into the parent's hash with multiplier 31. For example, with a parent hash
    // of 0, no listeners, title "a" (hash 97) and a null meta, the four listener steps leave 0,
    // the title step gives 97, and the meta step gives 97*31 = 3007.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (meta != null ? meta.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows title and meta but none of the listeners, followed by the parent's string.
    return "BookingDetailsPayoutModel_{" +
        "title=" + title +
        ", " + "meta=" + meta +
        "}" + super.toString();
  }
}
