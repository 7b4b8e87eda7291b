/*
 * Describes one full-width row holding a main text and a trailing text in an Epoxy RecyclerView
 * list, and applies its settings to a TextWithTrailingTextCell view built in code. Callers chain
 * the setters to fill the model, then add it to an EpoxyController. Each setter first calls
 * onMutation so Epoxy can catch changes made after adding, and the pre-bind and post-bind hooks
 * check the state again. Binding either writes every property to the view or, when given a
 * previous model of this class, writes only what differs. The drawable and margins that were never
 * set are tracked in a bit set so the view falls back to its own defaults, and unbind clears the
 * click callbacks before the view is recycled.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every setter returns this, so calls can be chained. Epoxy's diffing relies on value equality, so
 * equals and hashCode must cover the same fields for the diff and the partial bind to agree.
 */
public class TextWithTrailingTextCellModel_ extends EpoxyModel<TextWithTrailingTextCell> implements GeneratedModel<TextWithTrailingTextCell>, TextWithTrailingTextCellModelBuilder {
  /**
   * Optional lifecycle and visibility listeners. equals and hashCode only check whether each one
   * is null, so swapping one non-null listener for another does not count as a change.
   */
  private OnModelBoundListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which optional int attributes were set: bit 1 is drawableStart, 2 leftMargin, 3
   * topMargin, 4 rightMargin and 5 bottomMargin. A clear bit makes bind call the view's
   * no-argument setter. For example, leftMargin(0) applies a zero margin, while never calling
   * leftMargin applies the view's default.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(12);
  /**
   * Has no bit in the set, so false is written to the view whenever it was not set.
   */
  private boolean selectable_Boolean = false;

  /**
   * Used only when bit 1 is set; while the bit is clear, this value is not sent to the view.
   */
  private int drawableStart_Int;

  /**
   * The four margins use bits 2 to 5, and each stored value is ignored while its bit is clear.
   */
  private int leftMargin_Int;

  private int topMargin_Int;

  private int rightMargin_Int;

  private int bottomMargin_Int;

  /**
   * Null is the default and is passed to the view unchanged. Colors are compared with
   * Integer.equals, not by identity.
   */
  private Integer textColor_Integer = null;

  private Integer trailingTextColor_Integer = null;

  /**
   * Holds the main text as a plain CharSequence, a string resource with format args, or a plural
   * resource. It is turned into a CharSequence only when a Context is supplied, at bind or in
   * getText.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData trailingText_StringAttributeData = new StringAttributeData(null);

  /**
   * Click callbacks. As with the listeners, only whether they are null counts in equals, hashCode
   * and the partial bind.
   */
  private Function0<Unit> onTextClick_Function0 = null;

  private Function0<Unit> onTrailingTextClick_Function0 = null;

  /**
   * super.addTo runs first. addWithDebugValidation then lets the checks in handlePreBind and
   * handlePostBind detect changes made after the model was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal when the base state and every value property match, with listeners and
   * callbacks compared only by null-ness. For example, two models that differ only in which
   * non-null onTextClick lambda they hold compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextWithTrailingTextCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextWithTrailingTextCellModel_ that = (TextWithTrailingTextCellModel_) o;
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
    if(selectable_Boolean != that.selectable_Boolean) {
      return false;
    }
    if(drawableStart_Int != that.drawableStart_Int) {
      return false;
    }
    if(leftMargin_Int != that.leftMargin_Int) {
      return false;
    }
    if(topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if(rightMargin_Int != that.rightMargin_Int) {
      return false;
    }
    if(bottomMargin_Int != that.bottomMargin_Int) {
      return false;
    }
    if (textColor_Integer != null ? !textColor_Integer.equals(that.textColor_Integer) : that.textColor_Integer != null) {
      return false;
    }
    if (trailingTextColor_Integer != null ? !trailingTextColor_Integer.equals(that.trailingTextColor_Integer) : that.trailingTextColor_Integer != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if (trailingText_StringAttributeData != null ? !trailingText_StringAttributeData.equals(that.trailingText_StringAttributeData) : that.trailingText_StringAttributeData != null) {
      return false;
    }
    if ((onTextClick_Function0 == null) != (that.onTextClick_Function0 == null)) {
      return false;
    }
    if ((onTrailingTextClick_Function0 == null) != (that.onTrailingTextClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  /**
   * No layout resource exists because buildView creates the view. This method and layout(int)
   * therefore throw if a resource is requested.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Resolves whichever form was stored (raw text, resource or plural) into a CharSequence. The
   * Context is needed to look up resources.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  public CharSequence getTrailingText(Context context) {
    return trailingText_StringAttributeData.toString(context);
  }

  /**
   * Combines the same fields as equals, in the same order, using the usual multiplier of 31. The
   * null-ness flags add 1 or 0, so models that are equal always get the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectable_Boolean ? 1 : 0);
    result = 31 * result + drawableStart_Int;
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (textColor_Integer != null ? textColor_Integer.hashCode() : 0);
    result = 31 * result + (trailingTextColor_Integer != null ? trailingTextColor_Integer.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (trailingText_StringAttributeData != null ? trailingText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onTextClick_Function0 != null ? 1 : 0);
    result = 31 * result + (onTrailingTextClick_Function0 != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the value properties, leaving out listeners and click callbacks, and then appends
   * the base model's own text.
   */
  @Override
  public String toString() {
    return "TextWithTrailingTextCellModel_{"
        + "selectable_Boolean=" + selectable_Boolean
        + ", drawableStart_Int=" + drawableStart_Int
        + ", leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + ", textColor_Integer=" + textColor_Integer
        + ", trailingTextColor_Integer=" + trailingTextColor_Integer
        + ", text_StringAttributeData=" + text_StringAttributeData
        + ", trailingText_StringAttributeData=" + trailingText_StringAttributeData
        + "}"
        + super.toString();
  }

  /**
   * Each margin or drawable setter sets its bit before storing the value, so even 0 counts as set
   * and replaces the view's default.
   */
  @Override
  public TextWithTrailingTextCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  /**
   * Creates the view directly, with full parent width and content height, using
   * MarginLayoutParams.
   */
  @Override
  public TextWithTrailingTextCell buildView(ViewGroup parent) {
    TextWithTrailingTextCell v = new TextWithTrailingTextCell(parent.getContext());
    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    v.setLayoutParams(layoutParams);
    return v;
  }

  @Override
  public TextWithTrailingTextCellModel_ drawableStart(int drawableStart) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.drawableStart_Int = drawableStart;
    return this;
  }

  /**
   * Runs after bind. The bound listener sees the model first, then the state check confirms that
   * neither bind nor the listener changed it. afterPropsSet runs last, after every property has
   * been applied to the view.
   */
  @Override
  public void handlePostBind(final TextWithTrailingTextCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  /**
   * Fails through Epoxy's validation if the model was changed after being added and before being
   * bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TextWithTrailingTextCell object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, spanSizeOverride and the id overloads only delegate to the base class and return
   * this with the concrete type, so chained calls keep this model's setters available.
   */
  @Override
  public TextWithTrailingTextCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TextWithTrailingTextCellModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  /**
   * In every setter, onMutation runs before the field is written, so a change made after adding is
   * reported before it takes effect.
   */
  @Override
  public TextWithTrailingTextCellModel_ onBind(OnModelBoundListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The callback is passed to the view at bind and replaced with null at unbind.
   */
  @Override
  public TextWithTrailingTextCellModel_ onTextClick(Function0<Unit> onTextClick) {
    onMutation();
    this.onTextClick_Function0 = onTextClick;
    return this;
  }

  public Function0<Unit> onTextClick() {
    return onTextClick_Function0;
  }

  @Override
  public TextWithTrailingTextCellModel_ onTrailingTextClick(Function0<Unit> onTrailingTextClick) {
    onMutation();
    this.onTrailingTextClick_Function0 = onTrailingTextClick;
    return this;
  }

  public Function0<Unit> onTrailingTextClick() {
    return onTrailingTextClick_Function0;
  }

  @Override
  public TextWithTrailingTextCellModel_ onUnbind(OnModelUnboundListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Returns the model to its freshly built state. Listeners and callbacks become null, the bits
   * are cleared so bind falls back to the view's defaults, and new empty text holders replace the
   * old ones. The base class resets its own state last.
   */
  @Override
  public TextWithTrailingTextCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    selectable_Boolean = false;
    drawableStart_Int = 0;
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    textColor_Integer = null;
    trailingTextColor_Integer = null;
    text_StringAttributeData = new StringAttributeData(null);
    trailingText_StringAttributeData = new StringAttributeData(null);
    onTextClick_Function0 = null;
    onTrailingTextClick_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ selectable(boolean selectable) {
    onMutation();
    this.selectable_Boolean = selectable;
    return this;
  }

  public boolean selectable() {
    return selectable_Boolean;
  }

  @Override
  public TextWithTrailingTextCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * All four text overloads write into the same text holder; the trailing text overloads below do
   * the same with their own holder.
   */
  @Override
  public TextWithTrailingTextCellModel_ text(CharSequence text) {
    onMutation();
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ text(int textRes) {
    onMutation();
    this.text_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ text(int textRes, Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor_Integer = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor_Integer;
  }

  /**
   * Stores a plural resource together with its quantity and args. The plural form is chosen only
   * when the holder is resolved with a Context.
   */
  @Override
  public TextWithTrailingTextCellModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ trailingText(CharSequence text) {
    onMutation();
    this.trailingText_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ trailingText(int textRes) {
    onMutation();
    this.trailingText_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ trailingText(int textRes,
      Object... formatArgs) {
    onMutation();
    this.trailingText_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ trailingTextColor(Integer trailingTextColor) {
    onMutation();
    this.trailingTextColor_Integer = trailingTextColor;
    return this;
  }

  public Integer trailingTextColor() {
    return trailingTextColor_Integer;
  }

  @Override
  public TextWithTrailingTextCellModel_ trailingTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.trailingText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  /**
   * After the base unbind and the optional listener, the click callbacks are set to null so the
   * recycled view does not keep this model's lambdas. onViewRecycled is called last.
   */
  @Override
  public void unbind(TextWithTrailingTextCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onTextClick(null);
    object.onTrailingTextClick(null);
    object.onViewRecycled();
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  @Override
  public TextWithTrailingTextCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  public int drawableStart() {
    return drawableStart_Int;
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

  /**
   * Writes every property to the view without comparing. For each bit-tracked attribute, a set bit
   * sends the stored value and a clear bit calls the no-argument setter. For example, topMargin(8)
   * leads to setTopMargin(8), while an unset top margin leads to setTopMargin(). Both texts are
   * resolved with the view's own Context.
   */
  @Override
  public void bind(TextWithTrailingTextCell object) {
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    // Null colors reach the view unchanged, as does a null callback.
    object.setTrailingText(trailingText_StringAttributeData.toString(object.getContext()));
    object.setTextColor(textColor_Integer);
    object.onTextClick(onTextClick_Function0);
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    object.onTrailingTextClick(onTrailingTextClick_Function0);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDrawableStart(drawableStart_Int);
    } else {
      object.setDrawableStart();
    }
    object.setTrailingTextColor(trailingTextColor_Integer);
    object.setSelectable(selectable_Boolean);
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  /**
   * The model's listener is notified first, then the base class handles the event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextWithTrailingTextCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextWithTrailingTextCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TextWithTrailingTextCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextWithTrailingTextCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Returns a fixed 0 instead of a layout resource, since this model has none.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Used when Epoxy rebinds a view that last showed another model. If the previous model is of a
   * different class, there is nothing to compare against, so everything is bound.
   */
  @SuppressWarnings({
      "unchecked",
      "UnnecessaryLocalVariable"
  })
  @Override
  public void bind(final TextWithTrailingTextCell object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TextWithTrailingTextCellModel_)) {
      bind(object);
      return;
    }
    TextWithTrailingTextCellModel_ that = (TextWithTrailingTextCellModel_) previousModel;
    // The base bind is called here because the full bind, which would otherwise call it, was not
    // taken.
    super.bind(object);
    // When this model sets the value, it is applied only if it differs from the previous model (a
    // margin also when the previous model left it unset).
    // When this model leaves it unset but the previous one set it, the default is restored. When
    // neither set it, the view already holds the default, so nothing is done.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      // For example, a previous value of 8 and a new value of 8 does nothing, while a previous 8
      // and a new 12 calls setTopMargin(12).
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setRightMargin();
    }
    // Text holders are compared with equals, so text that has not changed is neither resolved
    // again nor sent to the view.
    if (trailingText_StringAttributeData != null ? !trailingText_StringAttributeData.equals(that.trailingText_StringAttributeData) : that.trailingText_StringAttributeData != null) {
      object.setTrailingText(trailingText_StringAttributeData.toString(object.getContext()));
    }
    if (textColor_Integer != null ? !textColor_Integer.equals(that.textColor_Integer) : that.textColor_Integer != null) {
      object.setTextColor(textColor_Integer);
    }
    // The callback is sent again only when it changes between null and non-null. When both models
    // hold different non-null callbacks, the view keeps the one it already has.
    if ((onTextClick_Function0 == null) != (that.onTextClick_Function0 == null)) {
      object.onTextClick(onTextClick_Function0);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLeftMargin();
    }
    if ((onTrailingTextClick_Function0 == null) != (that.onTrailingTextClick_Function0 == null)) {
      object.onTrailingTextClick(onTrailingTextClick_Function0);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (drawableStart_Int != that.drawableStart_Int) {
        object.setDrawableStart(drawableStart_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDrawableStart();
    }
    if (trailingTextColor_Integer != null ? !trailingTextColor_Integer.equals(that.trailingTextColor_Integer) : that.trailingTextColor_Integer != null) {
      object.setTrailingTextColor(trailingTextColor_Integer);
    }
    // selectable has no unset state, so a plain comparison of values decides.
    if(selectable_Boolean != that.selectable_Boolean) {
      object.setSelectable(selectable_Boolean);
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Returns the full span count, so the row fills a whole line in a grid. For example, with 3
   * spans it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
