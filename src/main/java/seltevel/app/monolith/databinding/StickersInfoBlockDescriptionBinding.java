/*
 * Binds the stickers_info_block_description layout, whose root is the one TextView it exposes.
 * bind performs no id lookup; it casts the root, so rootView and vDescription are one object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersInfoBlockDescriptionBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView vDescription;

    /**
     * bind passes the same TextView as both arguments.
     */
    public StickersInfoBlockDescriptionBinding(@NonNull TextView rootView,
            @NonNull TextView vDescription) {
        this.rootView = rootView;
        this.vDescription = vDescription;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersInfoBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersInfoBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view; addView then requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_info_block_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersInfoBlockDescriptionBinding bind(@NonNull View rootView) {
        // Explicit null check, since the @NonNull annotation is not enforced when the method runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        TextView view = (TextView) rootView;
        return new StickersInfoBlockDescriptionBinding(view, view);
    }
}
