/*
 * Binds catalog_category_compilation_preview_loading_item, a ShimmerFrameLayout root with two
 * required plain View children. bind finds vShim35 and then vShim36, and stops at the first
 * missing one with a NullPointerException naming it. The root is cast for both rootView and
 * vShimmerRoot, so the two fields refer to the same view.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogCategoryCompilationPreviewLoadingItemBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    /**
     * Typed only as View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View vShim35;

    @NonNull
    public final View vShim36;

    /**
     * Holds the cast root and aliases rootView.
     */
    @NonNull
    public final ShimmerFrameLayout vShimmerRoot;

    public CatalogCategoryCompilationPreviewLoadingItemBinding(
            @NonNull ShimmerFrameLayout rootView, @NonNull View vShim35, @NonNull View vShim36,
            @NonNull ShimmerFrameLayout vShimmerRoot) {
        this.rootView = rootView;
        this.vShim35 = vShim35;
        this.vShim36 = vShim36;
        this.vShimmerRoot = vShimmerRoot;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCategoryCompilationPreviewLoadingItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoryCompilationPreviewLoadingItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than the inflater, so a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.catalog_category_compilation_preview_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoryCompilationPreviewLoadingItemBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a miss reports the view that is absent.
        int id;
        missingId: {
            // vShim35 is checked first; if both shims are missing, only vShim35 is reported.
            id = R.id.vShim35;
            View vShim35 = ViewBindings.findChildViewById(rootView, id);
            if (vShim35 == null) {
                break missingId;
            }

            id = R.id.vShim36;
            View vShim36 = ViewBindings.findChildViewById(rootView, id);
            if (vShim36 == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, and a root of another type throws
            // ClassCastException.
            ShimmerFrameLayout vShimmerRoot = (ShimmerFrameLayout) rootView;

            return new CatalogCategoryCompilationPreviewLoadingItemBinding(
                    (ShimmerFrameLayout) rootView, vShim35, vShim36, vShimmerRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
