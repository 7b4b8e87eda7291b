package com.rallenor;

import com.rallenor.ui.views.AccountSettingsSingleLineCell;
import com.rallenor.ui.views.AccountSettingsSingleLineCellStyleApplier;
import com.rallenor.ui.views.ClickableLinkCell;
import com.rallenor.ui.views.ClickableLinkCellStyleApplier;
import com.rallenor.ui.views.ExpandableTextCell;
import com.rallenor.ui.views.ExpandableTextCellStyleApplier;
import com.rallenor.ui.views.GridTextCell;
import com.rallenor.ui.views.GridTextCellStyleApplier;
import com.rallenor.ui.views.GridTextCellTextButton;
import com.rallenor.ui.views.GridTextCellTextButtonStyleApplier;
import com.rallenor.ui.views.GridTwoLineTextCell;
import com.rallenor.ui.views.GridTwoLineTextCellStyleApplier;
import com.rallenor.ui.views.GridTwoTextCell;
import com.rallenor.ui.views.GridTwoTextCellStyleApplier;
import com.rallenor.ui.views.HandoffAddPhotoCell;
import com.rallenor.ui.views.HandoffAddPhotoCellStyleApplier;
import com.rallenor.ui.views.HandoffNextStepCell;
import com.rallenor.ui.views.HandoffNextStepCellStyleApplier;
import com.rallenor.ui.views.ImageTextCell;
import com.rallenor.ui.views.ImageTextCellStyleApplier;
import com.rallenor.ui.views.ImageUploadCell;
import com.rallenor.ui.views.ImageUploadCellStyleApplier;
import com.rallenor.ui.views.MarkdownTextCell;
import com.rallenor.ui.views.MarkdownTextCellStyleApplier;
import com.rallenor.ui.views.TextCell;
import com.rallenor.ui.views.TextCellStyleApplier;
import com.rallenor.ui.views.TextImageCell;
import com.rallenor.ui.views.TextImageCellStyleApplier;

import android.widget.ImageViewStyleApplier;
import android.widget.TextViewStyleApplier;

/**
 * A single entry point for styling the app's custom cells and the platform View, ViewGroup,
 * TextView and ImageView. Each style(view) method returns a new applier bound to that view. Each
 * styleBuilder(view) method wraps the applier from style(view), so builder output is applied to
 * the same view.
 */
public final class Paris {
  /**
   * <p>Checks that all styles in the current project have the same attributes.</p>
   */
  public static void assertStylesContainSameAttributes(android.content.Context context) {
    AccountSettingsSingleLineCellStyleApplier.assertStylesContainSameAttributes(context);
    ClickableLinkCellStyleApplier.assertStylesContainSameAttributes(context);
    ExpandableTextCellStyleApplier.assertStylesContainSameAttributes(context);
    GridTextCellStyleApplier.assertStylesContainSameAttributes(context);
    GridTextCellTextButtonStyleApplier.assertStylesContainSameAttributes(context);
    GridTwoLineTextCellStyleApplier.assertStylesContainSameAttributes(context);
    GridTwoTextCellStyleApplier.assertStylesContainSameAttributes(context);
    HandoffAddPhotoCellStyleApplier.assertStylesContainSameAttributes(context);
    HandoffNextStepCellStyleApplier.assertStylesContainSameAttributes(context);
    ImageTextCellStyleApplier.assertStylesContainSameAttributes(context);
    ImageUploadCellStyleApplier.assertStylesContainSameAttributes(context);
    // Checks the applier type that style(ImageView) returns.
    ImageViewStyleApplier.assertStylesContainSameAttributes(context);
    MarkdownTextCellStyleApplier.assertStylesContainSameAttributes(context);
    TextCellStyleApplier.assertStylesContainSameAttributes(context);
    TextImageCellStyleApplier.assertStylesContainSameAttributes(context);
    // Checks the applier type that style(TextView) returns.
    TextViewStyleApplier.assertStylesContainSameAttributes(context);
    // Checks the applier type that style(ViewGroup) returns.
    android.view.ViewGroupStyleApplier.assertStylesContainSameAttributes(context);
    // Checks the applier type that style(View) returns.
    android.view.ViewStyleApplier.assertStylesContainSameAttributes(context);
  }

  /**
   * Returns a new builder instance on every call, so callers do not share any spannable state.
   */
  public static com.airbnb.paris.spannables.SpannableBuilder spannableBuilder() {

    return new com.airbnb.paris.spannables.SpannableBuilder();
  }

  /**
   * <p>Build an style a {@link AccountSettingsSingleLineCell}</p>
   */
  public static AccountSettingsSingleLineCellStyleApplier style(
      AccountSettingsSingleLineCell view) {
    return new AccountSettingsSingleLineCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link AccountSettingsSingleLineCell}</p>
   */
  public static AccountSettingsSingleLineCellStyleApplier.StyleBuilder styleBuilder(
      AccountSettingsSingleLineCell view) {
    return new AccountSettingsSingleLineCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link ClickableLinkCell}</p>
   */
  public static ClickableLinkCellStyleApplier style(ClickableLinkCell view) {
    return new ClickableLinkCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link ClickableLinkCell}</p>
   */
  public static ClickableLinkCellStyleApplier.StyleBuilder styleBuilder(ClickableLinkCell view) {
    return new ClickableLinkCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link ExpandableTextCell}</p>
   */
  public static ExpandableTextCellStyleApplier style(ExpandableTextCell view) {
    return new ExpandableTextCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link ExpandableTextCell}</p>
   */
  public static ExpandableTextCellStyleApplier.StyleBuilder styleBuilder(ExpandableTextCell view) {
    return new ExpandableTextCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link GridTextCell}</p>
   */
  public static GridTextCellStyleApplier style(GridTextCell view) {
    return new GridTextCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link GridTextCell}</p>
   */
  public static GridTextCellStyleApplier.StyleBuilder styleBuilder(GridTextCell view) {
    return new GridTextCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link GridTextCellTextButton}</p>
   */
  public static GridTextCellTextButtonStyleApplier style(GridTextCellTextButton view) {
    return new GridTextCellTextButtonStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link GridTextCellTextButton}</p>
   */
  public static GridTextCellTextButtonStyleApplier.StyleBuilder styleBuilder(
      GridTextCellTextButton view) {
    return new GridTextCellTextButtonStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link GridTwoLineTextCell}</p>
   */
  public static GridTwoLineTextCellStyleApplier style(GridTwoLineTextCell view) {
    return new GridTwoLineTextCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link GridTwoLineTextCell}</p>
   */
  public static GridTwoLineTextCellStyleApplier.StyleBuilder styleBuilder(GridTwoLineTextCell view) {
    return new GridTwoLineTextCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link GridTwoTextCell}</p>
   */
  public static GridTwoTextCellStyleApplier style(GridTwoTextCell view) {
    return new GridTwoTextCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link GridTwoTextCell}</p>
   */
  public static GridTwoTextCellStyleApplier.StyleBuilder styleBuilder(GridTwoTextCell view) {
    return new GridTwoTextCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link HandoffAddPhotoCell}</p>
   */
  public static HandoffAddPhotoCellStyleApplier style(HandoffAddPhotoCell view) {
    return new HandoffAddPhotoCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link HandoffAddPhotoCell}</p>
   */
  public static HandoffAddPhotoCellStyleApplier.StyleBuilder styleBuilder(HandoffAddPhotoCell view) {
    return new HandoffAddPhotoCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link HandoffNextStepCell}</p>
   */
  public static HandoffNextStepCellStyleApplier style(HandoffNextStepCell view) {
    return new HandoffNextStepCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link HandoffNextStepCell}</p>
   */
  public static HandoffNextStepCellStyleApplier.StyleBuilder styleBuilder(HandoffNextStepCell view) {
    return new HandoffNextStepCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link ImageTextCell}</p>
   */
  public static ImageTextCellStyleApplier style(ImageTextCell view) {
    return new ImageTextCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link ImageTextCell}</p>
   */
  public static ImageTextCellStyleApplier.StyleBuilder styleBuilder(ImageTextCell view) {
    return new ImageTextCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link ImageUploadCell}</p>
   */
  public static ImageUploadCellStyleApplier style(ImageUploadCell view) {
    return new ImageUploadCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link ImageUploadCell}</p>
   */
  public static ImageUploadCellStyleApplier.StyleBuilder styleBuilder(ImageUploadCell view) {
    return new ImageUploadCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link android.widget.ImageView}</p>
   */
  public static ImageViewStyleApplier style(android.widget.ImageView view) {
    return new ImageViewStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link android.widget.ImageView}</p>
   */
  public static ImageViewStyleApplier.StyleBuilder styleBuilder(android.widget.ImageView view) {
    return new ImageViewStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link MarkdownTextCell}</p>
   */
  public static MarkdownTextCellStyleApplier style(MarkdownTextCell view) {
    return new MarkdownTextCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link MarkdownTextCell}</p>
   */
  public static MarkdownTextCellStyleApplier.StyleBuilder styleBuilder(MarkdownTextCell view) {
    return new MarkdownTextCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link TextCell}</p>
   */
  public static TextCellStyleApplier style(TextCell view) {
    return new TextCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link TextCell}</p>
   */
  public static TextCellStyleApplier.StyleBuilder styleBuilder(TextCell view) {
    return new TextCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link TextImageCell}</p>
   */
  public static TextImageCellStyleApplier style(TextImageCell view) {
    return new TextImageCellStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link TextImageCell}</p>
   */
  public static TextImageCellStyleApplier.StyleBuilder styleBuilder(TextImageCell view) {
    return new TextImageCellStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link android.widget.TextView}</p>
   */
  public static TextViewStyleApplier style(android.widget.TextView view) {
    return new TextViewStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link android.widget.TextView}</p>
   */
  public static TextViewStyleApplier.StyleBuilder styleBuilder(android.widget.TextView view) {
    return new TextViewStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link android.view.ViewGroup}</p>
   */
  public static android.view.ViewGroupStyleApplier style(android.view.ViewGroup view) {
    return new android.view.ViewGroupStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link android.view.ViewGroup}</p>
   */
  public static android.view.ViewGroupStyleApplier.StyleBuilder styleBuilder(android.view.ViewGroup view) {
    return new android.view.ViewGroupStyleApplier.StyleBuilder(style(view));
  }

  /**
   * <p>Build an style a {@link android.view.View}</p>
   */
  public static android.view.ViewStyleApplier style(android.view.View view) {
    return new android.view.ViewStyleApplier(view);
  }

  /**
   * <p>Build an style builder a {@link android.view.View}</p>
   */
  public static android.view.ViewStyleApplier.StyleBuilder styleBuilder(android.view.View view) {
    return new android.view.ViewStyleApplier.StyleBuilder(style(view));
  }
}
