/*
 * Binds catalog_compilation_sorting. bind finds the BaseChip vPromoChip, the FrameLayout vSort and
 * the plain View vSortAppliedIcon under the root LinearLayout, in that order. It throws a
 * NullPointerException naming the first one that is missing. The inflate overloads inflate the
 * layout and pass it to bind, and getRoot returns the LinearLayout.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.chip.BaseChip;
import seltevel.app.delivery.root.R;

public final class CatalogCompilationSortingBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * baseChip is the child with id vPromoChip, frameLayout is the one with id vSort, and view is
     * the one with id vSortAppliedIcon.
     */
    public final BaseChip baseChip;

    public final FrameLayout frameLayout;

    public final View view;

    public CatalogCompilationSortingBinding(
            LinearLayout linearLayout,
            BaseChip baseChip,
            FrameLayout frameLayout,
            View view
    ) {
        this.root = linearLayout;
        this.baseChip = baseChip;
        this.frameLayout = frameLayout;
        this.view = view;
    }

    public static CatalogCompilationSortingBinding bind(View view) {
        int id = R.id.vPromoChip;
        BaseChip baseChip = (BaseChip) ViewBindings.findChildViewById(view, id);

        if (baseChip != null) {
            int id2 = R.id.vSort;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id2);
            if (frameLayout != null) {
                // id2 is reused for the third lookup, so when vSortAppliedIcon is missing, the
                // copy below takes its id rather than vSort.
                id2 = R.id.vSortAppliedIcon;
                View view2 = ViewBindings.findChildViewById(view, id2);
                if (view2 != null) {
                    return new CatalogCompilationSortingBinding(
                            (LinearLayout) view,
                            baseChip,
                            frameLayout,
                            view2
                    );
                }
            }

            // Runs whenever the chip was found but a later lookup failed. When vPromoChip itself
            // is missing, id keeps that value.
            id = id2;
        }

        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogCompilationSortingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attachToRoot false gives the view layout params from the parent. The
     * later addView, done only when z is true, attaches it.
     */
    public static CatalogCompilationSortingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_compilation_sorting, viewGroup, false);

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
