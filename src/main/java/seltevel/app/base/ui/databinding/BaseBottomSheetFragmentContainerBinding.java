/*
 * Binds the six required children of the base_bottom_sheet_fragment_container layout under a
 * FrameLayout root to typed fields. inflate builds the tree, optionally adds it to a parent, and
 * hands the root to bind, which looks each child up in a fixed order and fails on the first one
 * missing.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetContainerLayout;
import seltevel.app.base.ui.widget.coordinator.AppCoordinatorLayout;

public final class BaseBottomSheetFragmentContainerBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Filled from the view with id vContainer, so the field name and the resource id differ.
     */
    public final BottomSheetContainerLayout container;

    public final ConstraintLayout vBottomSheet;

    public final AppCoordinatorLayout vCoordinator;

    public final FrameLayout vCoordinatorContainer;

    /**
     * vDim and vDragger are plain View, so no cast is applied to them and any view type with those
     * ids is accepted.
     */
    public final View vDim;

    public final View vDragger;

    /**
     * Argument order differs from field order: the second parameter is vBottomSheet and the third
     * is container, so callers must pass the ConstraintLayout before the
     * BottomSheetContainerLayout.
     */
    public BaseBottomSheetFragmentContainerBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, BottomSheetContainerLayout bottomSheetContainerLayout, AppCoordinatorLayout appCoordinatorLayout, FrameLayout frameLayout2, View view, View view2) {
        this.rootView = frameLayout;
        this.container = bottomSheetContainerLayout;
        this.vBottomSheet = constraintLayout;
        this.vCoordinator = appCoordinatorLayout;
        this.vCoordinatorContainer = frameLayout2;
        this.vDim = view;
        this.vDragger = view2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The ids are checked in the order vBottomSheet, vContainer, vCoordinator,
     * vCoordinatorContainer, vDim, vDragger. id is updated before each search, so if, for example,
     * vCoordinator is absent, the NullPointerException names it and the last three are never
     * looked up.
     */
    public static BaseBottomSheetFragmentContainerBinding bind(View view) {
        int id = R.id.vBottomSheet;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.vContainer;
            BottomSheetContainerLayout bottomSheetContainerLayout = (BottomSheetContainerLayout) ViewBindings.findChildViewById(view, id);
            if (bottomSheetContainerLayout != null) {
                id = R.id.vCoordinator;
                AppCoordinatorLayout appCoordinatorLayout = (AppCoordinatorLayout) ViewBindings.findChildViewById(view, id);
                if (appCoordinatorLayout != null) {
                    id = R.id.vCoordinatorContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.vDim;
                        View findChildViewById = ViewBindings.findChildViewById(view, id);
                        if (findChildViewById != null) {
                            id = R.id.vDragger;
                            View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                            if (findChildViewById2 != null) {
                                // The root is cast to FrameLayout only once every child is found,
                                // so a root of another type fails with ClassCastException only on
                                // an otherwise complete tree.
                                return new BaseBottomSheetFragmentContainerBinding((FrameLayout) view, constraintLayout, bottomSheetContainerLayout, appCoordinatorLayout, frameLayout, findChildViewById, findChildViewById2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseBottomSheetFragmentContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseBottomSheetFragmentContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.base_bottom_sheet_fragment_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
