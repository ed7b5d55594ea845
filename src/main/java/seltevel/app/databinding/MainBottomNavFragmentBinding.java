/*
 * Binds the main_bottom_nav_fragment layout: a CoordinatorLayout root with a bottom navigation
 * bar, an extra view, a main screen container and a promo notification list. inflate creates the
 * tree and passes its root to bind, which checks each child and throws on the first one missing.
 * The root appears in two fields that always hold the same object.
 */
package seltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.R;
import seltevel.app.base.ui.widget.promonotification.PromoNotificationListView;

public final class MainBottomNavFragmentBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the root twice.
     */
    public final CoordinatorLayout coordinatorLayout2;

    public final BottomNavigationView bottomNavigationView;

    /**
     * The child with ID bottom_nav_extra_view, kept as a plain View, so it can be of any view
     * type.
     */
    public final View view;

    public final FrameLayout frameLayout;

    public final PromoNotificationListView promoNotificationListView;

    public MainBottomNavFragmentBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, BottomNavigationView bottomNavigationView, View view, FrameLayout frameLayout, PromoNotificationListView promoNotificationListView) {
        this.rootView = coordinatorLayout;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.bottomNavigationView = bottomNavigationView;
        this.view = view;
        this.frameLayout = frameLayout;
        this.promoNotificationListView = promoNotificationListView;
    }

    /**
     * The root is cast before any lookup, so a non-CoordinatorLayout root fails with
     * ClassCastException first. Children are checked in order bottom navigation, extra view, main
     * screen container, notification list. The first null throws NullPointerException naming its
     * resource, for example the bottom_nav_extra_view entry when only that child is absent.
     */
    public static MainBottomNavFragmentBinding bind(View view) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        int bottomNavigationId = R.id.bottom_navigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, bottomNavigationId);
        if (bottomNavigationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(bottomNavigationId)));
        }
        int extraViewId = R.id.bottom_nav_extra_view;
        // No cast here: any view carrying this ID satisfies the check.
        View extraView = ViewBindings.findChildViewById(view, extraViewId);
        if (extraView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(extraViewId)));
        }
        int mainScreenContainerId = R.id.vMainScreenContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, mainScreenContainerId);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(mainScreenContainerId)));
        }
        // Unlike the other IDs here, this one is taken from seltevel.app.poll.R.
        int notificationListId = seltevel.app.poll.R.id.vNotificationList;
        PromoNotificationListView promoNotificationListView = (PromoNotificationListView) ViewBindings.findChildViewById(view, notificationListId);
        if (promoNotificationListView != null) {
            return new MainBottomNavFragmentBinding(coordinatorLayout, coordinatorLayout, bottomNavigationView, extraView, frameLayout, promoNotificationListView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(notificationListId)));
    }

    /**
     * Overload without a parent: nothing is attached and no parent layout params are applied.
     */
    public static MainBottomNavFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is done manually after inflation; viewGroup must be non-null whenever
     * attachToParent is true.
     */
    public static MainBottomNavFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.main_bottom_nav_fragment, viewGroup, false);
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
