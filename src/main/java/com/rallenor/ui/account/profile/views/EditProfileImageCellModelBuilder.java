/*
 * Declares the chainable setters for a profile image cell model. Identity comes from the id
 * overloads, and the displayed person from firstName, lastName and avatarUrl. A camera icon click
 * callback and lifecycle and visibility listeners typed to EditProfileImageCellModel_ and
 * EditProfileImageCell can also be set. Every setter returns the builder, so calls can be chained
 * in any order.
 */
package com.rallenor.ui.account.profile.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for creating {@link EpoxyModel}s
 */
public interface EditProfileImageCellModelBuilder {

  EditProfileImageCellModelBuilder id(long id);

  EditProfileImageCellModelBuilder id(long id1, long id2);

  EditProfileImageCellModelBuilder id(CharSequence key);

  EditProfileImageCellModelBuilder id(CharSequence key1, long id1);

  EditProfileImageCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EditProfileImageCellModelBuilder id(Number... otherIds);

  EditProfileImageCellModelBuilder onBind(
      OnModelBoundListener<EditProfileImageCellModel_, EditProfileImageCell> listener);

  EditProfileImageCellModelBuilder onUnbind(
      OnModelUnboundListener<EditProfileImageCellModel_, EditProfileImageCell> listener);

  EditProfileImageCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditProfileImageCellModel_, EditProfileImageCell> listener);

  EditProfileImageCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditProfileImageCellModel_, EditProfileImageCell> listener);

  /**
   * The callback takes no arguments and returns Unit, so a Kotlin lambda with no parameters fits
   * it.
   */
  EditProfileImageCellModelBuilder onCameraIconClick(Function0<Unit> onCameraIconClick);

  EditProfileImageCellModelBuilder firstName(String firstName);

  EditProfileImageCellModelBuilder lastName(String lastName);

  EditProfileImageCellModelBuilder avatarUrl(String avatarUrl);

  /**
   * Accepts a callback that decides how many grid spans the cell takes.
   */
  EditProfileImageCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
