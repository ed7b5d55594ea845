/*
 * Binds catalog_category_compilation_no_items, a ConstraintLayout root with one required
 * ImageView. bind finds vNoItemsImage by id and stores the cast root as both rootView and
 * vNoItemsRoot. A missing image throws NullPointerException with the id's name. inflate creates
 * the tree and always passes it through bind.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogCategoryCompilationNoItemsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView vNoItemsImage;

    /**
     * Same object as rootView: bind fills it with the cast root rather than a child lookup.
     */
    @NonNull
    public final ConstraintLayout vNoItemsRoot;

    public CatalogCategoryCompilationNoItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView vNoItemsImage,
            @NonNull ConstraintLayout vNoItemsRoot) {
        this.rootView = rootView;
        this.vNoItemsImage = vNoItemsImage;
        this.vNoItemsRoot = vNoItemsRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCategoryCompilationNoItemsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Builds a detached view with no parent LayoutParams for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoryCompilationNoItemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; when attachToParent is true it is attached
        // by addView below and must be non-null.
        View root = inflater.inflate(R.layout.catalog_category_compilation_no_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoryCompilationNoItemsBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a miss reports the view that is absent.
        int id;
        missingId: {
            id = R.id.vNoItemsImage;
            ImageView vNoItemsImage = ViewBindings.findChildViewById(rootView, id);
            if (vNoItemsImage == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // image lookup has already succeeded.
            ConstraintLayout vNoItemsRoot = (ConstraintLayout) rootView;

            return new CatalogCategoryCompilationNoItemsBinding((ConstraintLayout) rootView,
                    vNoItemsImage, vNoItemsRoot);
        }
        // Only the image lookup can break, so this always reports R.id.vNoItemsImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
