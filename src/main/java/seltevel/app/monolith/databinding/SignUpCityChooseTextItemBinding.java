/*
 * Wraps a city choose text item layout whose root is one TextView. There are no children to find,
 * so bind checks for null and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SignUpCityChooseTextItemBinding implements ViewBinding {
  public final TextView rootView;

  public SignUpCityChooseTextItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SignUpCityChooseTextItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignUpCityChooseTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from the parent, but attachment is left to addView. That means
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.sign_up_city_choose_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignUpCityChooseTextItemBinding bind(View rootView) {
    // A null root throws with the message "rootView". A root that is not a TextView fails the cast
    // on return.
    Objects.requireNonNull(rootView, "rootView");

    return new SignUpCityChooseTextItemBinding((TextView) rootView);
  }
}
