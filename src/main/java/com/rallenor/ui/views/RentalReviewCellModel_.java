/*
 * Describes one review row (avatar, name, date, review text, rating, reply, translation state and
 * two click handlers) for an Epoxy list, and pushes those values onto a RentalReviewCell that it
 * builds in code rather than from a layout resource. Each setter calls onMutation, stores its
 * value and returns the model so calls can be chained. addTo then refuses the model unless avatar
 * and translationState were set, which it tracks through the assignedAttributes bit set. bind
 * copies every value onto the view, and bind with a previous model copies only those that differ.
 * unbind detaches both click handlers and lets the view recycle itself.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.ui.inbox.viewHolder.TranslationState;

import java.util.BitSet;

public class RentalReviewCellModel_ extends EpoxyModel<RentalReviewCell> implements GeneratedModel<RentalReviewCell>, RentalReviewCellModelBuilder {
  /**
   * The four lifecycle listeners below are optional, and each is invoked only when non-null.
   * equals and hashCode look only at whether each one is present, never at which instance it is.
   */
  private OnModelBoundListener<RentalReviewCellModel_, RentalReviewCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RentalReviewCellModel_, RentalReviewCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RentalReviewCellModel_, RentalReviewCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RentalReviewCellModel_, RentalReviewCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by avatar and bit 3 by translationState, and addTo checks only those two bits.
   * reset clears the whole set, so a reused model must have both values supplied again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private String avatar_String;
  /**
   * Zero is both the starting value and the value reset restores, so a model that never calls
   * rating binds 0.0 to the view.
   */
  private float rating_Float = 0.0F;
  private Reply reply_Reply = null;
  private TranslationState translationState_TranslationState;
  /**
   * Each text attribute holds a literal CharSequence, a string resource with optional format
   * arguments, or a plurals resource with a quantity. It is turned into text only when a Context
   * is available, at bind time or through the getters below.
   */
  private StringAttributeData name_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData date_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData review_StringAttributeData = new StringAttributeData(null);
  /**
   * Both handlers are stored as plain View.OnClickListener. The OnModelClickListener overloads
   * wrap their argument in WrappedEpoxyModelClickListener before storing it here.
   */
  private View.OnClickListener onClick_OnClickListener = null;
  private View.OnClickListener onTranslate_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTranslationState");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setAvatar");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RentalReviewCellModel_)) return false;
    if (!super.equals(o)) return false;
    RentalReviewCellModel_ that = (RentalReviewCellModel_) o;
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
    if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which a plain == would
    // not do.
    if (Float.compare(that.rating_Float, rating_Float) != 0) {
      return false;
    }
    if (reply_Reply != null ? !reply_Reply.equals(that.reply_Reply) : that.reply_Reply != null) {
      return false;
    }
    if (translationState_TranslationState != null ? !translationState_TranslationState.equals(that.translationState_TranslationState) : that.translationState_TranslationState != null) {
      return false;
    }
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      return false;
    }
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      return false;
    }
    if (review_StringAttributeData != null ? !review_StringAttributeData.equals(that.review_StringAttributeData) : that.review_StringAttributeData != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    if ((onTranslate_OnClickListener == null) != (that.onTranslate_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * The Context is needed because the stored value may be a resource id. For example, a value set
   * through date(int) is looked up in that Context's resources.
   */
  public CharSequence getDate(Context context) {
    return date_StringAttributeData.toString(context);
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  public CharSequence getReview(Context context) {
    return review_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatar_String != null ? avatar_String.hashCode() : 0);
    // Both +0.0f and -0.0f compare == to +0.0f, so either one adds 0 here. equals still separates
    // them through Float.compare, which only means the two models share a hash.
    result = 31 * result + (rating_Float != +0.0f ? Float.floatToIntBits(rating_Float) : 0);
    result = 31 * result + (reply_Reply != null ? reply_Reply.hashCode() : 0);
    result = 31 * result + (translationState_TranslationState != null ? translationState_TranslationState.hashCode() : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (review_StringAttributeData != null ? review_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onTranslate_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are printed with their own toString. The base model's description is appended
    // after the closing brace.
    return "RentalReviewCellModel_{" +
        "avatar_String=" + avatar_String +
        ", rating_Float=" + rating_Float +
        ", reply_Reply=" + reply_Reply +
        ", translationState_TranslationState=" + translationState_TranslationState +
        ", name_StringAttributeData=" + name_StringAttributeData +
        ", date_StringAttributeData=" + date_StringAttributeData +
        ", review_StringAttributeData=" + review_StringAttributeData +
        ", onClick_OnClickListener=" + onClick_OnClickListener +
        ", onTranslate_OnClickListener=" + onTranslate_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public RentalReviewCellModel_ avatar(String avatar) {
    // The null check comes before the bit is set, so a rejected call leaves the model's
    // required-attribute state unchanged.
    if (avatar == null) {
      throw new IllegalArgumentException("avatar cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.avatar_String = avatar;
    return this;
  }

  @Override
  public RentalReviewCell buildView(ViewGroup parent) {
    RentalReviewCell v = new RentalReviewCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public RentalReviewCellModel_ dateQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.date_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void handlePostBind(final RentalReviewCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RentalReviewCell object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RentalReviewCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RentalReviewCellModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RentalReviewCellModel_ nameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public RentalReviewCellModel_ onBind(
      OnModelBoundListener<RentalReviewCellModel_, RentalReviewCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RentalReviewCellModel_ onUnbind(
      OnModelUnboundListener<RentalReviewCellModel_, RentalReviewCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Set the rating to a value in this view
   *
   * @param rating the rating to set
   */
  @Override
  public RentalReviewCellModel_ rating(float rating) {
    onMutation();
    this.rating_Float = rating;
    return this;
  }

  /**
   * Set a reply
   *
   * @param reply The reply to set on the view
   */
  @Override
  public RentalReviewCellModel_ reply(Reply reply) {
    onMutation();
    this.reply_Reply = reply;
    return this;
  }

  @Override
  public RentalReviewCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    avatar_String = null;
    rating_Float = 0.0F;
    reply_Reply = null;
    translationState_TranslationState = null;
    name_StringAttributeData = new StringAttributeData(null);
    date_StringAttributeData = new StringAttributeData(null);
    review_StringAttributeData = new StringAttributeData(null);
    onClick_OnClickListener = null;
    onTranslate_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public RentalReviewCellModel_ reviewQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.review_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public RentalReviewCellModel_ translationState(TranslationState translationState) {
    if (translationState == null) {
      throw new IllegalArgumentException("translationState cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.translationState_TranslationState = translationState;
    return this;
  }

  @Override
  public void unbind(RentalReviewCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick((View.OnClickListener) null);
    object.onTranslate((View.OnClickListener) null);
    object.onRecycle();
  }

  @Override
  public void bind(RentalReviewCell object) {
    super.bind(object);
    object.setName(name_StringAttributeData.toString(object.getContext()));
    object.setTranslationState(translationState_TranslationState);
    object.setReview(review_StringAttributeData.toString(object.getContext()));
    object.onClick(onClick_OnClickListener);
    object.setAvatar(avatar_String);
    object.onTranslate(onTranslate_OnClickListener);
    object.setReply(reply_Reply);
    object.setDate(date_StringAttributeData.toString(object.getContext()));
    object.setRating(rating_Float);
  }

  @Override
  public RentalReviewCellModel_ onClick(
      OnModelClickListener<RentalReviewCellModel_, RentalReviewCell> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<RentalReviewCellModel_, RentalReviewCell>(clickListener);
    }
    return this;
  }

  @Override
  public RentalReviewCellModel_ onTranslate(
      OnModelClickListener<RentalReviewCellModel_, RentalReviewCell> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.onTranslate_OnClickListener = null;
    } else {
      this.onTranslate_OnClickListener = new WrappedEpoxyModelClickListener<RentalReviewCellModel_, RentalReviewCell>(clickListener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RentalReviewCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RentalReviewCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RentalReviewCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RentalReviewCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RentalReviewCellModel_ date(CharSequence date) {
    onMutation();
    date_StringAttributeData.setValue(date);
    return this;
  }

  @Override
  public RentalReviewCellModel_ name(CharSequence name) {
    onMutation();
    name_StringAttributeData.setValue(name);
    return this;
  }

  /**
   * This getter and the ones below return stored values as they are. Text attributes instead go
   * through the Context-taking getters, because they may hold resource ids.
   */
  public float rating() {
    return rating_Float;
  }

  public Reply reply() {
    return reply_Reply;
  }

  @Override
  public RentalReviewCellModel_ review(CharSequence review) {
    onMutation();
    review_StringAttributeData.setValue(review);
    return this;
  }

  @Override
  public RentalReviewCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String avatar() {
    return avatar_String;
  }

  @Override
  public RentalReviewCellModel_ date(@StringRes int dateStringRes) {
    onMutation();
    date_StringAttributeData.setValue(dateStringRes);
    return this;
  }

  @Override
  public RentalReviewCellModel_ name(@StringRes int nameStringRes) {
    onMutation();
    name_StringAttributeData.setValue(nameStringRes);
    return this;
  }

  /**
   * Set a click listener for the cell.
   */
  @Override
  public RentalReviewCellModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  /**
   * Set a listener for the translate action.
   */
  @Override
  public RentalReviewCellModel_ onTranslate(View.OnClickListener onTranslate) {
    onMutation();
    this.onTranslate_OnClickListener = onTranslate;
    return this;
  }

  @Override
  public RentalReviewCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RentalReviewCellModel_, RentalReviewCell> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public RentalReviewCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RentalReviewCellModel_, RentalReviewCell> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public RentalReviewCellModel_ review(@StringRes int reviewStringRes) {
    onMutation();
    review_StringAttributeData.setValue(reviewStringRes);
    return this;
  }

  /**
   * @return the translation state
   */
  public TranslationState translationState() {
    return translationState_TranslationState;
  }

  @Override
  public RentalReviewCellModel_ date(@StringRes int dateStringRes, Object... formatArgs) {
    onMutation();
    date_StringAttributeData.setValue(dateStringRes, formatArgs);
    return this;
  }

  @Override
  public RentalReviewCellModel_ name(@StringRes int nameStringRes, Object... formatArgs) {
    onMutation();
    name_StringAttributeData.setValue(nameStringRes, formatArgs);
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  public View.OnClickListener onTranslate() {
    return onTranslate_OnClickListener;
  }

  @Override
  public RentalReviewCellModel_ review(@StringRes int reviewStringRes, Object... formatArgs) {
    onMutation();
    review_StringAttributeData.setValue(reviewStringRes, formatArgs);
    return this;
  }

  @Override
  public RentalReviewCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RentalReviewCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RentalReviewCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RentalReviewCellModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public RentalReviewCellModel_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public RentalReviewCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  // Only pushes the attributes that differ from the previously bound model.
  @Override
  public void bind(RentalReviewCell object, EpoxyModel previousModel) {
    if (!(previousModel instanceof RentalReviewCellModel_)) {
      bind(object);
      return;
    }
    RentalReviewCellModel_ that = (RentalReviewCellModel_) previousModel;
    super.bind(object);
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      object.setName(name_StringAttributeData.toString(object.getContext()));
    }
    if (translationState_TranslationState != null ? !translationState_TranslationState.equals(that.translationState_TranslationState) : that.translationState_TranslationState != null) {
      object.setTranslationState(translationState_TranslationState);
    }
    if (review_StringAttributeData != null ? !review_StringAttributeData.equals(that.review_StringAttributeData) : that.review_StringAttributeData != null) {
      object.setReview(review_StringAttributeData.toString(object.getContext()));
    }
    // Handlers are pushed again only when their presence changes. If both models carry non-null
    // handlers, the view keeps the one set by the earlier bind.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
      object.setAvatar(avatar_String);
    }
    if ((onTranslate_OnClickListener == null) != (that.onTranslate_OnClickListener == null)) {
      object.onTranslate(onTranslate_OnClickListener);
    }
    if (reply_Reply != null ? !reply_Reply.equals(that.reply_Reply) : that.reply_Reply != null) {
      object.setReply(reply_Reply);
    }
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));
    }
    // Float.compare is used here too, so a change between 0.0f and -0.0f is pushed to the view.
    if (Float.compare(that.rating_Float, rating_Float) != 0) {
      object.setRating(rating_Float);
    }
  }
}
