/*
 * Wraps the view tree of the activity_main layout and holds typed references to its root
 * CoordinatorLayout and four required children. The inflate overloads build the tree, optionally
 * attach it to a parent, and then hand the root to bind. bind either returns a fully populated
 * binding or throws on the first missing child. Every field is public and final, so callers read
 * views directly, and getRoot returns the same object that was passed to bind.
 */
package seltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView;
import seltevel.app.base.ui.widget.nointernet.NoInternetView;
import seltevel.app.poll.R;
import seltevel.app.targets.base.presentation.notification.TargetNotificationView;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * The exact view given to bind, returned unchanged by getRoot.
     */
    public final CoordinatorLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the root for both constructor
     * arguments.
     */
    public final CoordinatorLayout coordinatorLayout2;

    public final FloatingInfoView floatingInfoView;

    public final FragmentContainerView fragmentContainerView;

    public final NoInternetView noInternetView;

    public final TargetNotificationView targetNotificationView;

    public ActivityMainBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, FloatingInfoView floatingInfoView, FragmentContainerView fragmentContainerView, NoInternetView noInternetView, TargetNotificationView targetNotificationView) {
        this.rootView = coordinatorLayout;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.floatingInfoView = floatingInfoView;
        this.fragmentContainerView = fragmentContainerView;
        this.noInternetView = noInternetView;
        this.targetNotificationView = targetNotificationView;
    }

    /**
     * The root is cast to CoordinatorLayout before any lookup, so a root of another type fails
     * with ClassCastException first. Children are then checked in a fixed order: floating info,
     * main container, no-internet, target notification. The first one missing throws
     * NullPointerException whose message carries its full resource name from getResourceName, and
     * later lookups are not run.
     */
    public static ActivityMainBinding bind(View view) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // This ID and the other child IDs here come from the imported seltevel.app.poll.R class;
        // only the main container ID and the layout come from seltevel.app.R.
        int floatingInfoId = R.id.vFloatingInfo;
        FloatingInfoView floatingInfoView = (FloatingInfoView) ViewBindings.findChildViewById(view, floatingInfoId);
        if (floatingInfoView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(floatingInfoId));
        }
        // Fully qualified because the imported R is the poll module's class.
        int mainContainerId = seltevel.app.R.id.vMainContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, mainContainerId);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(mainContainerId)));
        }
        int noInternetId = R.id.vNoInternet;
        NoInternetView noInternetView = (NoInternetView) ViewBindings.findChildViewById(view, noInternetId);
        if (noInternetView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(noInternetId)));
        }
        int notificationId = R.id.vTargetNotificationView;
        TargetNotificationView targetNotificationView = (TargetNotificationView) ViewBindings.findChildViewById(view, notificationId);
        // The last check is inverted: a found view returns here, and falling through means it is
        // missing.
        if (targetNotificationView != null) {
            return new ActivityMainBinding(coordinatorLayout, coordinatorLayout, floatingInfoView, fragmentContainerView, noInternetView, targetNotificationView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(notificationId)));
    }

    /**
     * With no parent the root gets no parent-derived layout params and is left detached.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and addView is called only when attachToParent is
     * true. viewGroup may therefore be null only when attachToParent is false; otherwise addView
     * throws NullPointerException. A non-null parent still supplies layout params to the inflated
     * root.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(seltevel.app.R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
