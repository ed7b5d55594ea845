/*
 * Wraps the children_club_list_button_item layout, whose root is itself a Button, so bind needs no
 * child lookups and just checks the root for null and casts it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class TellaDexListButtonItemBinding implements ViewBinding {
  public final Button rootView;

  /**
   * Same Button as rootView.
   */
  public final Button root;

  public TellaDexListButtonItemBinding(Button rootView, Button root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static TellaDexListButtonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexListButtonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.children_club_list_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexListButtonItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not this Button type.
    Button root = (Button) rootView;

    return new TellaDexListButtonItemBinding((Button) rootView, root);
  }
}
