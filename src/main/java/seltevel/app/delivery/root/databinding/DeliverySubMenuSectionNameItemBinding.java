/*
 * Binds delivery_sub_menu_section_name_item, whose root is itself the section name TextView, so no
 * child lookup happens and both fields point to that one view.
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

public final class DeliverySubMenuSectionNameItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;
  /**
   * Same instance as rootView; there is no separate child with a section name id.
   */
  @NonNull
  public final TextView sectionName;

  public DeliverySubMenuSectionNameItemBinding(@NonNull TextView rootView,
      @NonNull TextView sectionName) {
    this.rootView = rootView;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubMenuSectionNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubMenuSectionNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.delivery_sub_menu_section_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySubMenuSectionNameItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; a null root was already
    // rejected above with the message rootView.
    TextView sectionName = (TextView) rootView;
    return new DeliverySubMenuSectionNameItemBinding(sectionName, sectionName);
  }
}
