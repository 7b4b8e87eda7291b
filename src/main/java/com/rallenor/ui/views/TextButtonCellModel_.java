/*
 * Describes one list row for Epoxy that shows a TextButtonCell built in code, holding its title,
 * four margins, a left padding and a click listener plus optional bound, unbound and visibility
 * listeners. Setters call onMutation, record the value and return the model so calls can be
 * chained before the model is added to an EpoxyController. At bind time the values are pushed onto
 * the view. The two-argument bind compares against the previously bound model and touches only
 * what differs. After every bind the view's setMargins and setPadding run, and unbind clears the
 * click listener and calls onRecycle.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.BitSet;

public class TextButtonCellModel_ extends EpoxyModel<TextButtonCell> implements GeneratedModel<TextButtonCell>, TextButtonCellModelBuilder {
  /**
   * Listener fields take part in equals and hashCode only by whether they are null, so replacing
   * one non-null listener with another does not make the model count as changed.
   */
  private OnModelBoundListener<TextButtonCellModel_, TextButtonCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TextButtonCellModel_, TextButtonCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TextButtonCellModel_, TextButtonCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TextButtonCellModel_, TextButtonCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 1, 2, 3 and 4 mark the left, top, right and bottom margins as explicitly set. Bind reads
   * them to choose between the int setter and the no-argument default setter. The left padding,
   * title and listeners set no bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * Stays null until leftPadding is called, and is passed to the view's setLeftPadding as it is,
   * including null.
   */
  private Integer leftPadding_Integer = null;
  private int bottomMargin_Int;
  private int leftMargin_Int;
  private int rightMargin_Int;
  private int topMargin_Int;
  /**
   * Holds either a CharSequence or a string, format or quantity resource, resolved to text only
   * when a Context is available in bind or getTitle.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private View.OnClickListener onClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug checks see the model in the state it was added with.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextButtonCellModel_)) return false;
    if (!super.equals(o)) return false;
    TextButtonCellModel_ that = (TextButtonCellModel_) o;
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
    if (leftPadding_Integer != null ? !leftPadding_Integer.equals(that.leftPadding_Integer) : that.leftPadding_Integer != null) {
      return false;
    }
    if (leftMargin_Int != that.leftMargin_Int) {
      return false;
    }
    if (topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if (rightMargin_Int != that.rightMargin_Int) {
      return false;
    }
    if (bottomMargin_Int != that.bottomMargin_Int) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return (onClick_OnClickListener == null) == (that.onClick_OnClickListener == null);
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so asking for a layout resource is an error rather than a
    // fallback.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the data bound to the StringAttributeData used for attribute "title".
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (leftPadding_Integer != null ? leftPadding_Integer.hashCode() : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextButtonCellModel_{" +
        "leftPadding_Integer=" + leftPadding_Integer +
        ", leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", onClick_OnClickListener=" + onClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public TextButtonCellModel_ bottomMargin(int bottomMargin) {
    // onMutation comes before the write, so a change to a model already added to a controller is
    // refused before any field changes.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  @Override
  public TextButtonCell buildView(ViewGroup parent) {
    TextButtonCell v = new TextButtonCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
    /* Width */
    ViewGroup.LayoutParams.WRAP_CONTENT,
    /* Height */
    ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(TextButtonCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setMargins();
    object.setPadding();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final TextButtonCell object, final int position) {
    // Throws if the model changed between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TextButtonCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextButtonCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TextButtonCellModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  @Override
  public TextButtonCellModel_ leftPadding(Integer leftPadding) {
    onMutation();
    this.leftPadding_Integer = leftPadding;
    return this;
  }

  @Override
  public TextButtonCellModel_ onBind(
      OnModelBoundListener<TextButtonCellModel_, TextButtonCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextButtonCellModel_ onUnbind(
      OnModelUnboundListener<TextButtonCellModel_, TextButtonCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextButtonCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    leftPadding_Integer = null;
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    title_StringAttributeData = new StringAttributeData(null);
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public TextButtonCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  @Override
  public TextButtonCellModel_ titleQuantityRes(int quantityRes, int quantity, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TextButtonCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  @Override
  public void unbind(TextButtonCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
    object.onRecycle();
  }

  @Override
  public void bind(final TextButtonCell object) {
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    object.onClick(onClick_OnClickListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    object.setLeftPadding(leftPadding_Integer);
  }

  @Override
  public TextButtonCellModel_ onClick(
      OnModelClickListener<TextButtonCellModel_, TextButtonCell> value) {
    onMutation();
    if (value == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, TextButtonCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextButtonCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TextButtonCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextButtonCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Returns null when leftPadding was never called or reset has run since.
   */
  public Integer leftPadding() {
    return leftPadding_Integer;
  }

  @Override
  public TextButtonCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextButtonCellModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Returns 0 when bottomMargin was never set. bind then uses the view's default, not 0, because
   * bit 4 is clear.
   */
  public int bottomMargin() {
    return bottomMargin_Int;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public TextButtonCellModel_ onClick(
      View.OnClickListener value) {
    onMutation();
    this.onClick_OnClickListener = value;
    return this;
  }

  @Override
  public TextButtonCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextButtonCellModel_, TextButtonCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextButtonCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextButtonCellModel_, TextButtonCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextButtonCellModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Returns the wrapped form when the listener came from onClick(OnModelClickListener), not the
   * listener that was passed in.
   */
  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public TextButtonCellModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public TextButtonCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextButtonCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextButtonCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextButtonCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextButtonCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TextButtonCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void bind(TextButtonCell object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TextButtonCellModel_)) {
      bind(object);
      return;
    }
    TextButtonCellModel_ that = (TextButtonCellModel_) previousModel;
    super.bind(object);
    // If both models set top margin 8, nothing is called. If only the previous one did,
    // setTopMargin() restores the default. If neither did, the view is left untouched.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setRightMargin();
    }
    // As in equals, only a change between having and not having a listener is applied to the view.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    // Compares the title data as stored, not the resolved text, so the view is updated only when
    // that data differs.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLeftMargin();
    }
    // Null-aware comparison, so a change from a value to null still reaches setLeftPadding.
    if (leftPadding_Integer != null ? !leftPadding_Integer.equals(that.leftPadding_Integer) : that.leftPadding_Integer != null) {
      object.setLeftPadding(this.leftPadding_Integer);
    }
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }
}
