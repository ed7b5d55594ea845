/*
 * Binds the catalog_choice_fragment layout, whose root is itself a RecyclerView with no child
 * lookups. bind checks the view for null and casts it, so one RecyclerView object is held by both
 * root and recyclerView2.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_choice_fragment.xml.
public final class CatalogChoiceFragmentBinding implements ViewBinding {
    public final RecyclerView root;

    public final RecyclerView recyclerView2;

    public CatalogChoiceFragmentBinding(
            RecyclerView recyclerView,
            RecyclerView recyclerView2
    ) {
        this.root = recyclerView;
        this.recyclerView2 = recyclerView2;
    }

    /**
     * Throws a NullPointerException with the message rootView on null input, and a
     * ClassCastException if the inflated root is not a RecyclerView. No child lookups happen, so
     * no missing-id error can occur here.
     */
    public static CatalogChoiceFragmentBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        return new CatalogChoiceFragmentBinding(recyclerView, recyclerView);
    }

    public static CatalogChoiceFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z false, viewGroup may be null and only supplies layout params when it is present.
     */
    public static CatalogChoiceFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_choice_fragment, viewGroup, false);

        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public RecyclerView getRoot() {
        return this.root;
    }
}
