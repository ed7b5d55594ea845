/*
 * Binds the feedback_fragment screen layout: a FrameLayout root holding an app bar with a
 * collapsing toolbar, expanded and collapsed titles, a coordinator and a refreshable card list.
 * bind looks up twelve child IDs in a fixed order and fails on the first one missing. inflate
 * creates the view unattached, optionally adds it to parent, then calls bind, so every binding it
 * returns has all views resolved.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import seltevel.app.base.ui.widget.recycler.CardRecyclerView;
import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.base.ui.widget.refresh.RefreshView;
import seltevel.app.feedback.feedback.R;

public final class FeedbackFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Each child field below is the view bind found under the matching v-prefixed ID, such as appBar
   * from R.id.vAppBar. None can be null in a binding built by bind, because bind throws before
   * construction if any lookup fails.
   */
  public final AppBarLayout appBar;

  public final TextView collapsedTitle;

  public final CoordinatorLayout coordinator;

  public final TextView expandedSubtitle;

  public final TextView expandedTitle;

  public final LinearLayout expandedTitleContainer;

  public final CardRecyclerView items;

  public final RecyclerRefreshLayout refreshLayout;

  public final RefreshView refreshView;

  public final Toolbar toolbar;

  public final ConstraintLayout toolbarAnchor;

  /**
   * Holds the identical reference as rootView, so both fields act on one view.
   */
  public final FrameLayout rootFrame;

  /**
   * Assigns arguments to fields with no checks, so callers other than bind must supply the views
   * themselves. Argument order must match the call in bind: collapsedTitle, expandedSubtitle and
   * expandedTitle are all TextViews, so swapping them would still compile.
   */
  public FeedbackFragmentBinding(FrameLayout rootView, AppBarLayout appBar,
      TextView collapsedTitle, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, TextView expandedSubtitle,
      TextView expandedTitle, LinearLayout expandedTitleContainer, CardRecyclerView items,
      RecyclerRefreshLayout refreshLayout, RefreshView refreshView, Toolbar toolbar,
      ConstraintLayout toolbarAnchor, FrameLayout rootFrame) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsedTitle = collapsedTitle;
    this.coordinator = coordinator;
    this.expandedSubtitle = expandedSubtitle;
    this.expandedTitle = expandedTitle;
    this.expandedTitleContainer = expandedTitleContainer;
    this.items = items;
    this.refreshLayout = refreshLayout;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
    this.toolbarAnchor = toolbarAnchor;
    this.rootFrame = rootFrame;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FeedbackFragmentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block reports exactly that view. Lookups run in the fixed order below
    // and stop at the first missing one.
    missingId: {
      id = R.id.vAppBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.vCollapsedTitle;
      TextView collapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsedTitle == null) {
        break missingId;
      }

      id = R.id.vCollapsingToolbar;
      CollapsingToolbarLayout vCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.vCoordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.vExpandedSubtitle;
      TextView expandedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (expandedSubtitle == null) {
        break missingId;
      }

      id = R.id.vExpandedTitle;
      TextView expandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitle == null) {
        break missingId;
      }

      id = R.id.vExpandedTitleContainer;
      LinearLayout expandedTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitleContainer == null) {
        break missingId;
      }

      id = R.id.vItems;
      CardRecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.vRefreshLayout;
      RecyclerRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vRefreshView;
      RefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vToolbarAnchor;
      ConstraintLayout toolbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAnchor == null) {
        break missingId;
      }

      // The root view is also exposed as its own field.
      FrameLayout root = (FrameLayout) rootView;
      return new FeedbackFragmentBinding(root, appBar, collapsedTitle,
          vCollapsingToolbar, coordinator, expandedSubtitle, expandedTitle, expandedTitleContainer,
          items, refreshLayout, refreshView, toolbar, toolbarAnchor, root);
    }
    // Example: if vAppBar and vCollapsedTitle resolve but vCollapsingToolbar does not, id equals
    // R.id.vCollapsingToolbar here, and the message ends with its full resource name, ending in
    // id/vCollapsingToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parent and no attaching; the caller places the returned root itself.
   */
  public static FeedbackFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only provides layout params. The addView below
    // is the single attach step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
