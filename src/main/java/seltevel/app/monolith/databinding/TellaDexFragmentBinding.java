/*
 * Binds the children_club_fragment layout: a ConstraintLayout root with a ViewPager2, a
 * RecyclerRefreshLayout, a TabLayout and two included layouts. bind looks up the three widgets and
 * the two include roots by id, wrapping each include root in its own binding class by calling that
 * class's bind, so the result exposes nested bindings rather than raw views. A missing id raises a
 * NullPointerException with its resource name, and exceptions from the nested bind calls propagate
 * unchanged.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.monolith.R;

public final class TellaDexFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 vTellaDexPager;

  public final RecyclerRefreshLayout vTellaDexRefresh;

  public final TabLayout vTellaDexTabs;

  /**
   * Nested binding for the include with id vJoinToClub; its getRoot is that include's root view.
   */
  public final TellaDexJoinClubButtonBinding vJoinToClub;

  public final ConstraintLayout root;

  /**
   * Nested binding for the vToolbar include, built by TellaDexToolbarBinding.bind.
   */
  public final TellaDexToolbarBinding vToolbar;

  public TellaDexFragmentBinding(ConstraintLayout rootView,
      ViewPager2 vTellaDexPager, RecyclerRefreshLayout vTellaDexRefresh,
      TabLayout vTellaDexTabs, TellaDexJoinClubButtonBinding vJoinToClub,
      ConstraintLayout root, TellaDexToolbarBinding vToolbar) {
    this.rootView = rootView;
    this.vTellaDexPager = vTellaDexPager;
    this.vTellaDexRefresh = vTellaDexRefresh;
    this.vTellaDexTabs = vTellaDexTabs;
    this.vJoinToClub = vJoinToClub;
    this.root = root;
    this.vToolbar = vToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TellaDexFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.children_club_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexFragmentBinding bind(View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.vTellaDexPager;
      ViewPager2 vTellaDexPager = ViewBindings.findChildViewById(rootView, id);
      if (vTellaDexPager == null) {
        break missingId;
      }

      id = R.id.vTellaDexRefresh;
      RecyclerRefreshLayout vTellaDexRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vTellaDexRefresh == null) {
        break missingId;
      }

      id = R.id.vTellaDexTabs;
      TabLayout vTellaDexTabs = ViewBindings.findChildViewById(rootView, id);
      if (vTellaDexTabs == null) {
        break missingId;
      }

      id = R.id.vJoinToClub;
      // Found as a plain View because it is only the include's root; its type is checked by the
      // nested bind on the next line.
      View vJoinToClub = ViewBindings.findChildViewById(rootView, id);
      if (vJoinToClub == null) {
        break missingId;
      }
      // Runs before the vToolbar lookup, so an exception from this nested bind surfaces even if
      // vToolbar is also missing.
      TellaDexJoinClubButtonBinding binding_vJoinToClub = TellaDexJoinClubButtonBinding.bind(vJoinToClub);

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }
      TellaDexToolbarBinding binding_vToolbar = TellaDexToolbarBinding.bind(vToolbar);

      return new TellaDexFragmentBinding((ConstraintLayout) rootView, vTellaDexPager,
          vTellaDexRefresh, vTellaDexTabs, binding_vJoinToClub, root, binding_vToolbar);
    }
    // The id reported is the last one assigned before the break, for example vToolbar when only
    // that include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
