/*
 * Binds delivery_sub_menu_profile_main_info_item, a LinearLayout root with one phone number
 * TextView. inflate builds and optionally attaches the tree, then bind looks the text view up by
 * id and throws a NullPointerException naming it if it is absent.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class DeliverySubMenuProfileMainInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView vPhoneNumber;

  public DeliverySubMenuProfileMainInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vPhoneNumber) {
    this.rootView = rootView;
    this.vPhoneNumber = vPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubMenuProfileMainInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubMenuProfileMainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here lets parent give layout params only; addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_sub_menu_profile_main_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySubMenuProfileMainInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one lookup can fail, so a thrown message always names the resource of
      // vPhoneNumber.
      id = R.id.vPhoneNumber;
      TextView vPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneNumber == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup; a root of another type throws
      // ClassCastException instead.
      return new DeliverySubMenuProfileMainInfoItemBinding((LinearLayout) rootView, vPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
