/*
 * Binds children_club_banner_item: a ConstraintLayout root holding one required child, vBanner.
 * inflate creates the view and bind finds the single child, so no labeled block is needed. The id
 * constant is used directly both for the lookup and for the error message.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TellaDexBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view type under R.id.vBanner is accepted without a cast failure.
   */
  @NonNull
  public final View vBanner;

  public TellaDexBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vBanner) {
    this.rootView = rootView;
    this.vBanner = vBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.children_club_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexBannerItemBinding bind(@NonNull View rootView) {
    // The lookup runs before the root cast, so a missing vBanner is reported even when the root is
    // also of the wrong type.
    View vBanner = ViewBindings.findChildViewById(rootView, R.id.vBanner);
    if (vBanner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.vBanner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new TellaDexBannerItemBinding((ConstraintLayout) rootView, vBanner);
  }
}
