/*
 * Binds a layout whose root is itself a RecyclerView of cards. bind checks the root for null and
 * casts it, with no child lookups, and stores the one object in both fields. inflate builds the
 * layout, adds it to the parent if asked and returns the result of bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersCardsBinding implements ViewBinding {

    public final RecyclerView rootView;

    public final RecyclerView stickersCards;

    public StickersCardsBinding(RecyclerView rootView, RecyclerView stickersCards) {
        this.rootView = rootView;
        this.stickersCards = stickersCards;
    }

    public static StickersCardsBinding bind(View rootView) {
        // A null root throws NullPointerException with the message "rootView" before any cast.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a RecyclerView throws ClassCastException here, so stickersCards is
        // never a wrong type.
        RecyclerView stickersCards = (RecyclerView) rootView;

        return new StickersCardsBinding((RecyclerView) rootView, stickersCards);
    }

    public static StickersCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersCardsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
