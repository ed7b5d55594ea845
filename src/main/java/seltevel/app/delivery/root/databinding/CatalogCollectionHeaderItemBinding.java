package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_collection_header_item.xml.
public final class CatalogCollectionHeaderItemBinding implements a_2 {
    public final ConstraintLayout root;

    public CatalogCollectionHeaderItemBinding(
            ConstraintLayout constraintLayout,
            ImageView imageView,
            TextView textView,
            View view
    ) {
        this.root = constraintLayout;
    }

    /**
     * Checks vBackground, vCatalogCollectionTitle and vExpander in that order, setting id before
     * each lookup so the exception names the first missing child. For example, a layout without
     * vExpander fails with "Missing required view with ID: <package>:id/vExpander".
     */
    public static CatalogCollectionHeaderItemBinding bind(View view) {
        int id = R.id.vBackground;
        ImageView imageView = (ImageView) b_2.f(view, id);

        if (imageView != null) {
            id = R.id.vCatalogCollectionTitle;
            TextView textView = (TextView) b_2.f(view, id);
            if (textView != null) {
                id = R.id.vExpander;
                // vExpander is not cast, so a View of any type satisfies it.
                View view2 = b_2.f(view, id);
                if (view2 != null) {
                    // The root is cast only after all children are found. A root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new CatalogCollectionHeaderItemBinding(
                            (ConstraintLayout) view,
                            imageView,
                            textView,
                            view2
                    );
                }
            }
        }

        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogCollectionHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CatalogCollectionHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_collection_header_item, viewGroup, false);

        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
