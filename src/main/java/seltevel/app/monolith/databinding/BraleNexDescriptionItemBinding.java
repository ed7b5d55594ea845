/*
 * Wraps the inflated loyalty_levels_description_item layout, whose root is itself a TextView, so
 * callers get a typed handle to it. inflate creates the view tree and hands it to bind, which
 * checks and casts it and builds the holder; getRoot returns that same view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class BraleNexDescriptionItemBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public static BraleNexDescriptionItemBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is rootView; a root
        // that is not a TextView fails in the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new BraleNexDescriptionItemBinding((TextView) rootView);
    }

    @NonNull
    public static BraleNexDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BraleNexDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_levels_description_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public BraleNexDescriptionItemBinding(@NonNull TextView rootView) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }
}
