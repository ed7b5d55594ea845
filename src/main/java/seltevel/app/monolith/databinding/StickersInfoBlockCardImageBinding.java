/*
 * Binds the stickers_info_block_card_image layout, whose root is the single ImageView it exposes.
 * bind skips id lookups and casts the root, so rootView and vImageCard refer to the same view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersInfoBlockCardImageBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView vImageCard;

    /**
     * bind passes the same ImageView for both parameters.
     */
    public StickersInfoBlockCardImageBinding(@NonNull ImageView rootView, @NonNull ImageView vImageCard) {
        this.rootView = rootView;
        this.vImageCard = vImageCard;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersInfoBlockCardImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersInfoBlockCardImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_info_block_card_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersInfoBlockCardImageBinding bind(@NonNull View rootView) {
        // Checked explicitly, because @NonNull on the parameter does not stop a null at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an ImageView.
        ImageView view = (ImageView) rootView;
        return new StickersInfoBlockCardImageBinding(view, view);
    }
}
