/*
 * Holds the display properties of one single-line account settings row (title, badge flag, four
 * margins, click callback and a Paris style) and pushes them onto an AccountSettingsSingleLineCell
 * view that is built in code rather than inflated from a layout. Each setter calls onMutation
 * before storing its value, and each margin setter also marks a bit in a BitSet so binding can
 * tell an explicit value apart from "never set". A bind runs in order: handlePreBind validates the
 * model and may queue a background style check, then bind applies the style and then the
 * properties, then handlePostBind calls the bound listener and afterPropsSet. equals and hashCode
 * cover every property but compare listeners only by presence, and the bind overload that takes a
 * previous model uses the same comparisons to re-apply only what changed.
 */
package com.rallenor.ui.views;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AccountSettingsSingleLineCellModel_ extends EpoxyModel<AccountSettingsSingleLineCell> implements GeneratedModel<AccountSettingsSingleLineCell>, AccountSettingsSingleLineCellModelBuilder {
  /**
   * This and the next three listener fields count only as present or absent in equals and
   * hashCode, so replacing one non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 1 to 4 record which margins were explicitly set (1 left, 2 top, 3 right, 4 bottom); bind
   * reads them to choose between the stored value and the view's no-argument margin setter.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Has no BitSet bit, so both bind paths treat false as a real value to push to the view.
   */
  private boolean showBadge_Boolean = false;

  /**
   * This and the other margin ints are used only when their BitSet bit is set, so a stored 0 with
   * a clear bit means "use the view's default", not a zero margin.
   */
  private int leftMargin_Int;

  private int topMargin_Int;

  private int rightMargin_Int;

  private int bottomMargin_Int;

  /**
   * Stores either a literal CharSequence or a string or plural resource with arguments, and is
   * resolved to text against the view's context only at bind time.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  /**
   * Nullable; unbind always pushes null to the view, and full bind pushes whatever is stored here.
   */
  private Function0<Unit> onClick_Function0 = null;

  /**
   * Starts as the shared DEFAULT_PARIS_STYLE instance, and reset returns to that same instance.
   */
  private Style style = AccountSettingsSingleLineCellModel_.DEFAULT_PARIS_STYLE;

  /**
   * Static cache shared by all instances; the weak reference lets the cached style be collected,
   * after which withDefaultStyle builds a new one.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private static WeakReference<Style> parisStyleReference_mobileH3;

  /**
   * Held strongly for the lifetime of the class; it is both the starting style and the baseline
   * that handlePreBind checks other styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new AccountSettingsSingleLineCellStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Adds the model and then goes through Epoxy's debug-validation path, which the
   * validateStateHasNotChangedSinceAdded calls in the bind hooks rely on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Compares identity, then type, then the base model fields, then each property in turn. Because
   * listeners and onClick are compared only by null-ness, two models whose click lambdas differ
   * but are both non-null are equal, and Epoxy's diff will not rebind for that change alone.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AccountSettingsSingleLineCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AccountSettingsSingleLineCellModel_ that = (AccountSettingsSingleLineCellModel_) o;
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
    if (showBadge_Boolean != that.showBadge_Boolean) {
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
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  /**
   * There is no layout resource because buildView constructs the view directly.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Resolves the stored title through the given context, so resource-based titles need a context
   * even outside binding.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, hashing listeners and onClick as 1 or 0 so that models equal
    // under equals always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showBadge_Boolean ? 1 : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_Function0 != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out; only value properties and the style are
    // printed before the base model's text.
    return "AccountSettingsSingleLineCellModel_{" +
        "showBadge_Boolean=" + showBadge_Boolean +
        ", leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public AccountSettingsSingleLineCellModel_ bottomMargin(int bottomMargin) {
    // Bit 4 marks bottomMargin as set, so bind uses bottomMargin_Int instead of calling
    // setBottomMargin() with no arguments.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCell buildView(ViewGroup parent) {
    // Width is MATCH_PARENT and height WRAP_CONTENT; MarginLayoutParams is used because that
    // params type carries margin fields.
    AccountSettingsSingleLineCell v = new AccountSettingsSingleLineCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final AccountSettingsSingleLineCell object, int position) {
    // The bound listener runs before the validation below, so a listener that mutates this model
    // makes the validation fail for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after the listener and validation, once every property setter from bind has
    // already run.
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eh, final AccountSettingsSingleLineCell object, final int position) {
    // Runs first so that a model changed after being added fails before any view state is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check is skipped when the view's saved-style tag already equals this style, which means
    // the same style was checked and applied on this view before.
    if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Verify in the background that the style sets the same attributes as the default style
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // style and object are captured by the runnable, and the comparison runs on a pool
            // thread while binding continues on the calling thread.
            StyleApplierUtils.Companion.assertSameAttributes(new AccountSettingsSingleLineCellStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          }
          catch(AssertionError e) {
            // Wraps the assertion so that the failure names the adapter position and includes the
            // assertion's own message.
            throw new IllegalStateException("AccountSettingsSingleLineCellModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage() + "");
          }
        }
      });
    }
  }

  @Override
  public AccountSettingsSingleLineCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ layout(int layoutRes) {
    // Always throws, matching getDefaultLayout, because the view is never inflated from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AccountSettingsSingleLineCellModel_ leftMargin(int leftMargin) {
    // Bit 1 marks leftMargin as set; without it bind would call setLeftMargin() with no arguments
    // even though a value was stored.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ onBind(OnModelBoundListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> listener) {
    // Like the other listener setters this goes through onMutation but sets no BitSet bit, because
    // listeners are never passed to the view by bind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ onClick(Function0<Unit> onClick) {
    // A change here only affects equality if the callback moves between null and non-null.
    onMutation();
    this.onClick_Function0 = onClick;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ onUnbind(OnModelUnboundListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ reset() {
    // Returns every field to its initial value, and clearing the BitSet makes all four margins
    // fall back to the view's no-argument setters on the next bind.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.showBadge_Boolean = false;
    this.leftMargin_Int = 0;
    this.topMargin_Int = 0;
    this.rightMargin_Int = 0;
    this.bottomMargin_Int = 0;
    this.title_StringAttributeData = new StringAttributeData(null);

    this.onClick_Function0 = null;

    // Points back at the shared default instance rather than building a new style.
    this.style = AccountSettingsSingleLineCellModel_.DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ rightMargin(int rightMargin) {
    // Bit 3 marks rightMargin as set.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ showBadge(boolean showBadge) {
    // showBadge sets no bit, because false is already a meaningful value for the view.
    onMutation();
    this.showBadge_Boolean = showBadge;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ style(Style style) {
    // Every style path ends here, so any style change goes through onMutation.
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ styleBuilder(StyleBuilderCallback<AccountSettingsSingleLineCellStyleApplier.StyleBuilder> builderCallback) {
    // The builder always starts from addDefault, and the callback adds attributes on top of the
    // default before the result goes through style().
    AccountSettingsSingleLineCellStyleApplier.StyleBuilder builder = new AccountSettingsSingleLineCellStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public AccountSettingsSingleLineCellModel_ titleQuantityRes(int pluralRes, int count, Object... formatArgs) {
    onMutation();
    // Stores the plural id, count and arguments; the quantity string is resolved only when bind
    // calls toString with the view's context.
    this.title_StringAttributeData.setValue(pluralRes, count, formatArgs);
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ topMargin(int topMargin) {
    // Bit 2 marks topMargin as set.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  @Override
  public void unbind(AccountSettingsSingleLineCell object) {
    // The unbound listener runs after the base unbind, and the view's click callback is then
    // cleared so a recycled view does not keep calling this model's callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick((Function0<Unit>) null);
  }

  @Override
  public AccountSettingsSingleLineCellModel_ withDefaultStyle() {
    // Reuses the cached style while its weak reference is still alive; otherwise it builds the
    // default again and caches the new instance.
    Style parisStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (parisStyle == null) {
      parisStyle = new AccountSettingsSingleLineCellStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }

  @Override
  public AccountSettingsSingleLineCellModel_ withMobileH3Style() {
    // Same caching as withDefaultStyle, but with its own reference and the mobileH3 variant.
    Style parisStyle = parisStyleReference_mobileH3 != null ? parisStyleReference_mobileH3.get() : null;
    if (parisStyle == null) {
      parisStyle = new AccountSettingsSingleLineCellStyleApplier.StyleBuilder().addMobileH3().build();
      parisStyleReference_mobileH3 = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }

  @Override
  public void bind(AccountSettingsSingleLineCell object) {
    // The style goes on first so that the property setters below override anything the style set;
    // the tag records what was applied, so rebinding the same style to this view skips the work.
    if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
      new AccountSettingsSingleLineCellStyleApplier(object).apply(this.style);
      object.setTag(R.id.epoxy_saved_view_style, this.style);
    }
    super.bind(object);
    // For each margin, a set bit pushes the stored value, while a clear bit calls the no-argument
    // setter so a recycled view loses any margin left from an earlier model.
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
    object.onClick(onClick_Function0);
    object.setShowBadge(showBadge_Boolean);
    // The title is resolved against the view's own context, so resource titles follow that
    // context's configuration.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so the row fills a whole grid row whatever position or
    // item count it has.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AccountSettingsSingleLineCell object) {
    // The model's own listener runs before the base model's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AccountSettingsSingleLineCell object) {
    // Same order as onVisibilityChanged: the listener first, then the base model.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AccountSettingsSingleLineCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Getter for the stored click callback; it returns null when none was set.
   */
  public Function0<Unit> onClick() {
    return onClick_Function0;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public boolean showBadge() {
    return showBadge_Boolean;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ title(CharSequence title) {
    onMutation();
    // Replaces whatever the title held before, whether it was a resource, a plural or literal
    // text.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Returns the stored value even when the bit is clear, so 0 here does not show whether a bottom
   * margin was assigned.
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
  public AccountSettingsSingleLineCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ title(int stringRes) {
    onMutation();
    // The resource id is kept and resolved only at bind time.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AccountSettingsSingleLineCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void bind(AccountSettingsSingleLineCell object, EpoxyModel previousModel) {
    // A previous model of another type carries none of these fields, so the view gets a full bind.
    if (!(previousModel instanceof AccountSettingsSingleLineCellModel_)) {
      bind(object);
      return;
    }
    AccountSettingsSingleLineCellModel_ that = (AccountSettingsSingleLineCellModel_) previousModel;
    // The style is compared with the previous model's style rather than with the view's tag, and
    // the tag is updated whenever the style is re-applied.
    if (!Objects.equals(this.style, that.style)) {
      new AccountSettingsSingleLineCellStyleApplier(object).apply(this.style);
      object.setTag(R.id.epoxy_saved_view_style, this.style);
    }
    super.bind(object);
    // Each margin is compared with the previous model's bit and value. For example, if the
    // previous top margin was set to 8 and this one is set to 8, nothing is called; if this one is
    // set to 12, setTopMargin(12) runs; if this one is unset while the previous one was set,
    // setTopMargin() restores the default.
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
    // The callback is pushed only when it moves between null and non-null, so a replacement
    // non-null callback is not passed to the view on this path.
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      object.onClick(onClick_Function0);
    }
    if (showBadge_Boolean != that.showBadge_Boolean) {
      object.setShowBadge(showBadge_Boolean);
    }
    // The title is compared as stored data, including resource ids and arguments, before it is
    // resolved, and text is set only when that data differs.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLeftMargin();
    }
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }
}
