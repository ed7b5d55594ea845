/*
 * Gives typed access to a root TextView inflated from the loyalty_notify_text_item layout. Binding
 * binds no children and only checks for null and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class LoyaltyNotifyTextItemBinding implements ViewBinding {
  public final TextView rootView;

  public LoyaltyNotifyTextItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static LoyaltyNotifyTextItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyNotifyTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens in the branch below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_notify_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyNotifyTextItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    return new LoyaltyNotifyTextItemBinding((TextView) rootView);
  }
}
