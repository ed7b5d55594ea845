/*
 * Binds profile_onboarding_fragment, a ConstraintLayout holding a button, an embedded home banner,
 * a navigation LinearLayout, and summary and title texts. inflate builds the tree and hands it to
 * bind. bind finds each child by ID in a fixed order. The banner view is wrapped in its own
 * MapstoreHomeBannerBinding, so callers reach the banner's views through that nested binding. The
 * first missing ID stops bind with a NullPointerException naming it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same ConstraintLayout instance as rootView, because bind passes the one root for
   * both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button;

  /**
   * This holds a nested binding rather than a View, built from the child found under vHomeBanner.
   */
  @NonNull
  public final MapstoreHomeBannerBinding homeBanner;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  public ProfileOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull MapstoreHomeBannerBinding homeBanner, @NonNull LinearLayout navLayout,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.root = root;
    this.button = button;
    this.homeBanner = homeBanner;
    this.navLayout = navLayout;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params and is not attached to here. Attaching happens only when
    // asked, on the next lines.
    View root = inflater.inflate(R.layout.profile_onboarding_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOnboardingFragmentBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a wrong root type fails with ClassCastException even if
    // every child exists.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vButton;
      // The cast targets the app's own Button widget, so a view of another class under this ID
      // throws ClassCastException.
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vHomeBanner;
      View homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Whatever it checks inside the banner
      // happens before vNavLayout is looked at.
      MapstoreHomeBannerBinding binding_homeBanner = MapstoreHomeBannerBinding.bind(homeBanner);

      id = R.id.vNavLayout;
      LinearLayout navLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.vTextSummary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.vTextTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileOnboardingFragmentBinding((ConstraintLayout) rootView, rootLayout, button,
          binding_homeBanner, navLayout, summary, title);
    }
    // id is the first ID in the order vButton, vHomeBanner, vNavLayout, vTextSummary, vTextTitle
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
