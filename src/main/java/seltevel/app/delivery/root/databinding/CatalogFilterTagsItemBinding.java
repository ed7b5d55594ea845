/*
 * Binds catalog_filter_tags_item. bind finds the TextView with id vHeader and then the ChipGroup
 * with id vVariants under a root LinearLayout, and returns a binding holding the root and both
 * children. A missing child stops the lookup with a NullPointerException carrying that child's
 * resource name.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_filter_tags_item.xml.
public final class CatalogFilterTagsItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView vHeader;

    /**
     * Holds the child with id vVariants, which differs from the field name. Code that searches the
     * layout for this view must use vVariants.
     */
    public final ChipGroup chipGroup;

    public CatalogFilterTagsItemBinding(
            LinearLayout linearLayout,
            TextView vHeader,
            ChipGroup chipGroup
    ) {
        this.root = linearLayout;
        this.vHeader = vHeader;
        this.chipGroup = chipGroup;
    }

    public static CatalogFilterTagsItemBinding bind(View view) {
        int id = R.id.vHeader;
        TextView vHeader = (TextView) ViewBindings.findChildViewById(view, id);

        if (vHeader != null) {
            int id2 = R.id.vVariants;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, id2);
            if (chipGroup != null) {
                return new CatalogFilterTagsItemBinding((LinearLayout) view, vHeader, chipGroup);
            }

            // Runs only when vHeader was found, so the message names vVariants. When vHeader is
            // missing, id keeps vHeader.
            id = id2;
        }

        // The root cast to LinearLayout in the return above is never reached on this path.
        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogFilterTagsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, and the view is attached with addView
     * only when z is true. That case requires viewGroup to be non-null.
     */
    public static CatalogFilterTagsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_filter_tags_item, viewGroup, false);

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
