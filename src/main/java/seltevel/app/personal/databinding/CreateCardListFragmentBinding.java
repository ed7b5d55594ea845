/*
 * Wraps the create_card_list_fragment layout, whose root view is itself the RecyclerView, so
 * rootView and rvCardsList always hold the same object. Both inflate overloads run through bind,
 * which rejects null and casts the view to RecyclerView.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.personal.R;

public final class CreateCardListFragmentBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;
    @NonNull
    public final RecyclerView rvCardsList;

    public CreateCardListFragmentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvCardsList) {
        this.rootView = rootView;
        this.rvCardsList = rvCardsList;
    }

    @NonNull
    public static CreateCardListFragmentBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        // The same RecyclerView goes into both fields because the list is the layout's root.
        return new CreateCardListFragmentBinding(recyclerView, recyclerView);
    }

    @NonNull
    public static CreateCardListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateCardListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the inflated root, not the
        // parent, so bind gets the RecyclerView. The view is added by hand afterwards.
        View view = inflater.inflate(R.layout.create_card_list_fragment, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
