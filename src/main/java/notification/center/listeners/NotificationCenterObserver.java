/*
 * Routes observed values from the notification center fragment into its views and helpers, with
 * mode choosing which value this instance handles. The values are a page scroll trigger, the
 * refreshing flag, the title visibility flag, the item list, and the flag that allows scrolling to
 * a pending item. The cases read and write fragment state directly: the refreshing case stores
 * isRefreshing, and the title case later reads it to decide whether the title refresh indicator
 * shows. Each call runs one case and returns.
 */
package notification.center.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.base.ui.widget.appbar.ExpandableAppBarLayoutBehavior;
import seltevel.app.notification.center.presentation.NotificationCategoriesPageScrollHelper;
import seltevel.app.notification.center.presentation.NotificationCenterFragment;
import seltevel.app.notification.center.presentation.NotificationCenterRefreshLayout;
import seltevel.app.notification.center.presentation.adapter.NotificationCenterAdapter;

public final class NotificationCenterObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int mode;
    public final NotificationCenterFragment fragment;

    public NotificationCenterObserver(NotificationCenterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            // The value itself is ignored; any emission only calls refresh() on the fragment's
            // page scroll listener.
            case 0: {
                NotificationCenterFragment this$0 = fragment;
                this$0.pageScrollListener.refresh();
                return;
            }
            case 1: {
                NotificationCenterFragment this$0 = fragment;
                // Expects a non-null Boolean, because it is unboxed for both the layout and the
                // fragment field.
                Boolean refreshing = (Boolean) obj;
                NotificationCenterRefreshLayout refreshLayout = this$0.getBinding().refreshLayout;
                refreshLayout.setRefreshing(refreshing);
                // Kept on the fragment so that the title case can show the title indicator when
                // the title appears while a refresh is still running.
                this$0.isRefreshing = refreshing;
                // When refreshing ends, both indicators are reset, the header one and the title
                // one, since either may have been the one on screen.
                if (!refreshing) {
                    this$0.getBinding().vRefreshIndicator.reset();
                    this$0.getBinding().vTitleRefreshIndicator.reset();
                }
                return;
            }
            case 2: {
                NotificationCenterFragment this$0 = fragment;
                boolean showTitle = (Boolean) obj;
                if (showTitle) {
                    View vTitle = this$0.getBinding().vTitle;
                    // Repeated true values do nothing, because the views are switched only when
                    // the title is not already VISIBLE (0).
                    if (vTitle.getVisibility() != 0) {
                        this$0.getBinding().vTitle.setVisibility(0);
                        // The header becomes INVISIBLE (4) and keeps its layout space, while the
                        // header refresh indicator becomes GONE (8).
                        this$0.getBinding().vHeader.setVisibility(4);
                        this$0.getBinding().vRefreshIndicator.setVisibility(8);
                        // The title indicator is made visible only during a refresh; otherwise it
                        // keeps the visibility it already had.
                        if (this$0.isRefreshing) {
                            this$0.getBinding().vTitleRefreshIndicator.setVisibility(0);
                        }
                        return;
                    }
                    return;
                }
                // Hiding the title has no already-hidden check, so every false value sets all four
                // views again.
                this$0.getBinding().vTitle.setVisibility(4);
                this$0.getBinding().vHeader.setVisibility(0);
                this$0.getBinding().vTitleRefreshIndicator.setVisibility(4);
                this$0.getBinding().vRefreshIndicator.setVisibility(0);
                return;
            }
            case 3: {
                NotificationCenterFragment this$0 = fragment;
                List items = (List) obj;
                ((NotificationCenterAdapter) this$0.adapter.getValue()).setItems(items);
                // For example, zero items gives false and stops the app bar from expanding, while
                // one or more items gives true.
                boolean isExpandable = !items.isEmpty();
                // The app bar may only expand while there is content
                ViewGroup.LayoutParams layoutParams = this$0.getBinding().vAppBar.getLayoutParams();
                ExpandableAppBarLayoutBehavior appBarBehavior = null;
                CoordinatorLayout.LayoutParams coordinatorParams;
                // The behavior is changed only when the app bar sits in a CoordinatorLayout and
                // has an ExpandableAppBarLayoutBehavior; with any other params or behavior,
                // nothing happens.
                if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                    coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
                } else {
                    coordinatorParams = null;
                }
                if (coordinatorParams != null) {
                    CoordinatorLayout.Behavior behavior = coordinatorParams.getBehavior();
                    if (behavior instanceof ExpandableAppBarLayoutBehavior) {
                        appBarBehavior = (ExpandableAppBarLayoutBehavior) behavior;
                    }
                    if (appBarBehavior != null) {
                        appBarBehavior.setExpandable(isExpandable);
                    }
                }
                return;
            }
            // Any mode other than 0 to 3 lands here and forwards the flag to the page scroll
            // helper.
            default: {
                NotificationCenterFragment this$0 = fragment;
                Boolean isAllowed = (Boolean) obj;
                NotificationCategoriesPageScrollHelper pageScrollHelper = this$0.pageScrollHelper;
                pageScrollHelper.setScrollToPendingItemAllowed(isAllowed);
                return;
            }
        }
    }
}
