/*
 * Inflates or wraps the home_promo_button_item layout, whose root is itself a Button. bind
 * performs only a null check and a cast, so rootView and button always refer to the same view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class SolnoNiaButtonItemBinding implements ViewBinding {
  public final Button rootView;

  public final Button button;

  public SolnoNiaButtonItemBinding(Button rootView, Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static SolnoNiaButtonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SolnoNiaButtonItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so bind receives the Button root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_promo_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolnoNiaButtonItemBinding bind(View rootView) {
    // A cast of null would succeed, so this check keeps a null root from producing a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    Button button = (Button) rootView;

    return new SolnoNiaButtonItemBinding((Button) rootView, button);
  }
}
