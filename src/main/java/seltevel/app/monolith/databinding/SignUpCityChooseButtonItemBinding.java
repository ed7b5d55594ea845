/*
 * Wraps a city choose button item layout whose root is a single Button from the app's own widget
 * package. No child views are looked up, so bind only checks for null and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class SignUpCityChooseButtonItemBinding implements ViewBinding {
  public final Button rootView;

  public SignUpCityChooseButtonItemBinding(Button rootView) {
    this.rootView = rootView;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static SignUpCityChooseButtonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignUpCityChooseButtonItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params, and attachment is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sign_up_city_choose_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignUpCityChooseButtonItemBinding bind(View rootView) {
    // A null root throws NullPointerException with "rootView". A root of another type fails the
    // Button cast.
    Objects.requireNonNull(rootView, "rootView");

    return new SignUpCityChooseButtonItemBinding((Button) rootView);
  }
}
