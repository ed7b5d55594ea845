/*
 * Binds a product list item whose root is a CardConstraintLayout holding an image and a title.
 * inflate builds the layout and passes the root to bind. bind requires vImage and then vTitle, in
 * that order. A missing view raises a NullPointerException naming the first ID not found.
 */
package seltevel.app.landeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.landeren.R;

public final class LandeRenProductItemBinding implements ViewBinding {

    /**
     * The card root is a widget from the app's own package, so bind casts the inflated root to
     * that type.
     */
    public final CardConstraintLayout root;

    public final ImageView image;

    public final TextView title;

    public LandeRenProductItemBinding(
            CardConstraintLayout root,
            ImageView image,
            TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    @Override
    public CardConstraintLayout getRoot() {
        return root;
    }

    public static LandeRenProductItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the item has no layout params from a list and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static LandeRenProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.taste_lab_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeRenProductItemBinding bind(View rootView) {
        int id;
        // Failed lookups fall out of this labelled block, with id holding the ID that was not
        // found.
        missingId:
        {
            id = R.id.vImage;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.vTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // A root that is not a CardConstraintLayout throws ClassCastException here
                    // rather than the missing-view error.
                    return new LandeRenProductItemBinding((CardConstraintLayout) rootView, image, title);
                }
            }
        }
        // Example: if vTitle is absent, id is R.id.vTitle and its full resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
