/*
 * Wraps the profile_tabs layout, whose root is itself the RadioGroup, so bind passes that one view
 * as both rootView and tabsGroup. Callers either inflate the layout through this class or hand an
 * already inflated root to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProfileTabsBinding implements ViewBinding {
  public final RadioGroup rootView;

  public final RadioGroup tabsGroup;

  public ProfileTabsBinding(RadioGroup rootView, RadioGroup tabsGroup) {
    this.rootView = rootView;
    this.tabsGroup = tabsGroup;
  }

  @Override
  public RadioGroup getRoot() {
    return rootView;
  }

  public static ProfileTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTabsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; attaching inside inflate would return the
    // parent instead of the layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.profile_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTabsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileTabsBinding((RadioGroup) rootView, (RadioGroup) rootView);
  }
}
