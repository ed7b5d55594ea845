/*
 * Binds the children_club_filter_content_item layout, a ConstraintLayout holding a
 * CheckboxThrobberView and a TextView. inflate builds the view detached and adds it to parent only
 * when attachToParent is true, then bind finds both children by id. If either is missing, the
 * resource name of the first missing id goes into a NullPointerException.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CheckboxThrobberView;
import seltevel.app.monolith.R;

public final class TellaDexFilterContentItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckboxThrobberView cbFilter;

  public final TextView tvName;

  /**
   * Same object as rootView, set by casting the root in bind rather than by a lookup.
   */
  public final ConstraintLayout root;

  public TellaDexFilterContentItemBinding(ConstraintLayout rootView,
      CheckboxThrobberView cbFilter, TextView tvName,
      ConstraintLayout root) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.tvName = tvName;
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TellaDexFilterContentItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexFilterContentItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.children_club_filter_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexFilterContentItemBinding bind(View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.cbFilter;
      CheckboxThrobberView cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Cast after both lookups, so a missing child is reported before a wrong root type would be;
      // a root that is not a ConstraintLayout then throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new TellaDexFilterContentItemBinding((ConstraintLayout) rootView, cbFilter, tvName,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
