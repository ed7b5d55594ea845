/*
 * Binds the image_preview_fragment layout, a FrameLayout root with one full-size ImageView. The
 * inflate overloads create the root, optionally attach it, and pass it to bind. bind requires the
 * image view and exposes the root twice, as rootView and container.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class ImagePreviewFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up by R.id.vImageFullView, so this field's name does not match its ID; renaming the ID
   * means editing bind.
   */
  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final FrameLayout container;

  public ImagePreviewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fullImage, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.fullImage = fullImage;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vImageFullView;
      ImageView fullImage = ViewBindings.findChildViewById(rootView, id);
      if (fullImage == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root other than a FrameLayout fails with
      // ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      // The same FrameLayout goes in as both rootView and container.
      return new ImagePreviewFragmentBinding(container, fullImage, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
