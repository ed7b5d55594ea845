/*
 * Binds the profile_target_detailed_progressbar_item layout, whose root is a
 * ProfileTargetProgressBar from the targets package; bind stores that one view as both rootView
 * and progressBar.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;
import seltevel.app.targets.base.presentation.ProfileTargetProgressBar;

public final class ProfileTargetDetailedProgressbarItemBinding implements ViewBinding {
  public final ProfileTargetProgressBar rootView;

  public final ProfileTargetProgressBar progressBar;

  public ProfileTargetDetailedProgressbarItemBinding(ProfileTargetProgressBar rootView,
      ProfileTargetProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public ProfileTargetProgressBar getRoot() {
    return rootView;
  }

  public static ProfileTargetDetailedProgressbarItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetDetailedProgressbarItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the progress bar itself; attaching
    // through the inflater would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.profile_target_detailed_progressbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetDetailedProgressbarItemBinding bind(View rootView) {
    // Null is rejected before the cast; a non-null root of another type throws ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileTargetDetailedProgressbarItemBinding((ProfileTargetProgressBar) rootView,
        (ProfileTargetProgressBar) rootView);
  }
}
