/*
 * Binds stickers_detailed_card_text_loading: a ConstraintLayout root that must contain a
 * ShimmerFrameLayout with ID vShimmerView. bind looks that view up and returns a binding holding
 * root and shimmer view, or throws naming the missing ID; inflate creates the view tree and passes
 * its root to bind.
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

public final class StickersDetailedCardTextLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShimmerFrameLayout vShimmerView;

  public StickersDetailedCardTextLoadingBinding(ConstraintLayout rootView,
      ShimmerFrameLayout vShimmerView) {
    this.rootView = rootView;
    this.vShimmerView = vShimmerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StickersDetailedCardTextLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of parent; parent still sets the
    // layout params, and addView attaches on request, needing a non-null parent.
    View root = inflater.inflate(R.layout.stickers_detailed_card_text_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickersDetailedCardTextLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickersDetailedCardTextLoadingBinding bind(View rootView) {
    // id is set just before the lookup so that the failure path after the labelled block can
    // report which resource was missing.
    int id;
    missingId: {
      id = R.id.vShimmerView;
      ShimmerFrameLayout vShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new StickersDetailedCardTextLoadingBinding((ConstraintLayout) rootView, vShimmerView);
    }
    // getResourceName converts the ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
