package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import m1.a_2;

import n0.b_2;

import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_choice_collection_item.xml.
public final class CatalogChoiceCollectionItemBinding implements a_2 {
    public final LinearLayout root;

    public CatalogChoiceCollectionItemBinding(
            LinearLayout linearLayout,
            ShapeableImageView imageView,
            LinearLayout linearLayout2,
            TextView textView
    ) {
        this.root = linearLayout;
    }

    /**
     * Looks up vCategoryImage, then vTitle. The exception names the first child that is null, so
     * id must always hold the id last tried.
     */
    public static CatalogChoiceCollectionItemBinding bind(View view) {
        int id = R.id.vCategoryImage;
        ShapeableImageView imageView = (ShapeableImageView) b_2.f(view, id);

        if (imageView != null) {
            // The root is cast only after the image is found, and it is passed twice: as the root
            // and as the second layout. A root that is not a LinearLayout fails here with
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) view;
            int id2 = R.id.vTitle;
            TextView textView = (TextView) b_2.f(view, id2);

            if (textView != null) {
                return new CatalogChoiceCollectionItemBinding(rootLayout, imageView, rootLayout, textView);
            }

            id = id2;
        }

        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogChoiceCollectionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CatalogChoiceCollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_choice_collection_item, viewGroup, false);

        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
