/*
 * Binds the tooltip fragment layout, a ConstraintLayout root with one required RecyclerView. The
 * inflate overloads create the layout and pass it to bind, which either returns a holder with both
 * fields set or throws.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskPreviewTooltipFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Found under ID vObleTraTaskPreviewTooltips; it is never null in a holder built by bind.
     */
    public final RecyclerView recyclerView;

    public ObleTraTaskPreviewTooltipFragmentBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * There is only one required child, so a failure here always names
     * vObleTraTaskPreviewTooltips.
     */
    public static ObleTraTaskPreviewTooltipFragmentBinding bind(View view) {
        int i = R.id.vObleTraTaskPreviewTooltips;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The root must be a ConstraintLayout; any other type throws ClassCastException on
            // this cast.
            return new ObleTraTaskPreviewTooltipFragmentBinding((ConstraintLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskPreviewTooltipFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskPreviewTooltipFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates unattached so the layout root, not the parent, reaches bind; z true requires a
        // non-null parent for addView.
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_preview_tooltip_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
