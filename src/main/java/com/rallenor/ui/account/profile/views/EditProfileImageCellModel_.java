/*
 * Epoxy model for an EditProfileImageCell: it holds an avatar URL, a first name, a last name and a
 * camera-icon click callback, builds the cell in code, and pushes those values onto the cell when
 * it is bound. Each setter calls onMutation before assigning, so the base class can flag changes
 * made after the model was added to a controller; handlePreBind and handlePostBind check for such
 * changes around a bind. A full bind sets every prop, while bind with a previous model of the same
 * class re-sets only the props that differ. unbind detaches the callback and tells the cell it is
 * being recycled.
 */
package com.rallenor.ui.account.profile.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EditProfileImageCellModel_ extends EpoxyModel<EditProfileImageCell> implements GeneratedModel<EditProfileImageCell>, EditProfileImageCellModelBuilder {
  /**
   * The four optional lifecycle listeners start null; equals and hashCode look only at whether
   * each is set, not at which listener it is.
   */
  private OnModelBoundListener<EditProfileImageCellModel_, EditProfileImageCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EditProfileImageCellModel_, EditProfileImageCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EditProfileImageCellModel_, EditProfileImageCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EditProfileImageCellModel_, EditProfileImageCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Props default to null when never set, and null is passed to the cell's setters unchanged by
   * bind.
   */
  private String avatarUrl_String = null;
  private String firstName_String = null;
  private String lastName_String = null;
  private Function0<Unit> onCameraIconClick_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation after adding it, which is what
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EditProfileImageCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EditProfileImageCellModel_ that = (EditProfileImageCellModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // still count as equal here.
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
    // Strings are compared by value, with two nulls counting as equal.
    if (avatarUrl_String != null ? !avatarUrl_String.equals(that.avatarUrl_String) : that.avatarUrl_String != null) {
      return false;
    }
    if (firstName_String != null ? !firstName_String.equals(that.firstName_String) : that.firstName_String != null) {
      return false;
    }
    if (lastName_String != null ? !lastName_String.equals(that.lastName_String) : that.lastName_String != null) {
      return false;
    }
    // The camera callback is compared by presence only, like the listeners.
    return (onCameraIconClick_Function0 == null) == (that.onCameraIconClick_Function0 == null);
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists because the view is created in buildView, so asking for one fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener or callback adds 1 or 0, mirroring equals so equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarUrl_String != null ? avatarUrl_String.hashCode() : 0);
    result = 31 * result + (firstName_String != null ? firstName_String.hashCode() : 0);
    result = 31 * result + (lastName_String != null ? lastName_String.hashCode() : 0);
    result = 31 * result + (onCameraIconClick_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three strings are printed; listeners and the callback are left out.
    return "EditProfileImageCellModel_{"
        + "avatarUrl_String=" + avatarUrl_String
        + ", firstName_String=" + firstName_String
        + ", lastName_String=" + lastName_String
        + "}" + super.toString();
  }

  @Override
  public EditProfileImageCellModel_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl_String = avatarUrl;
    return this;
  }

  @Override
  public EditProfileImageCell buildView(ViewGroup parent) {
    // Width fills the parent and height wraps content; MarginLayoutParams leaves room for margins
    // to be set on the cell.
    EditProfileImageCell editProfileImageCell = new EditProfileImageCell(parent.getContext());
    editProfileImageCell.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return editProfileImageCell;
  }

  @Override
  public EditProfileImageCellModel_ firstName(String firstName) {
    onMutation();
    this.firstName_String = firstName;
    return this;
  }

  @Override
  public void handlePostBind(final EditProfileImageCell object, int position) {
    // Runs after bind has applied every prop, so the bound listener sees the cell fully populated.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches a bound listener that changed the model while the bind was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after the listener and the check, so the cell reacts once to the complete set
    // of props.
    object.afterPropSet();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EditProfileImageCell object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EditProfileImageCellModel_ hide() {
    // hide, show and show(boolean) only narrow the return type so builder chains keep this class.
    super.hide();
    return this;
  }

  @Override
  public EditProfileImageCellModel_ lastName(String lastName) {
    onMutation();
    this.lastName_String = lastName;
    return this;
  }

  @Override
  public EditProfileImageCellModel_ layout(int layoutRes) {
    // Rejected for the same reason as getDefaultLayout: the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditProfileImageCellModel_ onBind(
      OnModelBoundListener<EditProfileImageCellModel_, EditProfileImageCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public EditProfileImageCellModel_ onCameraIconClick(Function0<Unit> onCameraIconClick) {
    onMutation();
    this.onCameraIconClick_Function0 = onCameraIconClick;
    return this;
  }

  @Override
  public EditProfileImageCellModel_ onUnbind(
      OnModelUnboundListener<EditProfileImageCellModel_, EditProfileImageCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public EditProfileImageCellModel_ reset() {
    // Clears every prop and listener back to null before the base class resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarUrl_String = null;
    this.firstName_String = null;
    this.lastName_String = null;
    this.onCameraIconClick_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(EditProfileImageCell object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind and before the cell is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Drops the click callback so a recycled cell keeps no reference to this model's lambda before
    // onViewRecycled runs.
    object.onCameraIconClick(null);
    object.onViewRecycled();
  }

  @Override
  public void bind(EditProfileImageCell object) {
    super.bind(object);
    // Sets every prop regardless of its previous value; this path is used for a fresh bind or when
    // no comparable previous model exists.
    object.setAvatarUrl(avatarUrl_String);
    object.setLastName(lastName_String);
    object.onCameraIconClick(onCameraIconClick_Function0);
    object.setFirstName(firstName_String);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EditProfileImageCell object) {
    // The model's own listener runs before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EditProfileImageCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditProfileImageCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditProfileImageCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * These getters return the raw fields, so each gives null when its prop was never set.
   */
  @SuppressWarnings("unused")
  public String avatarUrl() {
    return avatarUrl_String;
  }

  @SuppressWarnings("unused")
  public String firstName() {
    return firstName_String;
  }

  @SuppressWarnings("unused")
  public String lastName() {
    return lastName_String;
  }

  @SuppressWarnings("unused")
  public Function0<Unit> onCameraIconClick() {
    return onCameraIconClick_Function0;
  }

  @Override
  public EditProfileImageCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditProfileImageCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditProfileImageCellModel_, EditProfileImageCell> onModelVisibilityChangedListener) {
    // Visibility listeners are registered through onMutation like any prop, so setting one after
    // adding is also checked.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public EditProfileImageCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditProfileImageCellModel_, EditProfileImageCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  @SuppressWarnings({
    "unchecked",
    "UnnecessaryTypeCheck"
  })
  public void bind(EditProfileImageCell object, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, fails the instanceof test and falls back
    // to a full bind.
    if (!(previousModel instanceof EditProfileImageCellModel_)) {
      bind(object);
      return;
    }
    EditProfileImageCellModel_ that = (EditProfileImageCellModel_) previousModel;
    super.bind(object);
    // Example: previous avatar "a.png" and new "a.png" skip the call; previous "a.png" and new
    // null calls setAvatarUrl(null).
    if (avatarUrl_String != null ? !avatarUrl_String.equals(that.avatarUrl_String) : that.avatarUrl_String != null) {
      object.setAvatarUrl(avatarUrl_String);
    }
    if (lastName_String != null ? !lastName_String.equals(that.lastName_String) : that.lastName_String != null) {
      object.setLastName(lastName_String);
    }
    // The callback is re-sent only when its presence differs from the previous model's, matching
    // how equals compares it.
    if ((onCameraIconClick_Function0 == null) != (that.onCameraIconClick_Function0 == null)) {
      object.onCameraIconClick(onCameraIconClick_Function0);
    }
    if (firstName_String != null ? !firstName_String.equals(that.firstName_String) : that.firstName_String != null) {
      object.setFirstName(firstName_String);
    }
  }

  /**
   * The id overloads forward to the base class and return this class so chained calls keep its
   * setters.
   */
  @Override
  public EditProfileImageCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditProfileImageCellModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public EditProfileImageCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditProfileImageCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditProfileImageCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditProfileImageCellModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Always spans the full row; in a 3-column grid spanCount is 3 and the cell takes all three.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
