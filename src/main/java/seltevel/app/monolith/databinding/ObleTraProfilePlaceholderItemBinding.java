/*
 * Binds the spy_club_profile_placeholder_item layout, a ShimmerFrameLayout root holding a
 * guideline, a profile image, a name TextView and an included statistics skeleton. bind looks each
 * one up by id and wraps the skeleton view in its own ObleTraStatisticsPlaceholderLayoutBinding.
 * The first missing id aborts the whole bind with a NullPointerException naming it. The result
 * mirrors the shape of ObleTraProfileDetailsItemBinding, with a skeleton in place of the
 * statistics block.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraProfilePlaceholderItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final Guideline vGuideline;

  @NonNull
  public final ImageView vProfileImage;

  @NonNull
  public final TextView vProfilePersonalName;

  /**
   * This holds a nested binding rather than a View, so its children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ObleTraStatisticsPlaceholderLayoutBinding vProfileStatisticsSkeleton;

  public ObleTraProfilePlaceholderItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Guideline vGuideline, @NonNull ImageView vProfileImage,
      @NonNull TextView vProfilePersonalName,
      @NonNull ObleTraStatisticsPlaceholderLayoutBinding vProfileStatisticsSkeleton) {
    this.rootView = rootView;
    this.vGuideline = vGuideline;
    this.vProfileImage = vProfileImage;
    this.vProfilePersonalName = vProfilePersonalName;
    this.vProfileStatisticsSkeleton = vProfileStatisticsSkeleton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfilePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfilePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_profile_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfilePlaceholderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vGuideline;
      Guideline vGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline == null) {
        break missingId;
      }

      id = R.id.vProfileImage;
      ImageView vProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (vProfileImage == null) {
        break missingId;
      }

      id = R.id.vProfilePersonalName;
      TextView vProfilePersonalName = ViewBindings.findChildViewById(rootView, id);
      if (vProfilePersonalName == null) {
        break missingId;
      }

      id = R.id.vProfileStatisticsSkeleton;
      // The lookup is typed as a plain View because only its id is checked here; the nested bind
      // decides what the view must contain.
      View vProfileStatisticsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vProfileStatisticsSkeleton == null) {
        break missingId;
      }
      // The nested bind runs before the root cast below, so a fault inside the skeleton throws
      // before this method checks the root type.
      ObleTraStatisticsPlaceholderLayoutBinding binding_vProfileStatisticsSkeleton = ObleTraStatisticsPlaceholderLayoutBinding.bind(vProfileStatisticsSkeleton);

      // The root must be a ShimmerFrameLayout, or the cast throws ClassCastException.
      return new ObleTraProfilePlaceholderItemBinding((ShimmerFrameLayout) rootView, vGuideline,
          vProfileImage, vProfilePersonalName, binding_vProfileStatisticsSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
