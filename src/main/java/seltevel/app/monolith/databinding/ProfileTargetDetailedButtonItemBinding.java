/*
 * Binds the profile_target_detailed_button_item layout, which consists of a single Button from the
 * app's widget package; bind gives that one view to both rootView and button.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileTargetDetailedButtonItemBinding implements ViewBinding {
  public final Button rootView;

  public final Button button;

  public ProfileTargetDetailedButtonItemBinding(Button rootView, Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static ProfileTargetDetailedButtonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetDetailedButtonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the Button itself, which bind can
    // cast; the view is added to the parent manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_target_detailed_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetDetailedButtonItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileTargetDetailedButtonItemBinding((Button) rootView, (Button) rootView);
  }
}
