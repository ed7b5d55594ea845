/*
 * Binds loyalty_level_item_header, a ConstraintLayout that must contain four children: a Barrier
 * vBarrier, a RecyclerView vCategories and TextViews vDate and vLevel. bind looks them up in that
 * fixed order, each lookup nested inside the previous success, and stops at the first one missing.
 * inflate builds the tree from the layout and passes its root to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LoyaltyLevelItemHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public static LoyaltyLevelItemHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.vBarrier;
        // A Barrier is a ConstraintLayout helper view rather than drawn content, yet it still
        // needs its id in the layout for this lookup to pass.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.vCategories;
            RecyclerView categories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (categories != null) {
                // Worked case: with vBarrier and vCategories found but vDate missing, id is left
                // at R.id.vDate, the exception names vDate, and vLevel is never looked up.
                id = R.id.vDate;
                TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (date != null) {
                    id = R.id.vLevel;
                    TextView level = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (level != null) {
                        return new LoyaltyLevelItemHeaderBinding((ConstraintLayout) rootView, barrier, categories, date, level);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoyaltyLevelItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyLevelItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the header root that bind casts, not the
        // parent.
        View root = inflater.inflate(R.layout.loyalty_level_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LoyaltyLevelItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull RecyclerView categories, @NonNull TextView date, @NonNull TextView level) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
