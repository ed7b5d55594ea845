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
 * Only the root card is exposed, yet bind still requires back, backContainer and remove.
 */
public final class CartItemTitleBinding implements ViewBinding {
  public final CardConstraintLayout rootView;
  public final ImageView back;

  public final FrameLayout backContainer;

  public final ImageView remove;


  public CartItemTitleBinding(CardConstraintLayout rootView, ImageView back,
      FrameLayout backContainer, ImageView remove) {
    this.rootView = rootView;
    this.back = back;
    this.backContainer = backContainer;
    this.remove = remove;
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
    View root = inflater.inflate(R.layout.cart_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartItemTitleBinding bind(View rootView) {
    // id is reassigned before every lookup, so on a miss it holds the id whose resource name goes
    // into the exception message.
    int id;
    missingId: {
      id = R.id.vBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.vBackContainer;
      FrameLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.vRemove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a CardConstraintLayout.
      return new CartItemTitleBinding((CardConstraintLayout) rootView, back, backContainer, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
