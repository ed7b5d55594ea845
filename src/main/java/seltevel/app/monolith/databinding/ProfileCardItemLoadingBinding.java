/*
 * Binds the profile_card_item_loading layout, a ConstraintLayout root with a ShimmerFrameLayout, a
 * CardView container and three stub views held as plain View. The inflate overloads create the
 * layout and delegate to bind. bind resolves the five children by ID and returns a holder whose
 * fields point at them. getRoot returns the ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileCardItemLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library, so the layout must use that class
   * under this ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final CardView stubContainer;

  /**
   * Held as plain View, so any view class in the layout satisfies this field; the same holds for
   * stubSubtitle and stubTitle.
   */
  @NonNull
  public final View stubLogo;

  @NonNull
  public final View stubSubtitle;

  @NonNull
  public final View stubTitle;

  public ProfileCardItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull CardView stubContainer,
      @NonNull View stubLogo, @NonNull View stubSubtitle, @NonNull View stubTitle) {
    this.rootView = rootView;
    this.shimmerView = shimmerView;
    this.stubContainer = stubContainer;
    this.stubLogo = stubLogo;
    this.stubSubtitle = stubSubtitle;
    this.stubTitle = stubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root; parent, when given, only
    // supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.profile_card_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardItemLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set first so a failed lookup below leaves it naming the absent view.
      id = R.id.vShimmerView;
      ShimmerFrameLayout shimmerView =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.vStubContainer;
      CardView stubContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (stubContainer == null) {
        break missingId;
      }

      id = R.id.vStubLogo;
      // No cast here, so the only way this step fails is a missing ID.
      View stubLogo = ViewBindings.findChildViewById(rootView, id);
      if (stubLogo == null) {
        break missingId;
      }

      id = R.id.vStubSubtitle;
      View stubSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stubSubtitle == null) {
        break missingId;
      }

      id = R.id.vStubTitle;
      View stubTitle = ViewBindings.findChildViewById(rootView, id);
      if (stubTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById skips rootView itself;
      // a non-ConstraintLayout root throws ClassCastException.
      return new ProfileCardItemLoadingBinding((ConstraintLayout) rootView, shimmerView,
          stubContainer, stubLogo, stubSubtitle, stubTitle);
    }
    // Turns the int id into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
