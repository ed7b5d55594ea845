/*
 * Wraps the adaptive_banners_item layout, whose root RecyclerView is the only bound view, so
 * rootView and recyclerView hold the same object. bind only checks and casts the root, and inflate
 * builds the tree first.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class AdaptiveBannersItemBinding implements ViewBinding {
    public final RecyclerView rootView;

    public final RecyclerView recyclerView;

    public AdaptiveBannersItemBinding(RecyclerView recyclerView2, RecyclerView recyclerView3) {
        this.rootView = recyclerView2;
        this.recyclerView = recyclerView3;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static AdaptiveBannersItemBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView, and a root that is
        // not a RecyclerView fails at the cast.
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView2 = (RecyclerView) view;
        return new AdaptiveBannersItemBinding(recyclerView2, recyclerView2);
    }

    public static AdaptiveBannersItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdaptiveBannersItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, since the view is added to it by hand.
        View inflate = layoutInflater.inflate(R.layout.adaptive_banners_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
