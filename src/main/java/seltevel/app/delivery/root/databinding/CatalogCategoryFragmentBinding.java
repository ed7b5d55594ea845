/*
 * Binds catalog_category_fragment, a CoordinatorLayout root with a RecyclerView and an included
 * toolbar layout. bind finds vCatalogCategoryList and casts the root into vContainer. It then
 * finds the toolbar's root view and wraps it with CatalogToolbarBinding.bind to expose it as a
 * nested binding. The first missing id is named in a NullPointerException, and rootView and
 * vContainer are the same object.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogCategoryFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Filled from the cast root in bind, so it aliases rootView.
     */
    @NonNull
    public final CoordinatorLayout vContainer;

    @NonNull
    public final RecyclerView vCatalogCategoryList;

    /**
     * A nested binding built from the view under R.id.vToolbar; the toolbar's own children are
     * reached through it.
     */
    @NonNull
    public final CatalogToolbarBinding vToolbar;

    /**
     * Argument order differs from field order: vCatalogCategoryList, vContainer, then vToolbar.
     */
    public CatalogCategoryFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView vCatalogCategoryList, @NonNull CoordinatorLayout vContainer,
            @NonNull CatalogToolbarBinding vToolbar) {
        this.rootView = rootView;
        this.vCatalogCategoryList = vCatalogCategoryList;
        this.vContainer = vContainer;
        this.vToolbar = vToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView after inflating, so bind gets the layout root; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.catalog_category_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoryFragmentBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a miss reports the view that is absent.
        int id;
        missingId: {
            // vCatalogCategoryList is found by R.id.vCatalogCategoryList, so a miss reports that name, not vCatalogCategoryList.
            id = R.id.vCatalogCategoryList;
            RecyclerView vCatalogCategoryList = ViewBindings.findChildViewById(rootView, id);
            if (vCatalogCategoryList == null) {
                break missingId;
            }

            // Sits between the lookups; a root of another type throws ClassCastException here,
            // before the toolbar is looked up.
            CoordinatorLayout vContainer = (CoordinatorLayout) rootView;

            id = R.id.vToolbar;
            View vToolbar = ViewBindings.findChildViewById(rootView, id);
            if (vToolbar == null) {
                break missingId;
            }
            // The nested bind runs only after this class's own lookups have all succeeded.
            CatalogToolbarBinding binding_vToolbar = CatalogToolbarBinding.bind(vToolbar);

            return new CatalogCategoryFragmentBinding((CoordinatorLayout) rootView, vCatalogCategoryList,
                    vContainer, binding_vToolbar);
        }
        // Reports R.id.vCatalogCategoryList or R.id.vToolbar, whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
