/*
 * Binds the base_shop_address_view layout, which is inflated into a required parent that then
 * serves as the binding's root. bind looks up five children in a fixed order: a LinearLayout
 * group, an ImageView, a ShimmerFrameLayout, a TextView and a FrameLayout wrapper. The binding is
 * built only after all five are found; otherwise the first absent id ends the search and is named
 * in a NullPointerException. Each lookup also casts, so a view of the wrong type throws a
 * ClassCastException.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseShopAddressViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout vAddressGroup;

  @NonNull
  public final ImageView vAddressLogo;

  @NonNull
  public final ShimmerFrameLayout vAddressShimmer;

  @NonNull
  public final TextView vAddressText;

  @NonNull
  public final FrameLayout vAddressTextWrapper;

  public BaseShopAddressViewBinding(@NonNull View rootView, @NonNull LinearLayout vAddressGroup,
      @NonNull ImageView vAddressLogo, @NonNull ShimmerFrameLayout vAddressShimmer,
      @NonNull TextView vAddressText, @NonNull FrameLayout vAddressTextWrapper) {
    this.rootView = rootView;
    this.vAddressGroup = vAddressGroup;
    this.vAddressLogo = vAddressLogo;
    this.vAddressShimmer = vAddressShimmer;
    this.vAddressText = vAddressText;
    this.vAddressTextWrapper = vAddressTextWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's content is attached to parent by this call, and getRoot() then returns parent
   * itself, not a new child of it.
   */
  @NonNull
  public static BaseShopAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.base_shop_address_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseShopAddressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vAddressGroup;
      LinearLayout vAddressGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vAddressGroup == null) {
        break missingId;
      }

      id = R.id.vAddressLogo;
      ImageView vAddressLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vAddressLogo == null) {
        break missingId;
      }

      id = R.id.vAddressShimmer;
      // ShimmerFrameLayout comes from the com.facebook.shimmer package; the view with this id must
      // be that class or a subclass.
      ShimmerFrameLayout vAddressShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vAddressShimmer == null) {
        break missingId;
      }

      id = R.id.vAddressText;
      TextView vAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAddressText == null) {
        break missingId;
      }

      id = R.id.vAddressTextWrapper;
      // vAddressTextWrapper is searched last, so a layout missing both vAddressText and the
      // wrapper reports only vAddressText.
      FrameLayout vAddressTextWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vAddressTextWrapper == null) {
        break missingId;
      }

      return new BaseShopAddressViewBinding(rootView, vAddressGroup, vAddressLogo, vAddressShimmer,
          vAddressText, vAddressTextWrapper);
    }
    // id was assigned just before the failing lookup, so it names exactly the view that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
