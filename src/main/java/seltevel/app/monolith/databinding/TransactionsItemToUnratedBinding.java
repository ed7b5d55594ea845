/*
 * Binds the transactions_item_to_unrated layout, a Space and two TextViews inside a
 * CardConstraintLayout root. bind finds the three children in the order space, open-unrated text,
 * hint, and stops at the first one that is absent. Only after all three are found does it cast the
 * root and build the holder. The two inflate overloads lead into bind, and getRoot returns that
 * same root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class TransactionsItemToUnratedBinding implements ViewBinding {
    public final CardConstraintLayout rootView;

    public final Space openUnratedSpace;

    public final TextView openUnratedTransactions;

    public final TextView unratedTransactionsHint;

    public TransactionsItemToUnratedBinding(CardConstraintLayout rootView, Space openUnratedSpace, TextView openUnratedTransactions, TextView unratedTransactionsHint) {
        this.rootView = rootView;
        this.openUnratedSpace = openUnratedSpace;
        this.openUnratedTransactions = openUnratedTransactions;
        this.unratedTransactionsHint = unratedTransactionsHint;
    }

    /**
     * Example: if vOpenUnratedSpace and vOpenUnratedTransactions resolve but
     * vUnratedTransactionsHint does not, id holds the hint ID when control falls through to the
     * throw, so the message names that view. The casts to Space and TextView raise
     * ClassCastException if a view with the right ID has another type.
     */
    public static TransactionsItemToUnratedBinding bind(View view) {
        int id = R.id.vOpenUnratedSpace;
        Space openUnratedSpace = (Space) ViewBindings.findChildViewById(view, id);
        if (openUnratedSpace != null) {
            id = R.id.vOpenUnratedTransactions;
            TextView openUnratedTransactions = (TextView) ViewBindings.findChildViewById(view, id);
            if (openUnratedTransactions != null) {
                id = R.id.vUnratedTransactionsHint;
                TextView unratedTransactionsHint = (TextView) ViewBindings.findChildViewById(view, id);
                if (unratedTransactionsHint != null) {
                    return new TransactionsItemToUnratedBinding((CardConstraintLayout) view, openUnratedSpace, openUnratedTransactions, unratedTransactionsHint);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransactionsItemToUnratedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionsItemToUnratedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.transactions_item_to_unrated, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public CardConstraintLayout getRoot() {
        return this.rootView;
    }
}
