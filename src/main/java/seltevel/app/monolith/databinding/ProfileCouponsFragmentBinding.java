/*
 * Binds the profile_coupons_fragment layout, whose NestedScrollView root holds a count text, a
 * RecyclerView of coupons, a heading and an ExpandableView. The root fills both rootView and root,
 * so those fields are the same object. The inflate overloads create the layout and pass its root
 * to bind, which casts the root first and then resolves four children by ID. getRoot returns the
 * NestedScrollView.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.ExpandableView;
import seltevel.app.monolith.R;

public final class ProfileCouponsFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView vCount;

  @NonNull
  public final RecyclerView vCoupons;

  @NonNull
  public final TextView vHeading;

  /**
   * The project's ExpandableView, so the layout must use that class, or a subclass, under this ID.
   */
  @NonNull
  public final ExpandableView vHiddenCouponsContainer;

  public ProfileCouponsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView root, @NonNull TextView vCount, @NonNull RecyclerView vCoupons,
      @NonNull TextView vHeading, @NonNull ExpandableView vHiddenCouponsContainer) {
    this.rootView = rootView;
    this.root = root;
    this.vCount = vCount;
    this.vCoupons = vCoupons;
    this.vHeading = vHeading;
    this.vHiddenCouponsContainer = vHiddenCouponsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCouponsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCouponsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the NestedScrollView itself; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.profile_coupons_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCouponsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The cast comes first, before id is ever set. This compiles because no break occurs until
      // id holds a value, and a wrong root type throws ClassCastException before any lookup.
      NestedScrollView root = (NestedScrollView) rootView;

      // From here each ID is stored before its lookup so a break leaves id naming the absent view.
      id = R.id.vCount;
      TextView vCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCount == null) {
        break missingId;
      }

      id = R.id.vCoupons;
      RecyclerView vCoupons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vCoupons == null) {
        break missingId;
      }

      id = R.id.vHeading;
      TextView vHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vHiddenCouponsContainer;
      ExpandableView vHiddenCouponsContainer =
          (ExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (vHiddenCouponsContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once cast here and once as the root local, so both fields hold
      // the same NestedScrollView.
      return new ProfileCouponsFragmentBinding((NestedScrollView) rootView, root, vCount, vCoupons,
          vHeading, vHiddenCouponsContainer);
    }
    // Only a failed child lookup reaches here; the root cast either succeeds or throws without
    // reaching this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
