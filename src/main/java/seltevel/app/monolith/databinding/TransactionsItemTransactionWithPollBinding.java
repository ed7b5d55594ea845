/*
 * Binds the transactions_item_transaction_with_poll layout, which has the same child views as the
 * plain transaction card plus a continuePoll text. The root CardConstraintLayout is stored twice,
 * as rootView and as container, and is not looked up by ID. The inflate overloads create the tree
 * and call bind. bind either returns a holder whose child fields are all non-null or throws.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class TransactionsItemTransactionWithPollBinding implements ViewBinding {
    public final CardConstraintLayout rootView;

    public final CardConstraintLayout container;

    public final TextView continuePoll;

    public final TextView date;

    public final ImageView partnerImage;

    public final RecyclerView stickers;

    public final TextView title;

    public TransactionsItemTransactionWithPollBinding(CardConstraintLayout rootView, CardConstraintLayout container, TextView continuePoll, TextView date, ImageView partnerImage, RecyclerView stickers, TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.continuePoll = continuePoll;
        this.date = date;
        this.partnerImage = partnerImage;
        this.stickers = stickers;
        this.title = title;
    }

    public static TransactionsItemTransactionWithPollBinding bind(View view) {
        // Casting first means a root of the wrong type fails with ClassCastException before any
        // child is searched.
        CardConstraintLayout root = (CardConstraintLayout) view;
        // Five lookups run in the order continuePoll, date, partner image, stickers, title. id
        // tracks the one being tried, so if, say, the stickers list is absent, the message reports
        // vTransactionStickers and the title is never searched.
        int id = R.id.vTransactionContinuePoll;
        TextView continuePoll = (TextView) ViewBindings.findChildViewById(view, id);
        if (continuePoll != null) {
            id = R.id.vTransactionDate;
            TextView date = (TextView) ViewBindings.findChildViewById(view, id);
            if (date != null) {
                id = R.id.vTransactionPartnerImage;
                ImageView partnerImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (partnerImage != null) {
                    id = R.id.vTransactionStickers;
                    RecyclerView stickers = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (stickers != null) {
                        id = R.id.vTransactionTitle;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            return new TransactionsItemTransactionWithPollBinding(root, root, continuePoll, date, partnerImage, stickers, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransactionsItemTransactionWithPollBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionsItemTransactionWithPollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The third argument is fixed to false even when attachToRoot is true. Attachment happens
        // only through the addView below, before bind runs, and root must then be non-null.
        View view = inflater.inflate(R.layout.transactions_item_transaction_with_poll, root, false);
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
