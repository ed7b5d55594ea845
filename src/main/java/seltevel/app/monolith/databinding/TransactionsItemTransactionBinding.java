/*
 * Binds one transaction card, transactions_item_transaction, which holds a date text, a title
 * text, a partner image and a nested RecyclerView of stickers. The root is also exposed as
 * container, so rootView and container always refer to the same CardConstraintLayout. inflate
 * produces the tree and delegates to bind, and callers then fill in the views through the fields.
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

public final class TransactionsItemTransactionBinding implements ViewBinding {
    public final CardConstraintLayout rootView;

    public final CardConstraintLayout container;

    public final TextView date;

    public final ImageView partnerImage;

    public final RecyclerView stickers;

    public final TextView title;

    public TransactionsItemTransactionBinding(CardConstraintLayout rootView, CardConstraintLayout container, TextView date, ImageView partnerImage, RecyclerView stickers, TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.date = date;
        this.partnerImage = partnerImage;
        this.stickers = stickers;
        this.title = title;
    }

    public static TransactionsItemTransactionBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a CardConstraintLayout fails
        // with ClassCastException even when all child IDs exist. The same reference is later
        // passed for both rootView and container.
        CardConstraintLayout root = (CardConstraintLayout) view;
        int id = R.id.vTransactionDate;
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
                        // Lookups run in the order date, partner image, stickers, title; the first
                        // one that returns null skips this return, and its ID is named in the
                        // exception.
                        return new TransactionsItemTransactionBinding(root, root, date, partnerImage, stickers, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransactionsItemTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionsItemTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated without attaching, so bind always works on the finished subtree; addView
        // attaches it afterwards only when requested.
        View view = inflater.inflate(R.layout.transactions_item_transaction, root, false);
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
