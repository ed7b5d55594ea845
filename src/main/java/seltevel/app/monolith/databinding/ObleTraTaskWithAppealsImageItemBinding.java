/*
 * Binds the image item layout, a ConstraintLayout root with one RoundedImageView child, to typed
 * references. The inflate overloads build the tree and call bind. bind checks that the image
 * exists before it casts the root and builds the holder.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.monolith.R;

public final class ObleTraTaskWithAppealsImageItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RoundedImageView vImage;

  public ObleTraTaskWithAppealsImageItemBinding(ConstraintLayout rootView,
      RoundedImageView vImage) {
    this.rootView = rootView;
    this.vImage = vImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObleTraTaskWithAppealsImageItemBinding bind(View rootView) {
    // The only required child; if vImage is absent, binding stops with a NullPointerException that
    // names that id's resource.
    RoundedImageView vImage = ViewBindings.findChildViewById(rootView, R.id.vImage);
    if (vImage == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vImage)));
    }

    // The cast follows the child check, so a missing image is reported ahead of a wrong root type.
    return new ObleTraTaskWithAppealsImageItemBinding((ConstraintLayout) rootView, vImage);
  }

  public static ObleTraTaskWithAppealsImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskWithAppealsImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that passing a parent here only sets the root's layout
    // params.
    View root = inflater.inflate(R.layout.spy_club_task_with_appeals_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
