/*
 * Wraps the profile_tabs_item layout, a single RadioButton with no named children, so the binding
 * holds only its root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProfileTabsItemBinding implements ViewBinding {
  public final RadioButton rootView;

  public ProfileTabsItemBinding(RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  public static ProfileTabsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTabsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws a NullPointerException from addView;
    // the one-argument inflate always passes null and false, which avoids that.
    View root = inflater.inflate(R.layout.profile_tabs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTabsItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RadioButton.
    return new ProfileTabsItemBinding((RadioButton) rootView);
  }
}
