/*
 * Binds the catalog_collection_header_item layout. bind looks up three children of the root
 * ConstraintLayout in a fixed order: vBackground, then vCatalogCollectionTitle, then vExpander. It
 * builds the binding only when all three are present. id is reassigned before each lookup, so on
 * any null it already holds the failing id that the thrown NullPointerException reports.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_collection_header_item.xml.
public final class CatalogCollectionHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView vBackground;

    public final TextView vCatalogCollectionTitle;

    /**
     * Holds the child with id vExpander as a plain View, so callers get no subtype methods without
     * a cast.
     */
    public final View view;

    public CatalogCollectionHeaderItemBinding(
            ConstraintLayout constraintLayout,
            ImageView vBackground,
            TextView vCatalogCollectionTitle,
            View view
    ) {
        this.root = constraintLayout;
        this.vBackground = vBackground;
        this.vCatalogCollectionTitle = vCatalogCollectionTitle;
        this.view = view;
    }

    public static CatalogCollectionHeaderItemBinding bind(View view) {
        int id = R.id.vBackground;
        ImageView vBackground = (ImageView) ViewBindings.findChildViewById(view, id);

        if (vBackground != null) {
            id = R.id.vCatalogCollectionTitle;
            TextView vCatalogCollectionTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (vCatalogCollectionTitle != null) {
                // Unlike the other bindings here, there is no second id variable. Each step writes
                // straight into id, so no copy is needed before the throw.
                id = R.id.vExpander;
                View view2 = ViewBindings.findChildViewById(view, id);
                if (view2 != null) {
                    return new CatalogCollectionHeaderItemBinding(
                            (ConstraintLayout) view,
                            vBackground,
                            vCatalogCollectionTitle,
                            view2
                    );
                }
            }
        }

        // This point is reached when any of the three lookups returns null. For example, if
        // vBackground and the title exist but vExpander does not, the name ends in id/vExpander.
        // The root cast in the return above never runs on this path.
        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogCollectionHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only provides layout params here. Attaching through addView happens only when z
     * is true, which needs a non-null viewGroup.
     */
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
