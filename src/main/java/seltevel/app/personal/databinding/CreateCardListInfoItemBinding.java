/*
 * Wraps the create_card_list_info_item layout, whose root is a single TextView. bind checks for
 * null and casts, and the two inflate overloads inflate without attaching, add to the parent on
 * request, then call bind.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.personal.R;

public final class CreateCardListInfoItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public CreateCardListInfoItemBinding(@NonNull TextView rootView, @NonNull TextView vInfo) {
        this.rootView = rootView;
    }

    @NonNull
    public static CreateCardListInfoItemBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // A root view that is not a TextView fails here with a ClassCastException.
        TextView textView = (TextView) view;
        return new CreateCardListInfoItemBinding(textView, textView);
    }

    @NonNull
    public static CreateCardListInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateCardListInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated TextView rather than the parent,
        // which the cast in bind relies on.
        View view = inflater.inflate(R.layout.create_card_list_info_item, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }
}
