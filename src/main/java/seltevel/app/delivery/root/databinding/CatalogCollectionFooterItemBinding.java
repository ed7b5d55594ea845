/*
 * Binds the catalog_collection_footer_item layout, whose root is the project's Button widget. bind
 * casts the view and keeps it as both root and button2, so getRoot and button2 return the same
 * object.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_collection_footer_item.xml.
public final class CatalogCollectionFooterItemBinding implements ViewBinding {
    public final Button root;

    public final Button button2;

    public CatalogCollectionFooterItemBinding(Button button, Button button2) {
        this.root = button;
        this.button2 = button2;
    }

    /**
     * Only null and the view's type are checked, because the layout has no children to look up.
     */
    public static CatalogCollectionFooterItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        Button button = (Button) view;
        return new CatalogCollectionFooterItemBinding(button, button);
    }

    public static CatalogCollectionFooterItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the view is added to viewGroup after inflation and before bind. bind then
     * runs on a view that already has a parent.
     */
    public static CatalogCollectionFooterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_collection_footer_item, viewGroup, false);

        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public Button getRoot() {
        return this.root;
    }
}
