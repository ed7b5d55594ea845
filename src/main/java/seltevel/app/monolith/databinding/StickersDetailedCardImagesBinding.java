/*
 * Binds the image strip of the detailed card: a ConstraintLayout root that must contain a
 * RecyclerView of images. inflate builds the layout and passes the root to bind. bind finds the
 * list by id and throws with its resource name if it is missing. The result is stored in the
 * imagesView field.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersDetailedCardImagesBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView imagesView;

    public StickersDetailedCardImagesBinding(ConstraintLayout rootView, RecyclerView imagesView) {
        this.rootView = rootView;
        this.imagesView = imagesView;
    }

    public static StickersDetailedCardImagesBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is set before the search so that, when the lookup returns null, the throw below
            // can name vImages.
            id = R.id.vImages;
            RecyclerView images = ViewBindings.findChildViewById(rootView, id);
            if (images != null) {
                // The root is cast to ConstraintLayout only after the list is found; a root of
                // another type throws ClassCastException.
                return new StickersDetailedCardImagesBinding((ConstraintLayout) rootView, images);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StickersDetailedCardImagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersDetailedCardImagesBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only; the add below runs only when attachToParent
        // is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.stickers_detailed_card_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
