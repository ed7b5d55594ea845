/*
 * Wraps the children_club_filter_header_item layout, whose root is itself a TextView with no
 * children to look up, so bind only checks for null and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class TellaDexFilterHeaderItemBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * Same TextView as rootView.
   */
  public final TextView root;

  public TellaDexFilterHeaderItemBinding(TextView rootView,
      TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TellaDexFilterHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexFilterHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.children_club_filter_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexFilterHeaderItemBinding bind(View rootView) {
    // With no child lookups there is no resource id to report, so a null root is rejected by
    // parameter name here; a root that is not a TextView throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView root = (TextView) rootView;

    return new TellaDexFilterHeaderItemBinding((TextView) rootView, root);
  }
}
