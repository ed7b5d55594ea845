/*
 * Binds the ratings_best_offers_header layout, a LinearLayout root with two TextViews found by the
 * ids vText and vTitle. bind requires both children and otherwise throws with the missing id's
 * resource name; the holder exposes the root and the vText view.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.ratings.R;

public final class RatingsBestOffersHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView text;

  public RatingsBestOffersHeaderBinding(LinearLayout rootView, TextView text,
      TextView title) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RatingsBestOffersHeaderBinding bind(View rootView) {
    int id;
    // id tracks the current lookup, so a break out of this block reports vText if it is absent,
    // and vTitle otherwise.
    missingId: {
      id = R.id.vText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new RatingsBestOffersHeaderBinding((LinearLayout) rootView, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RatingsBestOffersHeaderBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout params from a parent and
    // is never attached.
    return inflate(inflater, null, false);
  }

  public static RatingsBestOffersHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ratings_best_offers_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
