/*
 * Binds the notification center screen: an app bar with collapsing toolbar and titles, a leave
 * button, the notifications list, a pull-to-refresh layout, three refresh views and a toolbar
 * container. bind resolves each view by ID under the LinearLayout root in one fixed sequence and
 * stops at the first one missing, reporting its resource name. Some views are required by bind and
 * passed to the constructor, but no field keeps them. inflate inflates the screen detached,
 * optionally adds it to the parent, and then binds it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import seltevel.app.base.ui.widget.refresh.RefreshView;
import seltevel.app.monolith.R;
import seltevel.app.notification.center.presentation.NotificationCenterRefreshLayout;

public final class NotificationCenterFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  public final TextView expandedTitle;

  public final ImageButton leaveButton;

  /**
   * The notifications list found under vNotifications, typed as the app's own CardRecyclerView.
   */
  public final CardRecyclerView notifications;

  /**
   * Found under vPullToRefresh. This is a separate view from the pullToRefreshContainer argument,
   * which is the root itself.
   */
  public final NotificationCenterRefreshLayout pullToRefresh;

  public final RefreshView refreshView;

  /**
   * Each refresh view field comes from its own ID (vRefreshView, vRefreshView2,
   * vRefreshViewCollapsed), so they are three distinct lookups.
   */
  public final RefreshView refreshView2;

  public final RefreshView refreshViewCollapsed;

  public final TextView title;

  /**
   * A ConstraintLayout found under vToolbar. The appcompat Toolbar found under vToolbar1 is a
   * different view and is not stored.
   */
  public final ConstraintLayout toolbar;

  /**
   * Receives every view bind resolves. collapsingToolbar, expandedTitleContainer,
   * pullToRefreshContainer and toolbar1 are accepted but assigned to no field.
   */
  public NotificationCenterFragmentBinding(LinearLayout rootView,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, TextView expandedTitle,
      LinearLayout expandedTitleContainer, ImageButton leaveButton,
      LinearLayout pullToRefreshContainer, CardRecyclerView notifications,
      NotificationCenterRefreshLayout pullToRefresh, RefreshView refreshView,
      RefreshView refreshView2, RefreshView refreshViewCollapsed,
      TextView title, ConstraintLayout toolbar, Toolbar toolbar1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.expandedTitle = expandedTitle;
    this.leaveButton = leaveButton;
    this.notifications = notifications;
    this.pullToRefresh = pullToRefresh;
    this.refreshView = refreshView;
    this.refreshView2 = refreshView2;
    this.refreshViewCollapsed = refreshViewCollapsed;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationCenterFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, addView attaches the screen,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.notification_center_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID the error names. If both vTitle and vToolbar are absent,
   * only vTitle is reported, because the check stops there.
   */
  public static NotificationCenterFragmentBinding bind(View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.vAppBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Required even though no field keeps it. A layout without vCollapsingToolbar still fails
      // bind.
      id = R.id.vCollapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.vCoordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.vExpandedTitle;
      TextView expandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitle == null) {
        break missingId;
      }

      // Also required without a backing field. Its absence aborts bind like any other missing
      // view.
      id = R.id.vExpandedTitleContainer;
      LinearLayout expandedTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitleContainer == null) {
        break missingId;
      }

      id = R.id.vLeave;
      ImageButton leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      // No lookup here: the container is the root cast to LinearLayout, so it is the same object
      // as rootView. A root of another type throws ClassCastException before vNotifications is
      // checked.
      LinearLayout pullToRefreshContainer = (LinearLayout) rootView;

      id = R.id.vNotifications;
      CardRecyclerView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.vPullToRefresh;
      NotificationCenterRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.vRefreshView;
      RefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.vRefreshView2;
      RefreshView refreshView2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshView2 == null) {
        break missingId;
      }

      id = R.id.vRefreshViewCollapsed;
      RefreshView refreshViewCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewCollapsed == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast on assignment. A non-Toolbar view
      // under vToolbar1 therefore throws ClassCastException instead of the missing-view error.
      id = R.id.vToolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      return new NotificationCenterFragmentBinding((LinearLayout) rootView, appBar,
          collapsingToolbar, coordinator, expandedTitle, expandedTitleContainer, leaveButton,
          pullToRefreshContainer, notifications, pullToRefresh, refreshView, refreshView2, refreshViewCollapsed,
          title, toolbar, toolbar1);
    }
    // id holds the last ID tried. For example, if everything up to vRefreshView2 resolves but
    // vRefreshViewCollapsed does not, the message names vRefreshViewCollapsed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
