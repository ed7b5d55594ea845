/*
 * Binds loyalty_level_item_content, whose root is the app's CardConstraintLayout and which must
 * hold a View vClicker and a RecyclerView vList. bind verifies vClicker, then vList, and on
 * success passes the root to the constructor twice, as rootView and as card, because the card is
 * the root itself.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class LoyaltyLevelItemContentBinding implements ViewBinding {
    @NonNull
    public final CardConstraintLayout root;

    @NonNull
    public static LoyaltyLevelItemContentBinding bind(@NonNull View rootView) {
        int id = R.id.vClicker;
        // Untyped lookup: vClicker may be any View subclass.
        View clicker = ViewBindings.findChildViewById(rootView, id);
        if (clicker != null) {
            id = R.id.vList;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                // The cast is done once and the same object fills both the root and card
                // parameters.
                CardConstraintLayout cardConstraintLayout = (CardConstraintLayout) rootView;
                return new LoyaltyLevelItemContentBinding(cardConstraintLayout, clicker, list, cardConstraintLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoyaltyLevelItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyLevelItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the layout's own width and height attributes apply to the root; with
        // a null parent they are dropped.
        View root = inflater.inflate(R.layout.loyalty_level_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LoyaltyLevelItemContentBinding(@NonNull CardConstraintLayout rootView, @NonNull View clicker, @NonNull RecyclerView list, @NonNull CardConstraintLayout card) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public CardConstraintLayout getRoot() {
        return root;
    }
}
