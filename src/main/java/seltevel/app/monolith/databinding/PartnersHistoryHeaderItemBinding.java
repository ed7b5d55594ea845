/*
 * Wraps the partners_history_header_item layout, whose root is itself the only bound view, a
 * TextView, so bind does no child lookups.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class PartnersHistoryHeaderItemBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView root;

  /**
   * When called from bind, both parameters are the same TextView.
   */
  public PartnersHistoryHeaderItemBinding(TextView rootView, TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static PartnersHistoryHeaderItemBinding bind(View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a TextView fails here with ClassCastException.
    TextView root = (TextView) rootView;

    return new PartnersHistoryHeaderItemBinding((TextView) rootView, root);
  }

  public static PartnersHistoryHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartnersHistoryHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partners_history_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so the layout's root must be a TextView.
    return bind(root);
  }
}
