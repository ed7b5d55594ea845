/*
 * Binds catalog_filter_header_item. bind looks up the project Button with id vRemoveFilters and
 * then the TextView with id vTitle under a root ConstraintLayout. It returns a binding that holds
 * both only when both are found, and otherwise throws a NullPointerException naming the first
 * missing one.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_filter_header_item.xml.
public final class CatalogFilterHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * button is the child with id vRemoveFilters, and textView is the one with id vTitle.
     */
    public final Button button;

    public final TextView textView;

    public CatalogFilterHeaderItemBinding(
            ConstraintLayout constraintLayout,
            Button button,
            TextView textView
    ) {
        this.root = constraintLayout;
        this.button = button;
        this.textView = textView;
    }

    public static CatalogFilterHeaderItemBinding bind(View view) {
        int id = R.id.vRemoveFilters;
        Button button = (Button) ViewBindings.findChildViewById(view, id);

        if (button != null) {
            int id2 = R.id.vTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id2);

            if (textView != null) {
                return new CatalogFilterHeaderItemBinding((ConstraintLayout) view, button, textView);
            }

            // Reached only after vRemoveFilters was found, so a missing vTitle is the id reported.
            // When vRemoveFilters is missing, id stays at vRemoveFilters.
            id = id2;
        }

        // getResourceName yields the full name, for example package:id/vTitle, which is appended
        // after the fixed text of the message.
        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogFilterHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated against viewGroup for its layout params but not attached by
     * LayoutInflater. addView attaches it only when z is true.
     */
    public static CatalogFilterHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_filter_header_item, viewGroup, false);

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
