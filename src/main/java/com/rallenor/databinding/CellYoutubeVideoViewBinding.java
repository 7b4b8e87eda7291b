/*
 * Binds the cell_youtube_video_view layout, a FrameLayout root holding a WebView player and a
 * nested FrameLayout with a thumbnail image and a play button. The root is cast first and exposed
 * both as youtubeVideoCellParentLayout and through getRoot. bind then looks up the four children
 * in order and throws a NullPointerException naming the first missing one. inflate creates the
 * root from the layout resource and sends it through bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellYoutubeVideoViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since both are set from the one cast root.
   */
  public final FrameLayout youtubeVideoCellParentLayout;

  public final AppCompatImageButton youtubeVideoCellPlayVideoButton;

  /**
   * Found by its own ID, unlike the parent layout field, which is the root itself.
   */
  public final FrameLayout youtubeVideoCellPreviewAndButtonFrameLayout;

  public final AppCompatImageView youtubeVideoCellThumbnailPreviewImage;

  public final WebView youtubeVideoPlayerView;

  private CellYoutubeVideoViewBinding(FrameLayout rootView,
      FrameLayout youtubeVideoCellParentLayout,
      AppCompatImageButton youtubeVideoCellPlayVideoButton,
      FrameLayout youtubeVideoCellPreviewAndButtonFrameLayout,
      AppCompatImageView youtubeVideoCellThumbnailPreviewImage, WebView youtubeVideoPlayerView) {
    this.rootView = rootView;
    this.youtubeVideoCellParentLayout = youtubeVideoCellParentLayout;
    this.youtubeVideoCellPlayVideoButton = youtubeVideoCellPlayVideoButton;
    this.youtubeVideoCellPreviewAndButtonFrameLayout = youtubeVideoCellPreviewAndButtonFrameLayout;
    this.youtubeVideoCellThumbnailPreviewImage = youtubeVideoCellThumbnailPreviewImage;
    this.youtubeVideoPlayerView = youtubeVideoPlayerView;
  }

  public static CellYoutubeVideoViewBinding bind(View rootView) {
    // Assigned before each lookup and read only on the failure path.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any child is checked. A null root passes the cast and then throws at the first
      // findViewById.
      FrameLayout youtubeVideoCellParentLayout = (FrameLayout) rootView;

      id = R.id.youtube_video_cell_play_video_button;
      AppCompatImageButton youtubeVideoCellPlayVideoButton = rootView.findViewById(R.id.youtube_video_cell_play_video_button);
      if (youtubeVideoCellPlayVideoButton == null) {
        break missingId;
      }

      id = R.id.youtube_video_cell_preview_and_button_frame_layout;
      FrameLayout youtubeVideoCellPreviewAndButtonFrameLayout = rootView.findViewById(R.id.youtube_video_cell_preview_and_button_frame_layout);
      if (youtubeVideoCellPreviewAndButtonFrameLayout == null) {
        break missingId;
      }

      id = R.id.youtube_video_cell_thumbnail_preview_image;
      AppCompatImageView youtubeVideoCellThumbnailPreviewImage = rootView.findViewById(R.id.youtube_video_cell_thumbnail_preview_image);
      if (youtubeVideoCellThumbnailPreviewImage == null) {
        break missingId;
      }

      id = R.id.youtube_video_player_view;
      // The WebView player is required like the other children. If only it is missing, the three
      // earlier lookups succeed and the message names youtube_video_player_view.
      WebView youtubeVideoPlayerView = rootView.findViewById(R.id.youtube_video_player_view);
      if (youtubeVideoPlayerView == null) {
        break missingId;
      }

      return new CellYoutubeVideoViewBinding((FrameLayout) rootView, youtubeVideoCellParentLayout,
          youtubeVideoCellPlayVideoButton, youtubeVideoCellPreviewAndButtonFrameLayout,
          youtubeVideoCellThumbnailPreviewImage, youtubeVideoPlayerView);
    }
    // Reached only through a break. getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CellYoutubeVideoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellYoutubeVideoViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout parameters. The addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_youtube_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
