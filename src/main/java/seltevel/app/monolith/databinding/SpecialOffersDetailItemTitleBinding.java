/*
 * Binds a title item whose whole layout, R.layout.special_offers_detail_item_title, is a single
 * TextView. There are no child lookups. bind checks only that the root is non-null and casts it,
 * so rootView and title are the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SpecialOffersDetailItemTitleBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView title;

  public SpecialOffersDetailItemTitleBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SpecialOffersDetailItemTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpecialOffersDetailItemTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_offers_detail_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecialOffersDetailItemTitleBinding bind(View rootView) {
    // This is the only failure check. Without it, a null root would pass through the casts and
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    TextView title = (TextView) rootView;

    // The same object is passed as both arguments.
    return new SpecialOffersDetailItemTitleBinding((TextView) rootView, title);
  }
}
