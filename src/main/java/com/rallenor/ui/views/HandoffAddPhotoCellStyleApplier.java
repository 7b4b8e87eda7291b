package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.rallenor.R;

import android.widget.ImageViewStyleApplier;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

/**
 * Binds a HandoffAddPhotoCell to its styleable attributes and to appliers for its four child
 * views, so XML or programmatic styles can be applied to the cell and its children together.
 */
public final class HandoffAddPhotoCellStyleApplier extends StyleApplier<HandoffAddPhotoCell, HandoffAddPhotoCell> {
	
	public HandoffAddPhotoCellStyleApplier(HandoffAddPhotoCell view) {
		super(view);
	}

	/**
	 * Builds the four named styles and checks that they all set the same attributes, so switching
	 * from one style to another fully overwrites the previous one instead of leaving values
	 * behind.
	 */
	public static void assertStylesContainSameAttributes(Context context) {
		HandoffAddPhotoCell view = new HandoffAddPhotoCell(context);

		HandoffAddPhotoCellStyleApplier applier = new HandoffAddPhotoCellStyleApplier(view);
		Style default_ = new StyleBuilder()
			.addDefault()
			.build();

		Style add = new StyleBuilder()
			.addAdd()
			.build();

		Style loading = new StyleBuilder()
			.addLoading()
			.build();

		Style failed = new StyleBuilder()
			.addFailed()
			.build();

		StyleApplierUtils.Companion.assertSameAttributes(applier, default_, add, loading, failed);
	}

	/**
	 * Parent attributes are applied to the same view through a ViewGroupStyleApplier, which handles
	 * the ViewGroup-level attributes this applier does not declare itself.
	 */
	@Override
	protected void applyParent(Style style) {
		StyleApplier<ViewGroupProxy, ViewGroup> applier = new ViewGroupStyleApplier(getView());
		// The debug listener is passed on so style debugging also covers the parent-level pass.
		applier.setDebugListener(getDebugListener());
		applier.apply(style);
	}
	
	/**
	 * The {@link ViewStyleApplier} for the {@code addIconGroup} variable in the HandoffAddPhotoCell class.
	 * 
	 * @return a new {@code ViewStyleApplier} bound to addIconGroup.
	 */
	public ViewStyleApplier addIconGroup() {
		// A new applier is created on every call and gets this applier's debug listener, so child
		// styling is reported the same way as the cell's own.
		ViewStyleApplier styleApplier = new ViewStyleApplier(getProxy().getAddIconGroup());
		styleApplier.setDebugListener(getDebugListener());
		return styleApplier;
	}

	/**
	 * The {@link ViewStyleApplier} for the {@code errorGroup} variable in the HandoffAddPhotoCell class.
	 *
	 * @return a new {@code ViewStyleApplier} bound to errorGroup.
	 */
	public ViewStyleApplier errorGroup() {
		ViewStyleApplier styleApplier = new ViewStyleApplier(getProxy().getErrorGroup());
		styleApplier.setDebugListener(getDebugListener());
		return styleApplier;
	}
	
	/**
	 * The {@link ImageViewStyleApplier} for the {@code imageView} variable in the HandoffAddPhotoCell class.
	 * 
	 * @return a new {@code ImageViewStyleApplier} bound to imageView.
	 */
	public ImageViewStyleApplier imageView() {
		ImageViewStyleApplier styleApplier = new ImageViewStyleApplier(getProxy().getImageView());
		styleApplier.setDebugListener(getDebugListener());
		return styleApplier;
	}

	/**
	 * The {@link ViewStyleApplier} for the {@code progressBar} variable in the HandoffAddPhotoCell class.
	 * 
	 * @return a new {@code ViewStyleApplier} bound to progressBar.
	 */
	public ViewStyleApplier progressBar() {
		ViewStyleApplier styleApplier = new ViewStyleApplier(getProxy().getProgressBar());
		styleApplier.setDebugListener(getDebugListener());
		return styleApplier;
	}
	
	/**
	 * Applies the default style to the view.
	 */
	public void applyDefault() {
		// Each applyX method applies one of the companion-defined styles. Because those styles
		// share one attribute set, applying one after another replaces the earlier state
		// completely.
		apply(HandoffAddPhotoCell.Companion.getDefaultStyle());
	}

	/**
	 * Applies the add style to the view.
	 */
	public void applyAdd() {
		apply(HandoffAddPhotoCell.Companion.getAddStyle());
	}

	/**
	 * Applies the loading style to the view.
	 */
	public void applyLoading() {
		apply(HandoffAddPhotoCell.Companion.getLoadingStyle());
	}

	/**
	 * Applies the failed style to the view.
	 */
	public void applyFailed() {
		apply(HandoffAddPhotoCell.Companion.getFailedStyle());
	}

	/**
	 * Creates a new style builder for the applier.
	 * 
	 * @return a new {@link StyleBuilder} for this applier type.
	 */
	public StyleBuilder builder() {
		return new StyleBuilder(this);
	}
	
	/**
	 * The order of this styleable array sets the indices used by the builder below: 0 add icon, 1
	 * error, 2 image, 3 progress.
	 */
	@Override
	protected int[] attributes() {
		return com.rallenor.R.styleable.HandoffAddPhotoCell;
	}

	/**
	 * No plain attributes are read here. All of this cell's attributes are style references
	 * handled in processStyleableFields.
	 */
	@Override
	protected void processAttributes(Style style, TypedArrayWrapper styleable) {
		getView().getContext().getResources();

	}

	@Override
	protected void processStyleableFields(Style style, TypedArrayWrapper styleable) {
		getView().getContext().getResources();
		
		// Each child style is applied only when its attribute is present, so a style that leaves
		// one out does not touch that child.
		if (styleable.hasValue(com.rallenor.R.styleable.HandoffAddPhotoCell_uploadImageStyle)) {
			imageView().apply(styleable.getStyle(com.rallenor.R.styleable.HandoffAddPhotoCell_uploadImageStyle));
		}
		
		if (styleable.hasValue(com.rallenor.R.styleable.HandoffAddPhotoCell_uploadProgressStyle)) {
			progressBar().apply(styleable.getStyle(com.rallenor.R.styleable.HandoffAddPhotoCell_uploadProgressStyle));
		}
		if (styleable.hasValue(com.rallenor.R.styleable.HandoffAddPhotoCell_uploadAddIconStyle)) {
			addIconGroup().apply(styleable.getStyle(com.rallenor.R.styleable.HandoffAddPhotoCell_uploadAddIconStyle));
		}
		if (styleable.hasValue(com.rallenor.R.styleable.HandoffAddPhotoCell_uploadErrorStyle)) {
			errorGroup().apply(styleable.getStyle(com.rallenor.R.styleable.HandoffAddPhotoCell_uploadErrorStyle));
		}
	}
	
	/**
	 * The style builder class for an applier of type {@link HandoffAddPhotoCell}.
	 */
	public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, HandoffAddPhotoCellStyleApplier> {
		/**
		 * With no applier, build() only produces a Style. The applier constructor is used by
		 * builder() so the result can be applied directly.
		 */
		public StyleBuilder() { }
		
		public StyleBuilder(HandoffAddPhotoCellStyleApplier applier) {
			super(applier);
		}
		
		/**
		 * Adds the style to the builder with the {@link HandoffAddPhotoCell.Companion#getDefaultStyle()} style.
		 * 
		 * @return the {@link StyleBuilder} instance.
		 */
		public StyleBuilder addDefault() {
			// add() merges the companion style into the style being built. Later additions
			// override earlier ones for the same attributes.
			add(HandoffAddPhotoCell.Companion.getDefaultStyle());
			return this;
		}

		/**
		 * Adds the style to the builder with the {@link HandoffAddPhotoCell.Companion#getAddStyle()} style.
		 *
		 * @return the {@link StyleBuilder} instance.
		 */
		public StyleBuilder addAdd() {
			add(HandoffAddPhotoCell.Companion.getAddStyle());
			return this;
		}

		/**
		 * Adds the style to the builder with the {@link HandoffAddPhotoCell.Companion#getLoadingStyle()} style.
		 *
		 * @return the {@link StyleBuilder} instance.
		 */
		public StyleBuilder addLoading() {
			add(HandoffAddPhotoCell.Companion.getLoadingStyle());
			return this;
		}

		/**
		 * Adds the style to the builder with the {@link HandoffAddPhotoCell.Companion#getFailedStyle()} style.
		 *
		 * @return the {@link StyleBuilder} instance.
		 */
		public StyleBuilder addFailed() {
			add(HandoffAddPhotoCell.Companion.getFailedStyle());
			return this;
		}
		
	}
	
	/**
	 * A helper style builder class with methods targeting the variables in {@link HandoffAddPhotoCell}.
	 * 
	 * @param <B> the builder type.
	 * 
	 * @see StyleBuilder
	 */
	public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
			extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
		
		public BaseStyleBuilder(A applier) {
			super(applier);
		}
		
		public BaseStyleBuilder() { }
		
		/**
		 * Applies the style builder to the {@link HandoffAddPhotoCell}.
		 * 
		 * @param view the view to apply to.
		 * 
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B applyTo(HandoffAddPhotoCell view) {
			// Creates a fresh applier for the target view each time, so one builder can style
			// several views.
			HandoffAddPhotoCellStyleApplier applier = new HandoffAddPhotoCellStyleApplier(view);
			applier.apply(build());
			return (B) this;
		}
		
		/**
		 * Sets the style resource for the {@code uploadImageStyleRes} variable. 
		 * 
		 * @param uploadImageStyleRes the {@code uploadImageStyleRes} style resource.
		 * 
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadImageStyle(int uploadImageStyleRes) {
			// Index 2 must match HandoffAddPhotoCell_uploadImageStyle. If the attribute order in
			// the styleable changes, all the hard-coded indices here must be changed to match.
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[2], uploadImageStyleRes);
			return (B) this;
		}


		/**
		 * Sets the style resource for the {@code uploadProgressStyleRes} variable. 
		 * 
		 * @param uploadProgressStyleRes the {@code uploadProgressStyleRes} style resource.
		 * 
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadProgressStyle(int uploadProgressStyleRes) {
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[3], uploadProgressStyleRes);
			return (B) this;
		}


		/**
		 * Sets the style resource for the {@code uploadAddIconStyleRes} variable. 
		 * 
		 * @param uploadAddIconStyleRes the {@code uploadAddIconStyleRes} style resource.
		 * 
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadAddIconStyle(int uploadAddIconStyleRes) {
			// Index 0 is the add icon attribute, following the styleable order rather than the
			// order of these methods.
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[0], uploadAddIconStyleRes);
			return (B) this;
		}

		/**
		 * Sets the style resource for the {@code uploadErrorStyleRes} variable.
		 *
		 * @param uploadErrorStyleRes the {@code uploadErrorStyleRes} style resource.
		 *
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadErrorStyle(int uploadErrorStyleRes) {
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[1], uploadErrorStyleRes);
			return (B) this;
		}
		
		
		

		/**
		 * Sets the style for the {@code uploadImageStyle} variable. 
		 * 
		 * @param style the {@code uploadImageStyle} style.
		 * 
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadImageStyle(Style style) {
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[2], style);
			return (B) this;
		}
		
		/**
		 * Sets the style for the {@code uploadProgressStyle} variable. 
		 * 
		 * @param style the {@code uploadProgressStyle} style.
		 * 
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadProgressStyle(Style style) {
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[3], style);
			return (B) this;
		}

		/**
		 * Sets the style for the {@code uploadAddIconStyle} variable.
		 *
		 * @param style the {@code uploadAddIconStyle} style.
		 *
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadAddIconStyle(Style style) {
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[0], style);
			return (B) this;
		}

		/**
		 * Sets the style for the {@code uploadErrorStyle} variable.
		 *
		 * @param style the {@code uploadErrorStyle} style.
		 *
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadErrorStyle(Style style) {
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[1], style);
			return (B) this;
		}

		
		

		/**
		 * The style for the {@code imageView} variable within {@link HandoffAddPhotoCell}.
		 * 
		 * @param builderAction the action to apply to the {@link ImageViewStyleApplier.StyleBuilder}.
		 * 
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadImageStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> builderAction) {
			// The lambda configures a separate child builder. Its built style is stored under the
			// image attribute, the same as with a resource or a Style.
			com.airbnb.paris.StyleBuilder<ImageViewStyleApplier.StyleBuilder, ImageViewStyleApplier> builder = new ImageViewStyleApplier.StyleBuilder();
			((StyleBuilderFunction) builderAction).invoke(builder);
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[2], builder.build());
			return (B) this;
		}
		
		/**
		 * The style for the {@code progressBar} variable within {@link HandoffAddPhotoCell}.
		 * 
		 * @param builderAction the action to apply to the {@link ViewStyleApplier.StyleBuilder}.
		 * 
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadProgressStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> builderAction) {
			com.airbnb.paris.StyleBuilder<ViewStyleApplier.StyleBuilder, ViewStyleApplier> builder = new ViewStyleApplier.StyleBuilder();
			((StyleBuilderFunction) builderAction).invoke(builder);
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[3], builder.build());
			return (B) this;
		}
		
		/**
		 * The style for the {@code addIconGroup} variable within {@link HandoffAddPhotoCell}.
		 * 
		 * @param builderAction the action to apply to the {@link ViewStyleApplier.StyleBuilder}.
		 * 
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadAddIconStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> builderAction) {
			com.airbnb.paris.StyleBuilder<ViewStyleApplier.StyleBuilder, ViewStyleApplier> builder = new ViewStyleApplier.StyleBuilder();
			((StyleBuilderFunction) builderAction).invoke(builder);
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[0], builder.build());
			return (B) this;
		}

		/**
		 * The style for the {@code errorGroup} variable within {@link HandoffAddPhotoCell}.
		 *
		 * @param builderAction the action to apply to the {@link ViewStyleApplier.StyleBuilder}.
		 *
		 * @return the builder.
		 */
		@SuppressWarnings("unchecked")
		public B uploadErrorStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> builderAction) {
			com.airbnb.paris.StyleBuilder<ViewStyleApplier.StyleBuilder, ViewStyleApplier> builder = new ViewStyleApplier.StyleBuilder();
			((StyleBuilderFunction) builderAction).invoke(builder);
			getBuilder().putStyle(R.styleable.HandoffAddPhotoCell[1], builder.build());
			return (B) this;
		}

		
		
	}
}
