/*
 * Binds the children_club_empty_list layout, a ConstraintLayout root holding an ImageView and a
 * TextView. bind looks up the image, then the text, and builds the binding from them, throwing a
 * NullPointerException with the resource name of whichever id is missing first.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TellaDexEmptyListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView vCoupon;

  /**
   * Not a child lookup: bind sets this to the root view itself, so vHolder and rootView are the
   * same ConstraintLayout.
   */
  public final ConstraintLayout vHolder;

  public final TextView vText;

  public TellaDexEmptyListBinding(ConstraintLayout rootView,
      ImageView vCoupon, ConstraintLayout vHolder,
      TextView vText) {
    this.rootView = rootView;
    this.vCoupon = vCoupon;
    this.vHolder = vHolder;
    this.vText = vText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TellaDexEmptyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexEmptyListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only supplies layout params until the addView
    // below.
    View root = inflater.inflate(R.layout.children_club_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexEmptyListBinding bind(View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.vCoupon;
      ImageView vCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vCoupon == null) {
        break missingId;
      }

      ConstraintLayout vHolder = (ConstraintLayout) rootView;

      // The vText field is found by the vEmptyText id, not by an id matching its name.
      id = R.id.vEmptyText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new TellaDexEmptyListBinding((ConstraintLayout) rootView, vCoupon, vHolder, vText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
