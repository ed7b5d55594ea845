/*
 * Wraps the inflated catalog_sort_item layout, whose root is a single RadioButton, and gives typed
 * access to it through getRoot and the radioButton field.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

/**
 * Binds a layout whose root is the radio button itself, so rootView and radioButton always
 * refer to the same object.
 */
public final class CatalogSortItemBinding implements ViewBinding {
  public final RadioButton rootView;

  public final RadioButton radioButton;

  public CatalogSortItemBinding(RadioButton rootView,
      RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  public static CatalogSortItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static CatalogSortItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogSortItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RadioButton.
    RadioButton radioButton = (RadioButton) rootView;

    return new CatalogSortItemBinding((RadioButton) rootView, radioButton);
  }
}
