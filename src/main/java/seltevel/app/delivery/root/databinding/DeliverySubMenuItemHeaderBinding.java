/*
 * Binds delivery_sub_menu_item_header, whose root is a single TextView with no child views to look
 * up, so binding is just a null check and a cast.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class DeliverySubMenuItemHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public DeliverySubMenuItemHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the header without a parent, so it is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.delivery_sub_menu_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySubMenuItemHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new DeliverySubMenuItemHeaderBinding((TextView) rootView);
  }
}
