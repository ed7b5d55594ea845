/*
 * Binds the cart pay screen, a FrameLayout root holding a RecyclerView, and exposes the root a
 * second time as container. inflate builds the root detached, optionally attaches it, and then
 * calls bind. bind casts the root, looks up the list under R.id.vList, and throws when it is
 * missing.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CartPayFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView list;
  public final FrameLayout container;

  /**
   * Takes container before list, while the fields declare list first.
   */
  public CartPayFragmentBinding(FrameLayout rootView, FrameLayout container,
      RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CartPayFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartPayFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_pay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartPayFragmentBinding bind(View rootView) {
    // The root layout is passed both as the root and as the container view.
    FrameLayout container = (FrameLayout) rootView;
    // Because the cast above runs first, a root that is not a FrameLayout throws
    // ClassCastException even when vList is missing.
    int id;
    missingId: {
      id = R.id.vList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new CartPayFragmentBinding(container, container, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
