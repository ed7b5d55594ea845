/*
 * Wraps the profile screen layout, rooted at a CoordinatorLayout. The layout must contain a
 * RecyclerView list, a header background image, a card header wrapper and a pull-to-refresh
 * layout. The inflate overloads build the tree and pass its root to bind, which verifies the four
 * children in a fixed order. bind then returns a holder whose getRoot gives back that same
 * CoordinatorLayout. If any child is absent, no holder is created and a NullPointerException names
 * the first missing ID.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.monolith.R;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  public ProfileFragmentBinding(@NonNull CoordinatorLayout root, @NonNull RecyclerView vList,
      @NonNull ImageView vProfileHeaderBackground,
      @NonNull CardConstraintLayout vProfileHeaderWrapper,
      @NonNull RecyclerRefreshLayout vPullToRefresh) {
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching manually keeps root as the inflated view. inflate
    // with attach set to true would return the parent instead. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order vList, vProfileHeaderBackground, vProfileHeaderWrapper,
    // vPullToRefresh. If several are missing, only the earliest in this order is reported, because
    // each failure leaves the block immediately.
    missingId: {
      id = R.id.vList;
      RecyclerView vList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      id = R.id.vProfileHeaderBackground;
      ImageView vProfileHeaderBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vProfileHeaderBackground == null) {
        break missingId;
      }

      id = R.id.vProfileHeaderWrapper;
      CardConstraintLayout vProfileHeaderWrapper = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vProfileHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.vPullToRefresh;
      RecyclerRefreshLayout vPullToRefresh = (RecyclerRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (vPullToRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the profile screen layout is not a
      // CoordinatorLayout.
      return new ProfileFragmentBinding((CoordinatorLayout) rootView, vList,
          vProfileHeaderBackground, vProfileHeaderWrapper, vPullToRefresh);
    }
    // id holds whichever lookup failed last; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
