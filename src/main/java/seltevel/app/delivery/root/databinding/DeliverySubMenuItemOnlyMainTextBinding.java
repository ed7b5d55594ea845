/*
 * Wraps the delivery_sub_menu_item_only_main_text layout. inflate builds the tree, optionally adds
 * it to a parent, and passes it to bind. bind requires one TextView child and otherwise throws a
 * NullPointerException carrying that id's resource name.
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

/**
 * Binds delivery_sub_menu_item_only_main_text, a LinearLayout root holding the vMenuItemOnlyMainText.
 */
public final class DeliverySubMenuItemOnlyMainTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView vMenuItemOnlyMainText;

  public DeliverySubMenuItemOnlyMainTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vMenuItemOnlyMainText) {
    this.rootView = rootView;
    this.vMenuItemOnlyMainText = vMenuItemOnlyMainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubMenuItemOnlyMainTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubMenuItemOnlyMainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params. Attaching is done by
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_sub_menu_item_only_main_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySubMenuItemOnlyMainTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The vMenuItemOnlyMainText is looked up under vMenuItemOnlyMainText, not vTitle. A layout giving it another
      // id fails this lookup.
      id = R.id.vMenuItemOnlyMainText;
      TextView vMenuItemOnlyMainText = ViewBindings.findChildViewById(rootView, id);
      if (vMenuItemOnlyMainText == null) {
        break missingId;
      }

      // The root cast happens only after the text view is found, so a wrong root type surfaces as
      // a ClassCastException, not as a missing-view error.
      return new DeliverySubMenuItemOnlyMainTextBinding((LinearLayout) rootView, vMenuItemOnlyMainText);
    }
    // id is still the text view's id here, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
