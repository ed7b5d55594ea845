/*
 * Binds catalog_category_collection_preview_loading_item, a ShimmerFrameLayout root with three
 * plain View children and an included layout. bind resolves vProducts and hands that view to
 * CatalogProductsLoadingBinding.bind, so the include is exposed as a nested binding. It then
 * resolves vShim32 through vShim34. The root is cast and stored twice, as rootView and
 * vShimmerRoot, and the first id not found is reported in a NullPointerException.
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

public final class CatalogCategoryCollectionPreviewLoadingItemBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    /**
     * A nested binding rather than a view; its root is the view found under R.id.vProducts, and
     * its own children are reached through it.
     */
    @NonNull
    public final CatalogProductsLoadingBinding vProducts;

    @NonNull
    public final View vShim32;

    @NonNull
    public final View vShim33;

    @NonNull
    public final View vShim34;

    @NonNull
    public final ShimmerFrameLayout vShimmerRoot;

    public CatalogCategoryCollectionPreviewLoadingItemBinding(
            @NonNull ShimmerFrameLayout rootView, @NonNull CatalogProductsLoadingBinding vProducts,
            @NonNull View vShim32, @NonNull View vShim33, @NonNull View vShim34,
            @NonNull ShimmerFrameLayout vShimmerRoot) {
        this.rootView = rootView;
        this.vProducts = vProducts;
        this.vShim32 = vShim32;
        this.vShim33 = vShim33;
        this.vShim34 = vShim34;
        this.vShimmerRoot = vShimmerRoot;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCategoryCollectionPreviewLoadingItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoryCollectionPreviewLoadingItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView after inflating, so bind always receives the layout root;
        // a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.catalog_category_collection_preview_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoryCollectionPreviewLoadingItemBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a miss reports the view that is absent.
        int id;
        missingId: {
            id = R.id.vProducts;
            View vProducts = ViewBindings.findChildViewById(rootView, id);
            if (vProducts == null) {
                break missingId;
            }
            // The nested bind runs right after vProducts is found, so the included layout is bound
            // before vShim32 to vShim34 are looked up.
            CatalogProductsLoadingBinding binding_vProducts = CatalogProductsLoadingBinding.bind(vProducts);

            id = R.id.vShim32;
            View vShim32 = ViewBindings.findChildViewById(rootView, id);
            if (vShim32 == null) {
                break missingId;
            }

            id = R.id.vShim33;
            View vShim33 = ViewBindings.findChildViewById(rootView, id);
            if (vShim33 == null) {
                break missingId;
            }

            id = R.id.vShim34;
            View vShim34 = ViewBindings.findChildViewById(rootView, id);
            if (vShim34 == null) {
                break missingId;
            }

            // The root is not looked up but cast, so a root other than ShimmerFrameLayout throws
            // ClassCastException.
            ShimmerFrameLayout vShimmerRoot = (ShimmerFrameLayout) rootView;

            return new CatalogCategoryCollectionPreviewLoadingItemBinding(
                    (ShimmerFrameLayout) rootView, binding_vProducts, vShim32, vShim33, vShim34,
                    vShimmerRoot);
        }
        // id still holds the failed lookup's id: for example, R.id.vShim33 if vProducts and
        // vShim32 were both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
