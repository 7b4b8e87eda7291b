/*
 * Describes one ImageViewCell row in an Epoxy list. Callers chain setters (image, overlay, four
 * paddings, height, click handler, lifecycle listeners, id) while building a controller's models,
 * and the adapter then calls buildView, bind and unbind to push that state onto a view. The
 * padding and height setters also record a bit in assignedAttributes_epoxyGeneratedModel, so bind
 * can tell an explicit value, even 0, from an unset one and call the view's no-argument form
 * instead. The two-argument bind compares against the previously bound model and only touches
 * properties that differ. equals and hashCode cover the same fields, so models with matching
 * content count as unchanged.
 */
package com.rallenor.ui.views;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class ImageViewCellModel_ extends EpoxyModel<ImageViewCell> implements GeneratedModel<ImageViewCell>, ImageViewCellModelBuilder {
    /**
     * Tracks which setters were called: bit 2 is left, 3 right, 4 top and 5 bottom padding, and 6
     * is height. Only these five bits are set in this class, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
    private OnModelBoundListener<ImageViewCellModel_, ImageViewCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImageViewCellModel_, ImageViewCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageViewCellModel_, ImageViewCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageViewCellModel_, ImageViewCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Values pushed to the view in bind. The references stay null and the ints stay 0 until set,
     * and reset returns them there.
     */
    private String image_String;
    private Integer overlayImage_Integer;
    private int leftPadding_Int;
    private int rightPadding_Int;
    private int topPadding_Int;
    private int bottomPadding_Int;
    private int height_Int;
    private View.OnClickListener onClick_OnClickListener;

    public ImageViewCellModel_() {
        this.image_String = null;
        this.overlayImage_Integer = null;
        this.onClick_OnClickListener = null;
    }

    /**
     * Adds to the controller through the base class, then calls addWithDebugValidation. This lets
     * the base model detect later changes, which handlePreBind and handlePostBind check.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public String image() {
        return this.image_String;
    }

    /**
     * Each setter calls onMutation before writing, so the base model can reject edits to a model
     * already added to a controller. Each setter returns this for chaining.
     */
    public ImageViewCellModel_ image(String image) {
        this.onMutation();
        this.image_String = image;
        return this;
    }

    public Integer overlayImage() {
        return this.overlayImage_Integer;
    }

    public ImageViewCellModel_ overlayImage(Integer overlayImage) {
        this.onMutation();
        this.overlayImage_Integer = overlayImage;
        return this;
    }

    public int leftPadding() {
        return this.leftPadding_Int;
    }

    /**
     * Besides storing the value, marks bit 2 so bind sends 0 as a real padding. For example,
     * leftPadding(0) makes bind call image.leftPadding(0), while never calling it makes bind call
     * image.leftPadding().
     */
    public ImageViewCellModel_ leftPadding(int leftPadding) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        this.leftPadding_Int = leftPadding;
        return this;
    }

    public int rightPadding() {
        return this.rightPadding_Int;
    }

    public ImageViewCellModel_ rightPadding(int rightPadding) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.onMutation();
        this.rightPadding_Int = rightPadding;
        return this;
    }

    public int topPadding() {
        return this.topPadding_Int;
    }

    public ImageViewCellModel_ topPadding(int topPadding) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.onMutation();
        this.topPadding_Int = topPadding;
        return this;
    }

    public int bottomPadding() {
        return this.bottomPadding_Int;
    }

    public ImageViewCellModel_ bottomPadding(int bottomPadding) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.onMutation();
        this.bottomPadding_Int = bottomPadding;
        return this;
    }

    public int height() {
        return this.height_Int;
    }

    public ImageViewCellModel_ height(int height) {
        this.assignedAttributes_epoxyGeneratedModel.set(6);
        this.onMutation();
        this.height_Int = height;
        return this;
    }

    public ImageViewCellModel_ onClick(View.OnClickListener onClick) {
        this.onMutation();
        this.onClick_OnClickListener = onClick;
        return this;
    }

    public View.OnClickListener onClick() {
        return this.onClick_OnClickListener;
    }

    /**
     * A null listener clears the click handler. Otherwise the model-aware listener is wrapped in
     * WrappedEpoxyModelClickListener, which adapts it to the View.OnClickListener stored in the
     * same field.
     */
    public ImageViewCellModel_ onClick(OnModelClickListener<ImageViewCellModel_, ImageViewCell> listener) {
        this.onMutation();
        if (listener == null) {
            this.onClick_OnClickListener = null;
        } else {
            this.onClick_OnClickListener = new WrappedEpoxyModelClickListener(listener);
        }

        return this;
    }

    /**
     * Always throws, because the view comes from buildView and not from a layout resource. Any
     * path that asks for a layout fails here.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Builds the view in code. The -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so
     * the cell spans its parent and sizes itself vertically.
     */
    public ImageViewCell buildView(ViewGroup parent) {
        ImageViewCell image = new ImageViewCell(parent.getContext());
        image.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return image;
    }

    /**
     * Runs before bind and fails with this message if any setter ran after the model was added to
     * the controller.
     */
    public void handlePreBind(EpoxyViewHolder eph, ImageViewCell image, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind that pushes every property. An unset padding or height uses the view's no-argument
     * call, leaving the value to the view. The image is set last, after overlay, click, paddings
     * and height.
     */
    public void bind(ImageViewCell image) {
        super.bind(image);
        image.setOverlayImage(this.overlayImage_Integer);
        if (this.assignedAttributes_epoxyGeneratedModel.get(2)) {
            image.leftPadding(this.leftPadding_Int);
        } else {
            image.leftPadding();
        }

        image.onClick(this.onClick_OnClickListener);
        if (this.assignedAttributes_epoxyGeneratedModel.get(4)) {
            image.topPadding(this.topPadding_Int);
        } else {
            image.topPadding();
        }

        if (this.assignedAttributes_epoxyGeneratedModel.get(3)) {
            image.rightPadding(this.rightPadding_Int);
        } else {
            image.rightPadding();
        }

        if (this.assignedAttributes_epoxyGeneratedModel.get(5)) {
            image.bottomPadding(this.bottomPadding_Int);
        } else {
            image.bottomPadding();
        }

        if (this.assignedAttributes_epoxyGeneratedModel.get(6)) {
            image.setHeight(this.height_Int);
        } else {
            image.setHeight();
        }

        image.setImage(this.image_String);
    }

    /**
     * Partial bind against the model previously shown in this view. A previous model of another
     * type falls back to the full bind.
     */
    public void bind(ImageViewCell image, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof ImageViewCellModel_)) {
            this.bind(image);
        } else {
            ImageViewCellModel_ that = (ImageViewCellModel_)previousModel;
            super.bind(image);
            // Null-safe comparison: the overlay is set when the values differ, including when the
            // new one is null and the old was not. For example, old 5 and new null calls
            // setOverlayImage(null).
            if (this.overlayImage_Integer != null) {
                if (!this.overlayImage_Integer.equals(that.overlayImage_Integer)) {
                    image.setOverlayImage(this.overlayImage_Integer);
                }
            } else if (that.overlayImage_Integer != null) {
                image.setOverlayImage(this.overlayImage_Integer);
            }

            // If this model set the value, it is sent only when it differs from the old one. If
            // this model did not set it but the old model did, the no-argument form is called. If
            // neither set it, nothing is called. For example, old left padding 8 set and new unset
            // calls leftPadding().
            if (this.assignedAttributes_epoxyGeneratedModel.get(2)) {
                if (this.leftPadding_Int != that.leftPadding_Int) {
                    image.leftPadding(this.leftPadding_Int);
                }
            } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
                image.leftPadding();
            }

            // The listener is re-set only when it changes between present and absent. A non-null
            // listener replacing another non-null one is not pushed, matching equals and hashCode,
            // which also track only presence.
            if (this.onClick_OnClickListener == null != (that.onClick_OnClickListener == null)) {
                image.onClick(this.onClick_OnClickListener);
            }

            if (this.assignedAttributes_epoxyGeneratedModel.get(4)) {
                if (this.topPadding_Int != that.topPadding_Int) {
                    image.topPadding(this.topPadding_Int);
                }
            } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
                image.topPadding();
            }

            if (this.assignedAttributes_epoxyGeneratedModel.get(3)) {
                if (this.rightPadding_Int != that.rightPadding_Int) {
                    image.rightPadding(this.rightPadding_Int);
                }
            } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
                image.rightPadding();
            }

            if (this.assignedAttributes_epoxyGeneratedModel.get(5)) {
                if (this.bottomPadding_Int != that.bottomPadding_Int) {
                    image.bottomPadding(this.bottomPadding_Int);
                }
            } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
                image.bottomPadding();
            }

            if (this.assignedAttributes_epoxyGeneratedModel.get(6)) {
                if (this.height_Int != that.height_Int) {
                    image.setHeight(this.height_Int);
                }
            } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
                image.setHeight();
            }

            // Same null-safe rule as the overlay. The image again goes last, as in the full bind.
            if (this.image_String != null) {
                if (!this.image_String.equals(that.image_String)) {
                    image.setImage(this.image_String);
                }
            } else if (that.image_String != null) {
                image.setImage(this.image_String);
            }

        }
    }

    /**
     * Notifies the unbound listener, then clears the view's click handler, so a recycled view does
     * not keep this model's listener.
     */
    public void unbind(ImageViewCell image) {
        super.unbind(image);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, image);
        }

        image.onClick((View.OnClickListener)null);
    }

    /**
     * Returns the model to its constructed state by clearing listeners, values and all assigned
     * bits, so later binds treat paddings and height as unset. The base class then resets its own
     * state.
     */
    public ImageViewCellModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.image_String = null;
        this.overlayImage_Integer = null;
        this.leftPadding_Int = 0;
        this.rightPadding_Int = 0;
        this.topPadding_Int = 0;
        this.bottomPadding_Int = 0;
        this.height_Int = 0;
        this.onClick_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Always throws, like getDefaultLayout, since the view is built in code.
     */
    public ImageViewCellModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * The lifecycle listener setters call onMutation like the property setters. These listeners
     * are read by handlePostBind, unbind and the visibility callbacks.
     */
    public ImageViewCellModel_ onBind(OnModelBoundListener<ImageViewCellModel_, ImageViewCell> onModelBoundListener_epoxyGeneratedModel) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    public ImageViewCellModel_ onUnbind(OnModelUnboundListener<ImageViewCellModel_, ImageViewCell> onModelUnboundListener_epoxyGeneratedModel) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    public ImageViewCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageViewCellModel_, ImageViewCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    public ImageViewCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageViewCellModel_, ImageViewCell> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * The id, show, hide and spanSizeOverride overloads only delegate to the base model and narrow
     * the return type, so chains keep this class.
     */
    public ImageViewCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ImageViewCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ImageViewCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ImageViewCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ImageViewCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ImageViewCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ImageViewCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ImageViewCellModel_ show() {
        super.show();
        return this;
    }

    public ImageViewCellModel_ hide() {
        super.hide();
        return this;
    }

    public ImageViewCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Two models are equal when the base state matches, the same listeners are present or absent,
     * and image, overlay, paddings and height match by value. Listeners are compared by presence
     * only, so two models with different click handlers still compare equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageViewCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageViewCellModel_ that = (ImageViewCellModel_)o;
        if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.image_String != null ? !this.image_String.equals(that.image_String) : that.image_String != null) {
            return false;
        }
        if (this.overlayImage_Integer != null ? !this.overlayImage_Integer.equals(that.overlayImage_Integer) : that.overlayImage_Integer != null) {
            return false;
        }
        if (this.leftPadding_Int != that.leftPadding_Int) {
            return false;
        }
        if (this.rightPadding_Int != that.rightPadding_Int) {
            return false;
        }
        if (this.topPadding_Int != that.topPadding_Int) {
            return false;
        }
        if (this.bottomPadding_Int != that.bottomPadding_Int) {
            return false;
        }
        if (this.height_Int != that.height_Int) {
            return false;
        }
        return this.onClick_OnClickListener == null == (that.onClick_OnClickListener == null);
    }

    /**
     * Mixes the same fields as equals with multiplier 31, and each listener adds 1 if present and
     * 0 if not. For example, from base hash h with only a bound listener and every other field 0
     * or null, the first step gives 31h + 1, and each of the eleven later steps multiplies by 31,
     * wrapping on int overflow.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.image_String != null ? this.image_String.hashCode() : 0);
        result = 31 * result + (this.overlayImage_Integer != null ? this.overlayImage_Integer.hashCode() : 0);
        result = 31 * result + this.leftPadding_Int;
        result = 31 * result + this.rightPadding_Int;
        result = 31 * result + this.topPadding_Int;
        result = 31 * result + this.bottomPadding_Int;
        result = 31 * result + this.height_Int;
        result = 31 * result + (this.onClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the values but not the lifecycle listeners, then appends the base model's text.
     */
    public String toString() {
        return "ImageViewCellModel_{image_String=" + this.image_String + ", overlayImage_Integer=" + this.overlayImage_Integer + ", leftPadding_Int=" + this.leftPadding_Int + ", rightPadding_Int=" + this.rightPadding_Int + ", topPadding_Int=" + this.topPadding_Int + ", bottomPadding_Int=" + this.bottomPadding_Int + ", height_Int=" + this.height_Int + ", onClick_OnClickListener=" + this.onClick_OnClickListener + "}" + super.toString();
    }

    /**
     * Fixed at 0, because getDefaultLayout and layout both throw and no layout id is available.
     */
    protected int getViewType() {
        return 0;
    }

    /**
     * Calls the listener, if set, before passing the event to the base model.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageViewCell final_view) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, final_view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, final_view);
    }

    /**
     * Same order as onVisibilityChanged: listener first, then the base model.
     */
    public void onVisibilityStateChanged(int visibilityState, ImageViewCell final_view) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, final_view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, final_view);
    }

    /**
     * Runs after bind. It calls the bound listener with the adapter position, then checks the
     * model again, so a listener or bind that changes the model fails here.
     */
    public void handlePostBind(final ImageViewCell object, final int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
