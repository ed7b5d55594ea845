/*
 * Binds the children_club_join_club_button layout, exposing only its ConstraintLayout root with no
 * child lookups. It serves both its own inflate path and TellaDexFragmentBinding, which passes the
 * root of its vJoinToClub include to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class TellaDexJoinClubButtonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public TellaDexJoinClubButtonBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TellaDexJoinClubButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexJoinClubButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.children_club_join_club_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexJoinClubButtonBinding bind(View rootView) {
    // With no child ids to report, a null root is rejected by parameter name instead of by a
    // resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // TellaDexFragmentBinding also calls this for its vJoinToClub include, so that include's
    // root must be a ConstraintLayout too.
    return new TellaDexJoinClubButtonBinding((ConstraintLayout) rootView);
  }
}
