/*
 * Binds the profile_target_detailed_loading_item layout, whose root is a ShimmerFrameLayout from
 * the Facebook Shimmer library holding a Button and a content skeleton view. bind finds the two
 * children, then reuses the root as shimmerLayout, so rootView and shimmerLayout are the same
 * object when built through bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileTargetDetailedLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public final Button button;

  public final View contentSkeleton;

  public final ShimmerFrameLayout shimmerLayout;

  public ProfileTargetDetailedLoadingItemBinding(ShimmerFrameLayout rootView, Button button,
      View contentSkeleton, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.button = button;
    this.contentSkeleton = contentSkeleton;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ProfileTargetDetailedLoadingItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetDetailedLoadingItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching through addView keeps root equal to the shimmer layout; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_target_detailed_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetDetailedLoadingItemBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.vButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vContentSkeleton;
      View contentSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (contentSkeleton == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported by id
      // before any type mismatch of the root.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ProfileTargetDetailedLoadingItemBinding(shimmerLayout, button, contentSkeleton,
          shimmerLayout);
    }
    // If vButton is missing, vContentSkeleton is never searched and the message names vButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
