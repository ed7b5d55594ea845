/*
 * Gives typed access to a root Button inflated from the loyalty_notify_button_item layout. No
 * children are bound, so bind is a null check followed by a cast.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class LoyaltyNotifyButtonItemBinding implements ViewBinding {
  public final Button rootView;

  public LoyaltyNotifyButtonItemBinding(Button rootView) {
    this.rootView = rootView;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static LoyaltyNotifyButtonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyNotifyButtonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. A true
    // attachToParent then calls addView on it and needs it to be non-null.
    View root = inflater.inflate(R.layout.loyalty_notify_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyNotifyButtonItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not this Button type fails here with ClassCastException.
    return new LoyaltyNotifyButtonItemBinding((Button) rootView);
  }
}
