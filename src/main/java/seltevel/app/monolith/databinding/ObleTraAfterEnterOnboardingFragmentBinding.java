/*
 * Wraps the spy_club_after_enter_onboarding_fragment layout: a ConstraintLayout root holding an
 * action TextView, a PageShapeIndicator and a ViewPager2. inflate builds the tree from the layout
 * resource and hands it to bind. bind resolves the three children by id and passes them to the
 * constructor, which stores them in final fields. A tree missing any of them never produces a
 * holder, so code using the fields can rely on each being non-null.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.viewpager2.indicator.PageShapeIndicator;
import seltevel.app.monolith.R;

public final class ObleTraAfterEnterOnboardingFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root to ConstraintLayout only
   * after all three lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vObleTraAfterEnterOnboardingActionButton;

  @NonNull
  public final PageShapeIndicator vObleTraAfterEnterOnboardingPageIndicator;

  @NonNull
  public final ViewPager2 vObleTraAfterEnterOnboardingPager;

  public ObleTraAfterEnterOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vObleTraAfterEnterOnboardingActionButton,
      @NonNull PageShapeIndicator vObleTraAfterEnterOnboardingPageIndicator,
      @NonNull ViewPager2 vObleTraAfterEnterOnboardingPager) {
    this.rootView = rootView;
    this.vObleTraAfterEnterOnboardingActionButton = vObleTraAfterEnterOnboardingActionButton;
    this.vObleTraAfterEnterOnboardingPageIndicator = vObleTraAfterEnterOnboardingPageIndicator;
    this.vObleTraAfterEnterOnboardingPager = vObleTraAfterEnterOnboardingPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The root's layout params from the XML are then not
   * applied against any container, and the caller must add the view itself.
   */
  @NonNull
  public static ObleTraAfterEnterOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraAfterEnterOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so bind
    // always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.spy_club_after_enter_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraAfterEnterOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the fixed order button, indicator, pager. If both the indicator and the pager
    // are absent, only the indicator's id is reported.
    missingId: {
      id = R.id.vObleTraAfterEnterOnboardingActionButton;
      TextView vObleTraAfterEnterOnboardingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (vObleTraAfterEnterOnboardingActionButton == null) {
        break missingId;
      }

      id = R.id.vObleTraAfterEnterOnboardingPageIndicator;
      PageShapeIndicator vObleTraAfterEnterOnboardingPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vObleTraAfterEnterOnboardingPageIndicator == null) {
        break missingId;
      }

      id = R.id.vObleTraAfterEnterOnboardingPager;
      ViewPager2 vObleTraAfterEnterOnboardingPager = ViewBindings.findChildViewById(rootView, id);
      if (vObleTraAfterEnterOnboardingPager == null) {
        break missingId;
      }

      return new ObleTraAfterEnterOnboardingFragmentBinding((ConstraintLayout) rootView,
          vObleTraAfterEnterOnboardingActionButton, vObleTraAfterEnterOnboardingPageIndicator,
          vObleTraAfterEnterOnboardingPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
