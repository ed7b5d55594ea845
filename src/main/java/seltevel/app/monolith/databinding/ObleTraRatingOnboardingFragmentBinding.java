/*
 * Gives typed access to the spy_club_rating_onboarding_fragment layout: an action TextView, a
 * PageShapeIndicator and a ViewPager2 under a ConstraintLayout root. The inflate overloads create
 * the tree and pass it to bind. bind looks up the three children in a fixed order, casts each one
 * and builds the holder, or throws naming the first id it cannot find. The fields are final, so
 * the holder never changes after construction.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.viewpager2.indicator.PageShapeIndicator;
import seltevel.app.monolith.R;

public final class ObleTraRatingOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vObleTraOnboardingActionButton;

  @NonNull
  public final PageShapeIndicator vObleTraOnboardingPageIndicator;

  @NonNull
  public final ViewPager2 vObleTraOnboardingPager;

  /**
   * No checks are made here; bind is the path that checks each view before calling this
   * constructor.
   */
  public ObleTraRatingOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vObleTraOnboardingActionButton,
      @NonNull PageShapeIndicator vObleTraOnboardingPageIndicator,
      @NonNull ViewPager2 vObleTraOnboardingPager) {
    this.rootView = rootView;
    this.vObleTraOnboardingActionButton = vObleTraOnboardingActionButton;
    this.vObleTraOnboardingPageIndicator = vObleTraOnboardingPageIndicator;
    this.vObleTraOnboardingPager = vObleTraOnboardingPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout parameters because attachToRoot is false; the returned
    // View is always the new root that bind expects.
    View root = inflater.inflate(R.layout.spy_club_rating_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingOnboardingFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vObleTraOnboardingActionButton;
      // A view with this id that is not a TextView makes this cast throw ClassCastException rather
      // than the missing-view error.
      TextView vObleTraOnboardingActionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vObleTraOnboardingActionButton == null) {
        break missingId;
      }

      id = R.id.vObleTraOnboardingPageIndicator;
      // The indicator is cast to the app's own PageShapeIndicator, so the layout must declare that
      // exact class or a subclass of it.
      PageShapeIndicator vObleTraOnboardingPageIndicator = (PageShapeIndicator) ViewBindings.findChildViewById(rootView, id);
      if (vObleTraOnboardingPageIndicator == null) {
        break missingId;
      }

      id = R.id.vObleTraOnboardingPager;
      ViewPager2 vObleTraOnboardingPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vObleTraOnboardingPager == null) {
        break missingId;
      }

      // All three children exist at this point; only now is the root cast to ConstraintLayout,
      // which throws ClassCastException for any other root.
      return new ObleTraRatingOnboardingFragmentBinding((ConstraintLayout) rootView,
          vObleTraOnboardingActionButton, vObleTraOnboardingPageIndicator, vObleTraOnboardingPager);
    }
    // id keeps the last id assigned before the break. For example, if the button and indicator are
    // found but the pager is not, the message ends with vObleTraOnboardingPager's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
