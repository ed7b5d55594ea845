/*
 * Wraps the inflated points_exchange_partners_item layout, whose root is itself a RecyclerView, so
 * rootView and partnersList refer to the same view object. Both inflate overloads end in bind,
 * which only null-checks and casts the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class PointsExchangePartnersItemBinding implements ViewBinding {
    public final RecyclerView rootView;

    public final RecyclerView partnersList;

    public PointsExchangePartnersItemBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.partnersList = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static PointsExchangePartnersItemBinding bind(View view) {
        // A null view throws NullPointerException with message rootView, and a root that is not a
        // RecyclerView fails the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        return new PointsExchangePartnersItemBinding(recyclerView, recyclerView);
    }

    public static PointsExchangePartnersItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PointsExchangePartnersItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.points_exchange_partners_item, parent, false);
        // Passing attachToParent true with a null parent throws at addView; the one-argument
        // overload passes null and false, so it never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
