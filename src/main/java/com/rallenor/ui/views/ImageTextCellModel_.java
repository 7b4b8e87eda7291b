/*
 * Describes one full-width list row for an Epoxy controller that shows an ImageTextCell with an
 * optional image, required text, four optional margins, an optional click callback and a Paris
 * style. Callers chain the setters, which each call onMutation, then add the model; addTo insists
 * that text was set. At display time buildView creates the view in code, handlePreBind checks that
 * the model is unchanged and starts a background style check, bind or the diffing bind pushes
 * values to the view, and handlePostBind runs the bound listener and then afterPropsSet. The
 * assignedAttributes bits and the style tag saved on the view decide which setters bind calls.
 */
package com.rallenor.ui.views;

import android.os.AsyncTask;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ImageTextCellModel_ extends EpoxyModel<ImageTextCell> implements GeneratedModel<ImageTextCell>, ImageTextCellModelBuilder {
  private OnModelBoundListener<ImageTextCellModel_, ImageTextCell> onModelBoundListener;
  private OnModelUnboundListener<ImageTextCellModel_, ImageTextCell> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ImageTextCellModel_, ImageTextCell> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ImageTextCellModel_, ImageTextCell> onModelVisibilityChangedListener;
  /**
   * Bit 1 marks text and bits 2 to 5 mark left, top, right and bottom margin; bind uses a margin
   * bit to choose between the stored value and the view's no-argument setter, and reset clears
   * them all.
   */
  private final BitSet assignedAttributes = new BitSet(8);
  /**
   * Image sets no bit, so bind always passes it to the view, null included.
   */
  private Integer image = null;
  private String text;
  private int leftMargin;
  private int topMargin;
  private int rightMargin;
  private int bottomMargin;
  /**
   * Equality and the diffing bind look only at whether this callback is null, never at which
   * callback it is.
   */
  private Function0<Unit> onClickListener = null;
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, so the missing-text error below is thrown after the
    // model is already in the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setText");
    }
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists because buildView constructs the view in code; layout(int) refuses
    // for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // With no layout id to serve as the view type, a fixed 0 is returned.
    return 0;
  }

  @Override
  public ImageTextCellModel_ image(Integer image) {
    // onMutation lets Epoxy detect a change made after the model was added to a controller.
    onMutation();
    this.image = image;
    return this;
  }

  public Integer image() {
    return image;
  }

  @Override
  public ImageTextCellModel_ text(String text) {
    // The check comes before bit 1 is set, so a rejected null leaves addTo's requirement unmet.
    if (text == null) {
      throw new IllegalArgumentException("text cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  /**
   * @param leftMargin Left margin to set.
   */
  @Override
  public ImageTextCellModel_ leftMargin(int leftMargin) {
    // Setting the bit means even an explicit 0 reaches the view as setLeftMargin(0) rather than
    // the view's no-argument default.
    assignedAttributes.set(2);
    onMutation();
    this.leftMargin = leftMargin;
    return this;
  }

  /**
   * @return Left margin to set.
   */
  public int leftMargin() {
    return leftMargin;
  }

  /**
   * @param topMargin Top margin to set.
   */
  @Override
  public ImageTextCellModel_ topMargin(int topMargin) {
    assignedAttributes.set(3);
    onMutation();
    this.topMargin = topMargin;
    return this;
  }

  /**
   * @return Top margin to set.
   */
  public int topMargin() {
    return topMargin;
  }

  /**
   * @param rightMargin Right margin to set.
   */
  @Override
  public ImageTextCellModel_ rightMargin(int rightMargin) {
    assignedAttributes.set(4);
    onMutation();
    this.rightMargin = rightMargin;
    return this;
  }

  /**
   * @return Right margin to set.
   */
  public int rightMargin() {
    return rightMargin;
  }

  /**
   * @param bottomMargin Bottom margin to set.
   */
  @Override
  public ImageTextCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(5);
    onMutation();
    this.bottomMargin = bottomMargin;
    return this;
  }

  /**
   * @return Bottom margin to set.
   */
  public int bottomMargin() {
    return bottomMargin;
  }

  @Override
  public ImageTextCellModel_ onClickListener(Function0<Unit> onClickListener) {
    // Any callback counts as a change here, although equals treats two different non-null
    // callbacks as equal.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public Function0<Unit> onClickListener() {
    return onClickListener;
  }

  /**
   * <b>Note:</b> This attribute is a part of the payload for this model's {@link #bind(ImageTextCell, EpoxyModel) partial rebinding}
   */
  @Override
  public ImageTextCellModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * <b>Note:</b> This attribute is a part of the payload for this model's {@link #bind(ImageTextCell, EpoxyModel) partial rebinding}
   */
  @Override
  public ImageTextCellModel_ styleBuilder(StyleBuilderCallback<ImageTextCellStyleApplier.StyleBuilder> styleBuilderCallback) {
    // The builder starts from the default style, and the callback adds to or overrides it before
    // the result goes through style().
    ImageTextCellStyleApplier.StyleBuilder builder = new ImageTextCellStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Default style
   */
  @Override
  public ImageTextCellModel_ withDefaultStyle() {
    // The built style is cached in a static weak reference shared by every instance; it is reused
    // while any model or view tag still holds it strongly and rebuilt after it has been collected.
    Style style = ImageTextCellModel_.parisStyleReference_default == null ? null : ImageTextCellModel_.parisStyleReference_default.get();
    if(style == null) {
      style = new ImageTextCellStyleApplier.StyleBuilder().addDefault().build();
      ImageTextCellModel_.parisStyleReference_default = new WeakReference<>(style);
    }
    return style(style);
  }
  /**
   * Empty until the first withDefaultStyle call and able to become empty again after collection,
   * which is why the getter checks both the reference and its referent.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public ImageTextCellModel_ withMobileH2Style() {
    // Same weak-reference cache as withDefaultStyle, keyed on its own static field.
    Style style = ImageTextCellModel_.parisStyleReference_mobileH2 == null ? null : ImageTextCellModel_.parisStyleReference_mobileH2.get();
    if(style == null) {
      style = new ImageTextCellStyleApplier.StyleBuilder().addMobileH2().build();
      ImageTextCellModel_.parisStyleReference_mobileH2 = new WeakReference<>(style);
    }
    return style(style);
  }
  private static WeakReference<Style> parisStyleReference_mobileH2;

  @Override
  public ImageTextCellModel_ withMobileH4BoldStyle() {
    // Same cache pattern, so repeated calls return the identical Style object while it stays
    // reachable.
    Style style = ImageTextCellModel_.parisStyleReference_mobileH4Bold == null ? null : ImageTextCellModel_.parisStyleReference_mobileH4Bold.get();
    if(style == null) {
      style = new ImageTextCellStyleApplier.StyleBuilder().addMobileH4Bold().build();
      ImageTextCellModel_.parisStyleReference_mobileH4Bold = new WeakReference<>(style);
    }
    return style(style);
  }
  private static WeakReference<Style> parisStyleReference_mobileH4Bold;

  @Override
  public ImageTextCellModel_ withMobileH4RegularStyle() {
    // Same cache pattern, rebuilding the style only when the reference is unset or cleared.
    Style style = ImageTextCellModel_.parisStyleReference_mobileH4Regular == null ? null : ImageTextCellModel_.parisStyleReference_mobileH4Regular.get();
    if(style == null) {
      style = new ImageTextCellStyleApplier.StyleBuilder().addMobileH4Regular().build();
      ImageTextCellModel_.parisStyleReference_mobileH4Regular = new WeakReference<>(style);
    }
    return style(style);
  }
  private static WeakReference<Style> parisStyleReference_mobileH4Regular;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageTextCellModel_)) {
      return false;
    }
   // The base class comparison runs first, so models that differ in base state are unequal
   // whatever their attributes.
   if (!super.equals(o)) {
      return false;
    }
    ImageTextCellModel_ that = (ImageTextCellModel_) o;
    // Listeners count only by presence, so two models whose only difference is which non-null
    // lambda they hold compare equal and Epoxy's diff sees no change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (leftMargin != that.leftMargin) {
      return false;
    }
    if (topMargin != that.topMargin) {
      return false;
    }
    if (rightMargin != that.rightMargin) {
      return false;
    }
    if (bottomMargin != that.bottomMargin) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, never its own hash, so equal models always get
    // equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + leftMargin;
    result = 31 * result + topMargin;
    result = 31 * result + rightMargin;
    result = 31 * result + bottomMargin;
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out; only data attributes and the style are
    // printed.
    return "ImageTextCellModel_{" +
        "image_Integer=" + image +
        ", text_String=" + text +
        ", leftMargin_Int=" + leftMargin +
        ", topMargin_Int=" + topMargin +
        ", rightMargin_Int=" + rightMargin +
        ", bottomMargin_Int=" + bottomMargin +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public void bind(final ImageTextCell object) {
    // The view carries the last style applied to it as a tag, so a recycled view that already has
    // this style skips restyling.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ImageTextCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // Runs after styling so the attribute setters below override anything the style set on the
    // view.
    super.bind(object);
    // Margins set on the model use their value and unset ones use the view's default setter, so a
    // recycled view never keeps a margin from an earlier model.
    if (assignedAttributes.get(3)) {
      object.setTopMargin(topMargin);
    } else  {
      object.setTopMargin();
    }
    if (assignedAttributes.get(5)) {
      object.setBottomMargin(bottomMargin);
    } else  {
      object.setBottomMargin();
    }
    if (assignedAttributes.get(4)) {
      object.setRightMargin(rightMargin);
    } else  {
      object.setRightMargin();
    }
    if (assignedAttributes.get(2)) {
      object.setLeftMargin(leftMargin);
    } else  {
      object.setLeftMargin();
    }
    // These three are pushed unconditionally; text was guaranteed non-null by addTo.
    object.onClickListener(onClickListener);
    object.setImage(image);
    object.setText(text);
  }

  @Override
  public ImageTextCell buildView(ViewGroup parent) {
    ImageTextCell v=  new ImageTextCell(parent.getContext());
    // Full parent width, height sized to the content, with margin-capable params.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
                            final ImageTextCell object, final int position) {
    // Throws if any setter ran between addTo and this bind, reporting the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only when the view's saved style differs, a pool thread checks that this style and
    // DEFAULT_PARIS_STYLE set the same attributes through the applier; a failure surfaces on that
    // thread, not the caller, e.g. a bad style at position 4 reports "position 4".
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ImageTextCellStyleApplier(object),
                        style,
                        DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("ImageTextCellModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void handlePostBind(final ImageTextCell object, int position) {
    // The listener runs before the second validation, so a listener that mutates the model is
    // caught immediately.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, once every property setter of this bind has run.
    object.afterPropsSet();
  }

  @Override
  public void bind(ImageTextCell object, EpoxyModel<?> previousModel) {
    // Diffing needs the previous model's fields, so any other model type gets a full bind.
    if (!(previousModel instanceof ImageTextCellModel_)) {
      bind(object);
      return;
    }
    ImageTextCellModel_ that = (ImageTextCellModel_) previousModel;
    // Compared against the previous model rather than the view tag; when it differs the style is
    // applied and the tag updated.
    if (!Objects.equals(style, that.style)) {
      new ImageTextCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // For each margin: set now means push only a changed value; unset now but set before means
    // restore the view default; unset in both means no call. Example: previous top 8, current
    // unset gives setTopMargin(); current 8 again gives nothing.
    if (assignedAttributes.get(3)) {
      if (topMargin != that.topMargin) {
        object.setTopMargin(topMargin);
      }
    } else if (that.assignedAttributes.get(3)) {
      object.setTopMargin();
    }
    if (assignedAttributes.get(5)) {
      if (bottomMargin != that.bottomMargin) {
        object.setBottomMargin(bottomMargin);
      }
    } else if (that.assignedAttributes.get(5)) {
      object.setBottomMargin();
    }
    if (assignedAttributes.get(4)) {
      if (rightMargin != that.rightMargin) {
        object.setRightMargin(rightMargin);
      }
    } else if (that.assignedAttributes.get(4)) {
      object.setRightMargin();
    }
    if (assignedAttributes.get(2)) {
      if (leftMargin != that.leftMargin) {
        object.setLeftMargin(leftMargin);
      }
    } else if (that.assignedAttributes.get(2)) {
      object.setLeftMargin();
    }
    // Only a switch between null and non-null reaches the view, consistent with equals comparing
    // presence.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      object.onClickListener(onClickListener);
    }
    // Null-safe comparison, so a change from an image to null also calls setImage.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      object.setImage(image);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      object.setText(text);
    }
  }

  @Override
  public void unbind(ImageTextCell object) {
    // Clearing the callback keeps a recycled view from invoking this model's click handler.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.onClickListener(null);
  }

  @Override
  public ImageTextCellModel_ onBind(OnModelBoundListener<ImageTextCellModel_, ImageTextCell> listener) {
    // Listeners go through onMutation like data attributes because equals compares their presence.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ImageTextCellModel_ onUnbind(OnModelUnboundListener<ImageTextCellModel_, ImageTextCell> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ImageTextCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageTextCellModel_, ImageTextCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ImageTextCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageTextCellModel_, ImageTextCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageTextCell object) {
    // The model's listener is notified before the base class handling.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageTextCell object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageTextCellModel_ id(long id) {
    // Each id overload delegates and returns this so the builder chain keeps its concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ImageTextCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageTextCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageTextCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageTextCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageTextCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageTextCellModel_ layout(int layout) {
    // Always throws; the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageTextCellModel_ show() {
    // Delegates visibility to the base class and returns this for chaining.
    super.show();
    return this;
  }

  @Override
  public ImageTextCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageTextCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageTextCellModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    // Stores the callback in the base class and returns this so chaining continues.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Asks for every span, e.g. 3 of a 3-column grid, so the row spans the full width.
    return totalSpanCount;
  }

  @Override
  public ImageTextCellModel_ reset() {
    // Clearing the bits as well as the values means margins fall back to the view defaults on the
    // next bind instead of reading as explicit zeros.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    image = null;
    text = null;
    leftMargin = 0;
    topMargin = 0;
    rightMargin = 0;
    bottomMargin = 0;
    onClickListener = null;
    style = DEFAULT_PARIS_STYLE;
    // The base reset runs after this model's fields are restored.
    super.reset();
    return this;
  }

  /**
   * Built once when the class initializes; it is the field default, the value restored by reset,
   * and the reference used in the pre-bind style check.
   */
  private final static Style DEFAULT_PARIS_STYLE = new ImageTextCellStyleApplier.StyleBuilder()
      .addDefault()
      .build();

}
