/*
 * Binds delivery_sub_menu_item_text_with_url. inflate creates the tree, optionally attaches it,
 * and bind finds the single text child by id. bind returns a binding, or throws a
 * NullPointerException named after that id.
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
 * Binds delivery_sub_menu_item_text_with_url, a LinearLayout root holding one vText view.
 */
public final class DeliverySubMenuItemTextWithUrlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView vText;

  public DeliverySubMenuItemTextWithUrlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vText) {
    this.rootView = rootView;
    this.vText = vText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubMenuItemTextWithUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, the item is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubMenuItemTextWithUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, provides layout params to the inflater; the addView step needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_sub_menu_item_text_with_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySubMenuItemTextWithUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The vText view must be a descendant of the root. If it is missing, the error names vText.
      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the text view
      // was found.
      return new DeliverySubMenuItemTextWithUrlBinding((LinearLayout) rootView, vText);
    }
    // Converts the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
