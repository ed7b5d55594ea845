/*
 * Binds loyalty_category_view, whose views are inflated straight into a caller-supplied parent
 * rather than returned as a separate root. The parent therefore becomes rootView, and bind finds
 * the image and percent views beneath it. This binding offers no inflate without a parent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.loyalty.base.presentation.widget.percent.LoyaltyPercentView;
import seltevel.app.monolith.R;

public final class LoyaltyCategoryViewBinding implements ViewBinding {
  public final View rootView;

  public final ImageView vImage;

  public final LoyaltyPercentView vPercent;

  public LoyaltyCategoryViewBinding(View rootView, ImageView vImage,
      LoyaltyPercentView vPercent) {
    this.rootView = rootView;
    this.vImage = vImage;
    this.vPercent = vPercent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LoyaltyCategoryViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The inflated views are added under parent and parent is what gets bound, so a null parent is
    // refused up front with message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to parent and returns parent; its result is ignored
    // because parent itself is passed to bind.
    inflater.inflate(R.layout.loyalty_category_view, parent);
    return bind(parent);
  }

  public static LoyaltyCategoryViewBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Both lookups search below the given view, so bind must be given the parent that received
      // the inflated views.
      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vPercent;
      LoyaltyPercentView vPercent = ViewBindings.findChildViewById(rootView, id);
      if (vPercent == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any parent type is accepted.
      return new LoyaltyCategoryViewBinding(rootView, vImage, vPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
