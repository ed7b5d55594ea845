package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import m1.a_2;

import seltevel.app.monolith.R;

/**
 * Binds a layout whose root is the single TextView, so there is nothing else to resolve.
 */
public final class PartnersHistoryHeaderItemBinding implements a_2 {
  public final TextView rootView;

  public PartnersHistoryHeaderItemBinding(TextView rootView, TextView root) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static PartnersHistoryHeaderItemBinding bind(View rootView) {
    // A null root fails here with a message naming rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a TextView.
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
    return bind(root);
  }
}
