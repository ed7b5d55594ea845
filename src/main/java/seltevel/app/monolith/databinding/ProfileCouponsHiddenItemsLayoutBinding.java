/*
 * Gives typed access to the hidden-coupons list layout: a FrameLayout root containing the
 * RecyclerView under the vHiddenCoupons id. inflate builds the view tree and hands its root to
 * bind. bind resolves the list among the root's descendants and returns the holder, or throws if
 * the list is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileCouponsHiddenItemsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView vHiddenCoupons;

  public ProfileCouponsHiddenItemsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView vHiddenCoupons) {
    this.rootView = rootView;
    this.vHiddenCoupons = vHiddenCoupons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCouponsHiddenItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params, so the caller sets them when it later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCouponsHiddenItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root itself. bind needs that
    // view, because it casts the root to FrameLayout.
    View root = inflater.inflate(R.layout.profile_coupons_hidden_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCouponsHiddenItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vHiddenCoupons;
      RecyclerView vHiddenCoupons = ViewBindings.findChildViewById(rootView, id);
      if (vHiddenCoupons == null) {
        break missingId;
      }

      return new ProfileCouponsHiddenItemsLayoutBinding((FrameLayout) rootView, vHiddenCoupons);
    }
    // getResourceName gives the package:type/entry form of the id, so the message points at the
    // exact entry that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
