/*
 * Binds the stickers_info_block_heading layout, whose root is the single TextView it exposes. bind
 * casts the root instead of searching by id, so rootView and vHeading are the same view.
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

public final class StickersInfoBlockHeadingBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView vHeading;

    /**
     * bind supplies one TextView for both fields.
     */
    public StickersInfoBlockHeadingBinding(@NonNull TextView rootView, @NonNull TextView vHeading) {
        this.rootView = rootView;
        this.vHeading = vHeading;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersInfoBlockHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersInfoBlockHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true, addView needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.stickers_info_block_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersInfoBlockHeadingBinding bind(@NonNull View rootView) {
        // Explicit null check, because @NonNull does not reject a null argument at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        TextView view = (TextView) rootView;
        return new StickersInfoBlockHeadingBinding(view, view);
    }
}
