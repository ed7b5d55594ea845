/*
 * Binds the product list screen, whose root is a coordinator layout with an app bar, to typed view
 * references. Both inflate overloads inflate the layout and hand the root to bind. bind checks
 * each required child ID in turn and throws a NullPointerException naming the first one it cannot
 * find. The constructor stores most views under two field names, so code can use either name and
 * reach the same view object. The loading throbber, the empty group and the error group all sit
 * beside the product list.
 */
package seltevel.app.landeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.landeren.R;

public final class LandeRenFragmentBinding implements ViewBinding {

    /**
     * The inflated root itself, also passed to the constructor a second time as coordinatorLayout.
     */
    public final CoordinatorLayout root;

    public final AppBarLayout appBarLayout;

    public final ImageButton backButton;

    /**
     * Button shown with the empty state, found under R.id.vEmptyButton.
     */
    public final Button emptyButton;

    public final Group emptyGroup;

    /**
     * Button shown with the error state, found under R.id.vErrorButton.
     */
    public final Button errorButton;

    public final Group errorGroup;

    public final ThrobberView loading;

    public final RecyclerView products;

    public final TextView subTitleExpanded;

    public final TextView titleCollapsed;

    public final TextView titleExpanded;

    public final ImageView toolbarImage;

    /**
     * Same RecyclerView object as products; both fields are assigned from one constructor
     * argument.
     */
    public final RecyclerView vProducts;

    /**
     * Same Group object as emptyGroup.
     */
    public final Group vEmptyGroup;

    /**
     * Same Group object as errorGroup.
     */
    public final Group vErrorGroup;

    /**
     * Same ThrobberView object as loading.
     */
    public final ThrobberView vLoading;

    /**
     * Same TextView object as titleExpanded.
     */
    public final TextView expandedTitle;

    /**
     * The gradient view found under R.id.vBackgroundGradient. It is reachable only through this
     * field.
     */
    public final GradientView2 expandedBackground;

    /**
     * Same ImageView object as toolbarImage.
     */
    public final ImageView expandedImage;

    /**
     * The Toolbar found under R.id.vToolbarCollapsedContainer. It is reachable only through this
     * field.
     */
    public final Toolbar collapsedToolbar;

    /**
     * bind passes the root for both root and coordinatorLayout. cardView, coordinatorLayout,
     * emptyText and errorText are required to be present but are not stored in fields.
     */
    public LandeRenFragmentBinding(
            CoordinatorLayout root,
            AppBarLayout appBarLayout,
            ImageButton backButton,
            GradientView2 backgroundGradient,
            ConstraintLayout cardView,
            CoordinatorLayout coordinatorLayout,
            Button emptyButton,
            Group emptyGroup,
            TextView emptyText,
            Button errorButton,
            Group errorGroup,
            TextView errorText,
            ThrobberView loading,
            RecyclerView products,
            TextView subTitleExpanded,
            TextView titleCollapsed,
            TextView titleExpanded,
            Toolbar toolbarCollapsedContainer,
            ImageView toolbarImage) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.emptyButton = emptyButton;
        this.emptyGroup = emptyGroup;
        this.errorButton = errorButton;
        this.errorGroup = errorGroup;
        this.loading = loading;
        this.products = products;
        this.subTitleExpanded = subTitleExpanded;
        this.titleCollapsed = titleCollapsed;
        this.titleExpanded = titleExpanded;
        this.toolbarImage = toolbarImage;
        // The remaining assignments give second names to views already stored above, except
        // expandedBackground and collapsedToolbar. So changing one argument changes both fields
        // that share it.
        this.vProducts = products;
        this.vEmptyGroup = emptyGroup;
        this.vErrorGroup = errorGroup;
        this.vLoading = loading;
        this.expandedTitle = titleExpanded;
        this.expandedBackground = backgroundGradient;
        this.expandedImage = toolbarImage;
        this.collapsedToolbar = toolbarCollapsedContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static LandeRenFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    public static LandeRenFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is always the layout root.
        // When attachToParent is set, the addView below attaches it instead.
        View root = inflater.inflate(R.layout.taste_lab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeRenFragmentBinding bind(View rootView) {
        int id;
        // Every lookup that returns null falls out of this labelled block to the throw below. id
        // then still holds the ID that failed, since it is reassigned just before each lookup.
        missingId:
        {
            id = R.id.vAppBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.vBackButton;
                ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (backButton != null) {
                    id = R.id.vBackgroundGradient;
                    GradientView2 backgroundGradient = (GradientView2) ViewBindings.findChildViewById(rootView, id);
                    if (backgroundGradient != null) {
                        id = R.id.vCardView;
                        ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                            // A plain cast of the root rather than a lookup. It runs only after
                            // the card view is found, and a root of another type throws
                            // ClassCastException here instead of the missing-view error.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                            id = R.id.vEmptyButton;
                            Button emptyButton = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (emptyButton != null) {
                                id = R.id.vEmptyGroup;
                                Group emptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                if (emptyGroup != null) {
                                    id = R.id.vEmptyText;
                                    TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (emptyText != null) {
                                        id = R.id.vErrorButton;
                                        Button errorButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                        if (errorButton != null) {
                                            id = R.id.vErrorGroup;
                                            Group errorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                            if (errorGroup != null) {
                                                id = R.id.vErrorText;
                                                TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (errorText != null) {
                                                    id = R.id.vLoading;
                                                    ThrobberView loading = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
                                                    if (loading != null) {
                                                        id = R.id.vProducts;
                                                        RecyclerView products = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (products != null) {
                                                            id = R.id.vSubTitleExpanded;
                                                            TextView subTitleExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (subTitleExpanded != null) {
                                                                id = R.id.vTitleCollapsed;
                                                                TextView titleCollapsed = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (titleCollapsed != null) {
                                                                    id = R.id.vTitleExpanded;
                                                                    TextView titleExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (titleExpanded != null) {
                                                                        id = R.id.vToolbarCollapsedContainer;
                                                                        Toolbar toolbarCollapsedContainer = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                        if (toolbarCollapsedContainer != null) {
                                                                            id = R.id.vToolbarImage;
                                                                            ImageView toolbarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (toolbarImage != null) {
                                                                                // Reached only when every lookup above has returned
                                                                                // a view. The root cast is passed twice, first as
                                                                                // root and then as coordinatorLayout.
                                                                                return new LandeRenFragmentBinding(coordinatorLayout, appBarLayout, backButton, backgroundGradient, cardView, coordinatorLayout, emptyButton, emptyGroup, emptyText, errorButton, errorGroup, errorText, loading, products, subTitleExpanded, titleCollapsed, titleExpanded, toolbarCollapsedContainer, toolbarImage);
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
                    }
                }
            }
        }
        // Example: if vErrorText is absent, every earlier lookup succeeded and id equals
        // R.id.vErrorText. The message then names that resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
