/*
 * Binds the stickers_info_block_image layout, a ConstraintLayout with one required ImageView
 * child. bind looks that child up by id and throws with its resource name if it is absent.
 * Otherwise it returns the cast root paired with the image.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersInfoBlockImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView vImage;

    /**
     * Stores both views unchecked; bind ensures vImage is a non-null child of rootView.
     */
    public StickersInfoBlockImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vImage) {
        this.rootView = rootView;
        this.vImage = vImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersInfoBlockImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersInfoBlockImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; addView below does, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_info_block_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersInfoBlockImageBinding bind(@NonNull View rootView) {
        // A failed lookup falls through to the missing-view error below.
        int id;
        missingId: {
            // findChildViewById searches below the root only, so the ImageView must be a
            // descendant of the root, not the root itself.
            id = R.id.vImage;
            ImageView vImage = ViewBindings.findChildViewById(rootView, id);
            if (vImage != null) {
                // Throws ClassCastException if the layout root is not a ConstraintLayout.
                return new StickersInfoBlockImageBinding((ConstraintLayout) rootView, vImage);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
