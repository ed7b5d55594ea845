/*
 * Binds the loyalty_notify_fragment layout, whose root is itself the RecyclerView exposed as
 * vNotifyList. Both inflate overloads funnel into bind, which rejects a null root and casts it
 * once.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class LoyaltyNotifyFragmentBinding implements ViewBinding {
  public final RecyclerView rootView;

  /**
   * Holds the same instance as rootView, because the layout's root is the list.
   */
  public final RecyclerView vNotifyList;

  public LoyaltyNotifyFragmentBinding(RecyclerView rootView,
      RecyclerView vNotifyList) {
    this.rootView = rootView;
    this.vNotifyList = vNotifyList;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static LoyaltyNotifyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyNotifyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.loyalty_notify_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyNotifyFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is the list, so one cast serves both constructor
    // arguments.
    RecyclerView vNotifyList = (RecyclerView) rootView;

    return new LoyaltyNotifyFragmentBinding(vNotifyList, vNotifyList);
  }
}
