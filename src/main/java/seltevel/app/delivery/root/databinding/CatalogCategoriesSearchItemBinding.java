/*
 * Wraps the catalog_categories_search_item layout, a FrameLayout root with one required child,
 * vText, which bind looks up and caches, throwing NullPointerException with the id's name if it is
 * absent.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogCategoriesSearchItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView vText;

    public CatalogCategoriesSearchItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView vText) {
        this.rootView = rootView;
        this.vText = vText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCategoriesSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoriesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches afterwards, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.catalog_categories_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoriesSearchItemBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block; the null check throws directly.
        int id = R.id.vText;
        TextView vText = ViewBindings.findChildViewById(rootView, id);
        if (vText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout or this cast throws ClassCastException.
        return new CatalogCategoriesSearchItemBinding((FrameLayout) rootView, vText);
    }
}
