/*
 * Wraps the inflated add-image item layout and checks on bind that its vAddImage and vText
 * children exist. Both inflate overloads build the view tree and hand its root to bind. bind casts
 * that root to ConstraintLayout and uses it as both rootView and contentLayout, so those two
 * fields hold the same object. When a child is absent, bind throws a NullPointerException that
 * names the first missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraExpressTaskAddImageItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootView;

  public ObleTraExpressTaskAddImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vAddImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView vText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraExpressTaskAddImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.vAddImage;
      ImageView vAddImage = ViewBindings.findChildViewById(rootView, id);
      if (vAddImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after
      // vAddImage has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new ObleTraExpressTaskAddImageItemBinding((ConstraintLayout) rootView, vAddImage,
          contentLayout, vText);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraExpressTaskAddImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraExpressTaskAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_express_task_add_image_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
