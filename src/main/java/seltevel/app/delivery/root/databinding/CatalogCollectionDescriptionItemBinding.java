/*
 * Binds the catalog_collection_description_item layout, whose root is a single TextView. bind
 * casts the given view and stores it as both root and textView2, and both inflate overloads create
 * the view and pass it to bind.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class CatalogCollectionDescriptionItemBinding implements ViewBinding {
    public final TextView root;

    public final TextView textView2;

    public CatalogCollectionDescriptionItemBinding(TextView textView, TextView textView2) {
        this.root = textView;
        this.textView2 = textView2;
    }

    /**
     * A null view fails at requireNonNull with the message rootView before the cast. A root of
     * another type fails the cast with a ClassCastException.
     */
    public static CatalogCollectionDescriptionItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new CatalogCollectionDescriptionItemBinding(textView, textView);
    }

    public static CatalogCollectionDescriptionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The one-argument overload calls this with no parent and z false, so the returned view is
     * detached and the caller must add it.
     */
    public static CatalogCollectionDescriptionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_collection_description_item, viewGroup, false);

        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }
}
