/*
 * Connects the appeals list screen layout to typed references for its views. Both inflate
 * overloads build the view tree from R.layout.appeals_list_fragment and pass its root to bind.
 * bind looks up each required child by id in a fixed order and checks that it is present. If every
 * child is found, it builds the binding; otherwise it throws at the first missing id. The card
 * container is one of the required children, but the binding keeps no field for it, so callers
 * reach it only through the view tree.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.base.ui.widget.refresh.RefreshView;
import seltevel.app.feedback.appeals.R;

/**
 * Immutable holder: all fields are final and set once in the constructor, so a binding always
 * reflects the view tree that bind checked.
 */
public final class AppealsListFragmentBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout. bind casts it to FrameLayout, and getRoot returns it.
     */
    public final FrameLayout root;
    public final AppBarLayout appBar;
    public final Button contactUsButton;
    public final RefreshView refreshView;
    public final TextView titleView;
    public final TextView toolbarTitleView;
    public final ImageView backButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final RecyclerView filtersList;
    public final RecyclerView myAppealsList;
    public final RecyclerRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final ConstraintLayout toolbarAnchor;

    /**
     * Each argument except the card container is stored in the field of matching position. bind
     * passes the views in exactly this parameter order.
     */
    public AppealsListFragmentBinding(FrameLayout rootView, AppBarLayout vAppBar, CardConstraintLayout override,
            Button vAppealsContactUs, RefreshView vAppealsRefresh, TextView vAppealsTitle,
            TextView vAppealsToolbarTitle, ImageView vBack, CollapsingToolbarLayout vCollapsingToolbar,
            CoordinatorLayout vCoordinator, RecyclerView vFilters, RecyclerView vMyAppeals,
            RecyclerRefreshLayout vRefreshLayout, Toolbar vToolbar, ConstraintLayout vToolbarAnchor) {
        this.root = rootView;
        this.appBar = vAppBar;
        this.contactUsButton = vAppealsContactUs;
        this.refreshView = vAppealsRefresh;
        this.titleView = vAppealsTitle;
        this.toolbarTitleView = vAppealsToolbarTitle;
        this.backButton = vBack;
        this.collapsingToolbar = vCollapsingToolbar;
        this.coordinator = vCoordinator;
        this.filtersList = vFilters;
        this.myAppealsList = vMyAppeals;
        this.refreshLayout = vRefreshLayout;
        this.toolbar = vToolbar;
        this.toolbarAnchor = vToolbarAnchor;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without
     * casting.
     */
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attaching. The root's XML layout params are then not resolved
     * against a parent.
     */
    public static AppealsListFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static AppealsListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout's own root, and bind would then search the wrong view.
        View inflate = layoutInflater.inflate(R.layout.appeals_list_fragment, parent, false);
        // Attaching is done by hand after inflation. A caller passing true must therefore also
        // pass a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks children one at a time, each check nested inside the previous one. The variable i
     * always holds the id currently being looked up, so the final throw can name it. For example,
     * if vAppBar is found but vAppealsCardContainer is not, i still holds
     * R.id.vAppealsCardContainer when control falls through to the throw.
     */
    public static AppealsListFragmentBinding bind(View rootView) {
        int i = R.id.vAppBar;
        // findChildViewById returns null when no child carries the id. That null is what sends
        // control to the exception below.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appBarLayout != null) {
            i = R.id.vAppealsCardContainer;
            CardConstraintLayout cardContainer = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (cardContainer != null) {
                i = R.id.vAppealsContactUs;
                Button button = (Button) ViewBindings.findChildViewById(rootView, i);
                if (button != null) {
                    i = R.id.vAppealsRefresh;
                    RefreshView refreshView = (RefreshView) ViewBindings.findChildViewById(rootView, i);
                    if (refreshView != null) {
                        i = R.id.vAppealsTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView != null) {
                            i = R.id.vAppealsToolbarTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView2 != null) {
                                i = R.id.vBack;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView != null) {
                                    i = R.id.vCollapsingToolbar;
                                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (collapsingToolbarLayout != null) {
                                        i = R.id.vCoordinator;
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (coordinatorLayout != null) {
                                            i = R.id.vFilters;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                            if (recyclerView != null) {
                                                i = R.id.vMyAppeals;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                if (recyclerView2 != null) {
                                                    i = R.id.vRefreshLayout;
                                                    RecyclerRefreshLayout recyclerRefreshLayout = (RecyclerRefreshLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (recyclerRefreshLayout != null) {
                                                        i = R.id.vToolbar;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                                        if (toolbar != null) {
                                                            i = R.id.vToolbarAnchor;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (constraintLayout != null) {
                                                                // Reached only after all fourteen lookups succeed.
                                                                // The cast to FrameLayout throws ClassCastException
                                                                // if the layout's root has another type.
                                                                return new AppealsListFragmentBinding((FrameLayout) rootView, appBarLayout, cardContainer, button, refreshView, textView, textView2, imageView, collapsingToolbarLayout, coordinatorLayout, recyclerView, recyclerView2, recyclerRefreshLayout, toolbar, constraintLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throwing here means callers never receive a partially filled binding. getResourceName
        // turns the numeric id into its "package:type/name" form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
