/*
 * Binds transactions_list_fragment, whose root is a RecyclerRefreshLayout wrapping a RecyclerView
 * of transactions. The root is exposed twice, as rootView and refreshLayout, so both fields point
 * at one object, and only the list is looked up by ID. inflate creates the tree and delegates to
 * bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.monolith.R;

public final class TransactionsListFragmentBinding implements ViewBinding {
    public final RecyclerRefreshLayout rootView;

    public final RecyclerView transactionsList;

    public final RecyclerRefreshLayout refreshLayout;

    public TransactionsListFragmentBinding(RecyclerRefreshLayout rootView, RecyclerView transactionsList, RecyclerRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.transactionsList = transactionsList;
        this.refreshLayout = refreshLayout;
    }

    public static TransactionsListFragmentBinding bind(View view) {
        int id = R.id.vTransactionsList;
        RecyclerView transactionsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (transactionsList != null) {
            // The same cast root goes into the first and third constructor arguments. With a
            // single lookup, a missing vTransactionsList is the only way to reach the throw below,
            // while a root of another type raises ClassCastException here.
            return new TransactionsListFragmentBinding((RecyclerRefreshLayout) view, transactionsList, (RecyclerRefreshLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransactionsListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.transactions_list_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public RecyclerRefreshLayout getRoot() {
        return this.rootView;
    }
}
