/*
 * Binds the profile_targets_item_loading layout, a RoundedCardView root holding a Button and two
 * plain View children named as skeletons. inflate creates the tree and hands it to bind, which
 * finds the three children by id. If one is absent it throws with that child's resource name, so a
 * built binding always has all fields set.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.RoundedCardView;
import seltevel.app.monolith.R;

public final class ProfileTargetsItemLoadingBinding implements ViewBinding {
  @NonNull
  public final RoundedCardView rootView;

  @NonNull
  public final Button vButton;

  @NonNull
  public final View vImageSkeleton;

  @NonNull
  public final View vSkeleton1;

  public ProfileTargetsItemLoadingBinding(@NonNull RoundedCardView rootView,
      @NonNull Button vButton, @NonNull View vImageSkeleton, @NonNull View vSkeleton1) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vImageSkeleton = vImageSkeleton;
    this.vSkeleton1 = vSkeleton1;
  }

  @Override
  @NonNull
  public RoundedCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetsItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetsItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.profile_targets_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetsItemLoadingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.vButton;
      Button vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vImageSkeleton;
      View vImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vImageSkeleton == null) {
        break missingId;
      }

      // vSkeleton1 is checked last, so it is reported only when vButton and vImageSkeleton both
      // exist.
      id = R.id.vSkeleton1;
      View vSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (vSkeleton1 == null) {
        break missingId;
      }

      // The root must be a RoundedCardView; any other type throws ClassCastException.
      return new ProfileTargetsItemLoadingBinding((RoundedCardView) rootView, vButton, vImageSkeleton,
          vSkeleton1);
    }
    // getResourceName turns the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
