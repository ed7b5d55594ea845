/*
 * Binds the base_floating_info_view_with_button layout: it is inflated into a required parent, and
 * that parent is the root the binding returns. bind resolves three children in order, vBackground,
 * vButton and vText, and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.button.Button;

public final class BaseFloatingInfoViewWithButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View vBackground;

  @NonNull
  public final Button vButton;

  @NonNull
  public final TextView vText;

  public BaseFloatingInfoViewWithButtonBinding(@NonNull View rootView,
      @NonNull View vBackground, @NonNull Button vButton, @NonNull TextView vText) {
    this.rootView = rootView;
    this.vBackground = vBackground;
    this.vButton = vButton;
    this.vText = vText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflated content becomes part of parent at once, so there is no detached view for the
   * caller to add later.
   */
  @NonNull
  public static BaseFloatingInfoViewWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.base_floating_info_view_with_button, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseFloatingInfoViewWithButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vBackground;
      // Taken as a plain View, so only presence is checked, not type.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vButton;
      // Button here is the class imported from seltevel.app.base.ui.widget.button, not
      // android.widget.Button, so the view with this id must be that class or a subclass.
      Button vButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new BaseFloatingInfoViewWithButtonBinding(rootView, vBackground, vButton, vText);
    }
    // Example: if vBackground and vButton are found but vText is not, id equals R.id.vText and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
