/*
 * Binds the stickers_detailed_card_images_loading layout: a ConstraintLayout root holding three
 * plain block views and a ShimmerFrameLayout, all four required. Views come either from inflate,
 * which inflates and then binds, or from bind on an existing view. bind checks the four IDs in a
 * fixed order and builds the binding only when every lookup succeeds; otherwise it throws, naming
 * the first ID that was not found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.monolith.R;

public final class StickersDetailedCardImagesLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View vEndBlock;

  public final View vMiddleBlock;

  public final ShimmerFrameLayout vShimmerView;

  public final View vStartBlock;

  public StickersDetailedCardImagesLoadingBinding(ConstraintLayout rootView, View vEndBlock,
      View vMiddleBlock, ShimmerFrameLayout vShimmerView, View vStartBlock) {
    this.rootView = rootView;
    this.vEndBlock = vEndBlock;
    this.vMiddleBlock = vMiddleBlock;
    this.vShimmerView = vShimmerView;
    this.vStartBlock = vStartBlock;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StickersDetailedCardImagesLoadingBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, not parent; parent still
    // supplies the root's layout params, and addView does the attaching when requested.
    View root = inflater.inflate(R.layout.stickers_detailed_card_images_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickersDetailedCardImagesLoadingBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickersDetailedCardImagesLoadingBinding bind(View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the ID that failed;
    // for example, if vEndBlock and vMiddleBlock are found but vShimmerView is not, id equals
    // R.id.vShimmerView and the message names that view.
    int id;
    missingId: {
      id = R.id.vEndBlock;
      // ViewBindings.findChildViewById looks among the root's descendants and returns null when no
      // view carries the ID, which is what triggers the break.
      View vEndBlock = ViewBindings.findChildViewById(rootView, id);
      if (vEndBlock == null) {
        break missingId;
      }

      id = R.id.vMiddleBlock;
      View vMiddleBlock = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleBlock == null) {
        break missingId;
      }

      id = R.id.vShimmerView;
      ShimmerFrameLayout vShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerView == null) {
        break missingId;
      }

      id = R.id.vStartBlock;
      View vStartBlock = ViewBindings.findChildViewById(rootView, id);
      if (vStartBlock == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new StickersDetailedCardImagesLoadingBinding((ConstraintLayout) rootView, vEndBlock,
          vMiddleBlock, vShimmerView, vStartBlock);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // shows a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
