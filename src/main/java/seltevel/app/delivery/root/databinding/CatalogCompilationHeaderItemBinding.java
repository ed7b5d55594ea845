/*
 * Binds catalog_compilation_header_item. bind finds vBackground, then
 * vCatalogCollectionDescription, vCatalogCollectionSubtitle and vCatalogCollectionTitle under the
 * root ConstraintLayout, and returns a binding only when all four exist. A second variable, id2,
 * tracks the three text lookups and is copied into id once the image has been found. As a result,
 * the exception names the first missing child.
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

// Реализация view-биндинга для layout/catalog_compilation_header_item.xml.
public final class CatalogCompilationHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView vBackground;

    /**
     * textView holds vCatalogCollectionDescription, textView2 holds vCatalogCollectionSubtitle,
     * and textView3 holds vCatalogCollectionTitle. The constructor parameters follow the same
     * order.
     */
    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public CatalogCompilationHeaderItemBinding(
            ConstraintLayout constraintLayout,
            ImageView vBackground,
            TextView textView,
            TextView textView2,
            TextView textView3
    ) {
        this.root = constraintLayout;
        this.vBackground = vBackground;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static CatalogCompilationHeaderItemBinding bind(View view) {
        int id = R.id.vBackground;
        ImageView vBackground = (ImageView) ViewBindings.findChildViewById(view, id);

        if (vBackground != null) {
            int id2 = R.id.vCatalogCollectionDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id2);
            if (textView != null) {
                // id2 is overwritten before each later lookup, so after a failure it holds the id
                // that was tried last.
                id2 = R.id.vCatalogCollectionSubtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id2);

                if (textView2 != null) {
                    id2 = R.id.vCatalogCollectionTitle;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id2);

                    if (textView3 != null) {
                        return new CatalogCompilationHeaderItemBinding(
                                (ConstraintLayout) view,
                                vBackground,
                                textView,
                                textView2,
                                textView3
                        );
                    }
                }
            }

            // Reached when vBackground was found but a text lookup failed. For example, if the
            // subtitle is missing, id2 holds vCatalogCollectionSubtitle here, and that name goes
            // into the message.
            id = id2;
        }

        // When vBackground itself is missing, the copy above is skipped, and id still holds
        // vBackground.
        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogCompilationHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CatalogCompilationHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_compilation_header_item, viewGroup, false);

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
