/*
 * Binds the cart item title card, rooted at a CardConstraintLayout, to its back icon, the frame
 * around it and a remove icon. inflate builds the root detached, adds it to the parent only when
 * asked, and passes it to bind. bind finds vBack, vBackContainer and vRemove in that order and
 * throws on the first missing id.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.delivery.root.R;

/**
 * Only the root card is exposed, yet bind still requires vBack, vBackContainer and vRemove.
 */
public final class CartItemTitleBinding implements ViewBinding {
  public final CardConstraintLayout rootView;
  /**
   * Fields are public final and set once in the constructor; the binding holds no other state.
   */
  public final ImageView vBack;

  public final FrameLayout vBackContainer;

  public final ImageView vRemove;

  public CartItemTitleBinding(CardConstraintLayout rootView, ImageView vBack,
      FrameLayout vBackContainer, ImageView vRemove) {
    this.rootView = rootView;
    this.vBack = vBack;
    this.vBackContainer = vBackContainer;
    this.vRemove = vRemove;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static CartItemTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartItemTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params; the optional
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartItemTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vBack;
      ImageView vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vBackContainer;
      FrameLayout vBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (vBackContainer == null) {
        break missingId;
      }

      id = R.id.vRemove;
      ImageView vRemove = ViewBindings.findChildViewById(rootView, id);
      if (vRemove == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new CartItemTitleBinding((CardConstraintLayout) rootView, vBack, vBackContainer, vRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
