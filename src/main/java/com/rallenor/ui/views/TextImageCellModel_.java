/*
 * Describes one full-width list row backed by a TextImageCell view, holding its text, image, text
 * color, four margins, click handler and Paris style, and pushes those values into the view.
 * Callers configure it through chained setters that each call onMutation before writing. Text
 * color and margins also mark a bit in assignedAttributes_epoxyGeneratedModel, so binding can tell
 * a value set to 0 from one never set. When a view is attached, handlePreBind validates the model
 * and checks its style, bind writes the properties (all of them, or only those that differ from a
 * previous model), and handlePostBind runs the bound listener and then afterPropSet. unbind clears
 * the view's click handler, and reset returns every field to its starting value.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.os.AsyncTask;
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
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class TextImageCellModel_ extends EpoxyModel<TextImageCell> implements GeneratedModel<TextImageCell>, TextImageCellModelBuilder {

    /**
     * Style each model starts with and falls back to after reset. It is also the baseline that
     * handlePreBind checks a custom style's attributes against.
     */
    private static final Style DEFAULT_PARIS_STYLE = new TextImageCellStyleApplier.StyleBuilder()
            .addDefault()
            .build();
    /**
     * Static caches shared by every instance of this model, so repeated withBodyMBoldStyle or
     * withDefaultStyle calls reuse one Style while anything still holds it strongly, and rebuild
     * it once it has been collected.
     */
    private static WeakReference<Style> parisStyleReference_bodyMBold = null;
    private static WeakReference<Style> parisStyleReference_default = null;

    /**
     * Records which optional attributes were set explicitly: bit 1 text color, 2 left margin, 3
     * top margin, 4 right margin, 5 bottom margin. A clear bit makes bind call the view's
     * no-argument setter instead of passing the stored int.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
    private OnModelBoundListener<TextImageCellModel_, TextImageCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextImageCellModel_, TextImageCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextImageCellModel_, TextImageCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextImageCellModel_, TextImageCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private int image_Int = 0;
    private int textColor_Int;
    private int leftMargin_Int;
    private int topMargin_Int;
    private int rightMargin_Int;
    private int bottomMargin_Int;
    /**
     * Holds the text as either a CharSequence or a string or plural resource with arguments, and
     * is resolved to characters only at bind time against the view's context.
     */
    private StringAttributeData text_StringAttributeData = new StringAttributeData(null);
    private View.OnClickListener onClick_OnClickListener = null;
    private Style style = DEFAULT_PARIS_STYLE;

    @Override
    public TextImageCell buildView(ViewGroup parent) {
        // The view is built in code from the parent's context rather than inflated, which is why
        // getDefaultLayout throws instead of returning a layout id.
        TextImageCell v = new TextImageCell(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first, and the debug validation then runs on the model as
        // it was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextImageCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextImageCellModel_ that = (TextImageCellModel_) o;
        // Listeners are compared only by whether they are present, so two models that differ only
        // in which listener instance they carry count as equal.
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
        if (image_Int != that.image_Int) {
            return false;
        }
        if (textColor_Int != that.textColor_Int) {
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
        // Text equality is delegated to StringAttributeData, so a string resource and its resolved
        // text are compared as that class defines and not as displayed characters.
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
            return false;
        }
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            return false;
        }
        if (style != null ? !style.equals(that.style) : that.style != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public int image() {
        return image_Int;
    }

    /**
     * Needs a Context because the stored text may be a resource id that can only be resolved
     * against one.
     */
    public CharSequence getText(Context context) {
        return text_StringAttributeData.toString(context);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds only a presence flag (1 or 0), so models that are
        // equal by equals also get equal hash codes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + image_Int;
        result = 31 * result + textColor_Int;
        result = 31 * result + leftMargin_Int;
        result = 31 * result + topMargin_Int;
        result = 31 * result + rightMargin_Int;
        result = 31 * result + bottomMargin_Int;
        result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextImageCellModel_{" +
                "image_Int=" + image_Int +
                ", textColor_Int=" + textColor_Int +
                ", leftMargin_Int=" + leftMargin_Int +
                ", topMargin_Int=" + topMargin_Int +
                ", rightMargin_Int=" + rightMargin_Int +
                ", bottomMargin_Int=" + bottomMargin_Int +
                ", text_StringAttributeData=" + text_StringAttributeData +
                ", onClick_OnClickListener=" + onClick_OnClickListener +
                ", style=" + style +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row; in a grid with totalSpanCount 3, this returns 3 whatever the
        // position or item count.
        return totalSpanCount;
    }

    public int textColor() {
        return textColor_Int;
    }

    public int leftMargin() {
        return leftMargin_Int;
    }

    public int topMargin() {
        return topMargin_Int;
    }

    public int rightMargin() {
        return rightMargin_Int;
    }

    public int bottomMargin() {
        return bottomMargin_Int;
    }

    public View.OnClickListener onClick() {
        return onClick_OnClickListener;
    }

    @Override
    public TextImageCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextImageCellModel_ image(int image) {
        // Like every setter here, onMutation runs before the field changes, so the base class can
        // check the change against the state captured when the model was added. The image is not
        // tracked in the BitSet, and bind always passes this value, 0 by default.
        onMutation();
        this.image_Int = image;
        return this;
    }

    @Override
    public TextImageCellModel_ withDefaultStyle() {
        // Reuses the cached Style when the weak reference still holds one. Otherwise it builds the
        // default style and caches it, so two models styled this way share one instance.
        Style localParisStyle = parisStyleReference_default == null ? null : parisStyleReference_default.get();
        if (localParisStyle == null) {
            localParisStyle = new TextImageCellStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<>(localParisStyle);
        }
        return style(localParisStyle);
    }

    @Override
    public TextImageCellModel_ withBodyMBoldStyle() {
        // Same caching scheme as withDefaultStyle, but with its own static reference for the bold
        // body style.
        Style localParisStyle = parisStyleReference_bodyMBold == null ? null : parisStyleReference_bodyMBold.get();
        if (localParisStyle == null) {
            localParisStyle = new TextImageCellStyleApplier.StyleBuilder().addBodyMBold().build();
            parisStyleReference_bodyMBold = new WeakReference<>(localParisStyle);
        }
        return style(localParisStyle);
    }

    @Override
    public TextImageCellModel_ style(Style style) {
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public TextImageCellModel_ styleBuilder(
            StyleBuilderCallback<TextImageCellStyleApplier.StyleBuilder> __callback__) {
        // The callback receives a builder already seeded with the default style, so it only adds
        // or overrides attributes on top of it. The result is not cached; each call builds a new
        // Style.
        TextImageCellStyleApplier.StyleBuilder builder = new TextImageCellStyleApplier.StyleBuilder();
        __callback__.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    @Override
    public TextImageCellModel_ text(CharSequence text) {
        onMutation();
        // Every text overload writes into the same StringAttributeData. Nothing is resolved here;
        // bind turns it into characters with the view's context.
        text_StringAttributeData.setValue(text);
        return this;
    }

    @Override
    public TextImageCellModel_ textQuantityRes(
            int pluralRes, int quantity, Object... args) {
        onMutation();
        text_StringAttributeData.setValue(pluralRes, quantity, args);
        return this;
    }

    @Override
    public TextImageCellModel_ text(int stringRes, Object... args) {
        onMutation();
        text_StringAttributeData.setValue(stringRes, args);
        return this;
    }

    @Override
    public TextImageCellModel_ text(int stringRes) {
        onMutation();
        text_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public TextImageCellModel_ textColor(int textColor) {
        // The bit is set before the value is stored, so bind passes this color, even 0, instead of
        // calling the view's no-argument setTextColor.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.textColor_Int = textColor;
        return this;
    }

    @Override
    public TextImageCellModel_ leftMargin(int leftMargin) {
        // Marks bit 2 so bind passes this left margin rather than the view's default. The top,
        // right and bottom margin setters below follow the same pattern with bits 3, 4 and 5.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.leftMargin_Int = leftMargin;
        return this;
    }

    @Override
    public TextImageCellModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.topMargin_Int = topMargin;
        return this;
    }

    @Override
    public TextImageCellModel_ rightMargin(int rightMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.rightMargin_Int = rightMargin;
        return this;
    }

    @Override
    public TextImageCellModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.bottomMargin_Int = bottomMargin;
        return this;
    }

    @Override
    public TextImageCellModel_ onClick(OnModelClickListener<TextImageCellModel_, TextImageCell> onClick) {
        onMutation();
        // A null model-aware listener clears the handler. Otherwise it is wrapped into a plain
        // View.OnClickListener, since that is the only type the field and the view's onClick
        // accept.
        if (onClick == null) {
            this.onClick_OnClickListener = null;
        } else {
            this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public TextImageCellModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick_OnClickListener = onClick;
        return this;
    }

    @Override
    public TextImageCellModel_ id(long id) {
        // The id overloads only delegate to the base class and return this typed as
        // TextImageCellModel_, so chained calls keep access to this model's setters.
        super.id(id);
        return this;
    }

    @Override
    public TextImageCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextImageCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextImageCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextImageCellModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TextImageCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TextImageCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride) {
        super.spanSizeOverride(onSpanSizeOverride);
        return this;
    }

    @Override
    public TextImageCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TextImageCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TextImageCellModel_ onBind(
            OnModelBoundListener<TextImageCellModel_, TextImageCell> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public TextImageCellModel_ onUnbind(
            OnModelUnboundListener<TextImageCellModel_, TextImageCell> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public TextImageCellModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TextImageCellModel_, TextImageCell> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public TextImageCellModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TextImageCellModel_, TextImageCell> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void handlePostBind(final TextImageCell object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the state check, so a listener that mutates the model
            // during bind is reported. afterPropSet then runs last, once every property has been
            // pushed.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.afterPropSet();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final TextImageCell object, final int position) {
        // Fails binding if the model was changed after being added to the controller, since the
        // diff was computed from the earlier state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);

        // The attribute check runs only when the view's saved style differs from this model's,
        // that is, when bind is about to apply a new style.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            // The check runs on a background pool so binding is not held up. A mismatch found
            // against DEFAULT_PARIS_STYLE is rethrown as IllegalStateException on that pool
            // thread, naming the adapter position.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new TextImageCellStyleApplier(object), style, DEFAULT_PARIS_STYLE);
                    } catch (AssertionError assertionError) {
                        throw new IllegalStateException("TextImageCellModel_ model at position "
                                + position + " has an invalid style:\n\n" + assertionError
                                .getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextImageCell object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The model's own listener sees the state change before the base class handles it.
            // onVisibilityChanged below uses the same order.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, TextImageCell object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    @Override
    public void unbind(TextImageCell object) {
        // After the unbound listener runs, the view's click handler is set to null so a recycled
        // view does not keep this model's handler.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.onClick(null);
    }

    @Override
    public TextImageCellModel_ reset() {
        // Returns each field to its declared starting value. Clearing the BitSet makes the next
        // bind use the view's default text color and margins again instead of the zeros stored
        // here.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        image_Int = 0;
        textColor_Int = 0;
        leftMargin_Int = 0;
        topMargin_Int = 0;
        rightMargin_Int = 0;
        bottomMargin_Int = 0;
        // A fresh StringAttributeData is created instead of reusing the old one, so text set
        // before the reset is dropped.
        text_StringAttributeData = new StringAttributeData(null);
        onClick_OnClickListener = null;
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public void bind(final TextImageCell object) {
        // The style tag on the view records the last style applied to it. A recycled view that
        // already carries an equal style skips reapplying it. The style goes on before the setters
        // below, so any property also set there ends with the model's value.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            (new TextImageCellStyleApplier(object)).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // Each optional attribute either pushes its explicit value or, when its bit is clear,
        // calls the view's no-argument setter. Image and text are always pushed.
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
        object.onClick(onClick_OnClickListener);
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setTextColor(textColor_Int);
        } else {
            object.setTextColor();
        }
        if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            object.setLeftMargin(leftMargin_Int);
        } else {
            object.setLeftMargin();
        }
        object.setImage(image_Int);
        object.setText(text_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(final TextImageCell object, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to diff against, so the full bind
        // runs.
        if (!(previousModel instanceof TextImageCellModel_)) {
            bind(object);
            return;
        }
        TextImageCellModel_ that = (TextImageCellModel_) previousModel;
        // Compared against the previous model's style rather than the view's tag, since the view
        // was last bound from that model.
        if (!Objects.equals(style, that.style)) {
            (new TextImageCellStyleApplier(object)).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // Each optional attribute has three cases: set now and changed (for a margin, also set now
        // but unset before), pushed; set now and unchanged, skipped; unset now but set before, the
        // view's no-argument setter restores its
        // default. Unset in both models means nothing is called.
        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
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
        // The handler is pushed only when one side has a listener and the other has none.
        // Switching between two non-null listeners keeps the one already on the view.
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            object.onClick(onClick_OnClickListener);
        }
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            if (textColor_Int != that.textColor_Int) {
                object.setTextColor(textColor_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setTextColor();
        }
        if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || leftMargin_Int != that.leftMargin_Int) {
                object.setLeftMargin(leftMargin_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
            object.setLeftMargin();
        }
        // Image ids are compared by value. For example, previous image 0 and new image 0 skip the
        // call, while 0 to a nonzero id calls setImage.
        if (image_Int != that.image_Int) {
            object.setImage(image_Int);
        }
        // Text is compared through StringAttributeData.equals and, when it differs, resolved again
        // against the view's context before being set.
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
            object.setText(text_StringAttributeData.toString(object.getContext()));
        }
    }
}
