/*
 * Binds the views of the transactions_item_load_next_page layout, a ThrobberView and a TextView
 * under a ConstraintLayout root. Callers either use one of the inflate overloads, which end in
 * bind, or pass an already inflated view straight to bind. Both paths return a holder of final
 * fields that point at the found views.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

public final class TransactionsItemLoadNextPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ThrobberView loading;

    public final TextView text;

    public TransactionsItemLoadNextPageBinding(ConstraintLayout rootView, ThrobberView loading, TextView text) {
        this.rootView = rootView;
        this.loading = loading;
        this.text = text;
    }

    public static TransactionsItemLoadNextPageBinding bind(View view) {
        // id is reassigned before each lookup so that, if a view is missing, the exception below
        // names the first absent ID; for example, with the throbber present but the text missing,
        // it reports vTransactionNextPageText.
        int id = R.id.vTransactionNextPageLoading;
        ThrobberView loading = (ThrobberView) ViewBindings.findChildViewById(view, id);
        if (loading != null) {
            id = R.id.vTransactionNextPageText;
            TextView text = (TextView) ViewBindings.findChildViewById(view, id);
            if (text != null) {
                return new TransactionsItemLoadNextPageBinding((ConstraintLayout) view, loading, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransactionsItemLoadNextPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionsItemLoadNextPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.transactions_item_load_next_page, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
