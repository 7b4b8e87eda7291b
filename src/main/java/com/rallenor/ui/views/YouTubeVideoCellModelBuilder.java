/*
 * Chainable setter contract for building a YouTubeVideoCell list model: every method returns the
 * builder itself, so values and listeners can be set in one expression before the model is added
 * to an Epoxy controller.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface YouTubeVideoCellModelBuilder {
    YouTubeVideoCellModelBuilder bottomPadding(int bottomPadding);

    YouTubeVideoCellModelBuilder height(int height);

    /**
     * The id overloads take one or two numbers, a string, or mixed keys; Epoxy needs a stable id
     * on each model to diff lists and reuse items.
     */
    YouTubeVideoCellModelBuilder id(long id);

    YouTubeVideoCellModelBuilder id(long id1, long id2);

    YouTubeVideoCellModelBuilder id(CharSequence key);

    YouTubeVideoCellModelBuilder id(CharSequence key1, long key2);

    YouTubeVideoCellModelBuilder id(CharSequence key1, CharSequence... keys);

    YouTubeVideoCellModelBuilder id(Number... ids);

    YouTubeVideoCellModelBuilder leftPadding(int leftPadding);

    /**
     * The listener types name YouTubeVideoCellModel_ and YouTubeVideoCell, so callbacks receive
     * the concrete model and view without casts.
     */
    YouTubeVideoCellModelBuilder onBind(OnModelBoundListener<YouTubeVideoCellModel_, YouTubeVideoCell> listener);

    YouTubeVideoCellModelBuilder onUnbind(OnModelUnboundListener<YouTubeVideoCellModel_, YouTubeVideoCell> listener);

    YouTubeVideoCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<YouTubeVideoCellModel_, YouTubeVideoCell> listener);

    YouTubeVideoCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<YouTubeVideoCellModel_, YouTubeVideoCell> listener);

    YouTubeVideoCellModelBuilder rightPadding(int rightPadding);

    /**
     * The callback lets the caller choose how many grid spans the cell takes instead of the
     * model's default.
     */
    YouTubeVideoCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    YouTubeVideoCellModelBuilder thumbnailPreviewUrl(String thumbnailPreviewUrl);

    YouTubeVideoCellModelBuilder topPadding(int topPadding);

    YouTubeVideoCellModelBuilder youTubeVideoId(String youTubeVideoId);
}
