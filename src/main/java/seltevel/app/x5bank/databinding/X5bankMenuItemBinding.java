/*
 * Wraps the inflated x5bank_menu_item layout, whose root is itself a TextView, for typed access to
 * it; inflate builds the view tree and passes it to bind, which rejects a null root and casts it.
 */
package seltevel.app.x5bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.x5bank.R;

public final class X5bankMenuItemBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView text;

  public X5bankMenuItemBinding(TextView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static X5bankMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static X5bankMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.x5bank_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static X5bankMenuItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so both fields hold one object.
    TextView text = (TextView) rootView;

    return new X5bankMenuItemBinding((TextView) rootView, text);
  }
}
