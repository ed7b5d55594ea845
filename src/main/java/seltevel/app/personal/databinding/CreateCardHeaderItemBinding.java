/*
 * Binds the create_card_header_item layout, a ConstraintLayout root with a close ImageButton and a
 * logo ImageView. inflate builds the tree and passes it to bind. bind returns a binding only when
 * both children are found and otherwise throws a NullPointerException with the missing id's
 * resource name.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.personal.R;

public final class CreateCardHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton vClose;

  @NonNull
  public final ImageView vLogo;

  public CreateCardHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton vClose, @NonNull ImageView vLogo) {
    this.rootView = rootView;
    this.vClose = vClose;
    this.vLogo = vLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the header root, not parent, so bind gets the right
    // view. A true attachToParent then needs parent non-null.
    View root = inflater.inflate(R.layout.create_card_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCardHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vClose;
      // Checked before vLogo, so a layout lacking both reports vClose.
      ImageButton vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vLogo;
      ImageView vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CreateCardHeaderItemBinding((ConstraintLayout) rootView, vClose, vLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
