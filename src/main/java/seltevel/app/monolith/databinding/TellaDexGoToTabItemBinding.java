/*
 * Binds the children_club_go_to_tab_item layout, a ConstraintLayout holding two text views,
 * vSeeAll and vTitle. inflate creates the view detached, optionally adds it to parent, and passes
 * it to bind, which finds vSeeAll first and then vTitle and returns a binding only when both
 * exist.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TellaDexGoToTabItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView vSeeAll;

  public final TextView vTitle;

  public TellaDexGoToTabItemBinding(ConstraintLayout rootView,
      TextView vSeeAll, TextView vTitle) {
    this.rootView = rootView;
    this.vSeeAll = vSeeAll;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TellaDexGoToTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexGoToTabItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps a single attach path; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.children_club_go_to_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexGoToTabItemBinding bind(View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.vSeeAll;
      TextView vSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (vSeeAll == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new TellaDexGoToTabItemBinding((ConstraintLayout) rootView, vSeeAll, vTitle);
    }
    // If both text views are missing, only vSeeAll is named, since the lookups stop at the first
    // absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
