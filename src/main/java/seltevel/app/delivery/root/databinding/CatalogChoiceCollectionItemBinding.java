/*
 * Binds the catalog_choice_collection_item layout to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up the ShapeableImageView with id vCategoryImage and then the
 * TextView with id vTitle under the root LinearLayout. When both are found, the root is stored
 * twice, as root and as linearLayout2, so those two fields hold one object. When either lookup
 * returns null, bind throws a NullPointerException that names the first missing id.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_choice_collection_item.xml.
public final class CatalogChoiceCollectionItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final ShapeableImageView vCategoryImage;

    public final LinearLayout linearLayout2;

    public final TextView textView;

    public CatalogChoiceCollectionItemBinding(
            LinearLayout linearLayout,
            ShapeableImageView vCategoryImage,
            LinearLayout linearLayout2,
            TextView textView
    ) {
        this.root = linearLayout;
        this.vCategoryImage = vCategoryImage;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
    }

    public static CatalogChoiceCollectionItemBinding bind(View view) {
        int id = R.id.vCategoryImage;
        ShapeableImageView vCategoryImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);

        if (vCategoryImage != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            int id2 = R.id.vTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id2);

            if (textView != null) {
                return new CatalogChoiceCollectionItemBinding(rootLayout, vCategoryImage, rootLayout, textView);
            }

            // This runs only after the image was found, so the message names vTitle. When the
            // image is missing, this line is skipped and id still holds vCategoryImage.
            id = id2;
        }

        // getResourceName turns the int id into its full resource name, of the form
        // package:id/vTitle, which is appended to the message below.
        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogChoiceCollectionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater with attachToRoot false, so the new view takes layout
     * params from it without being attached. Attaching happens through addView only when z is
     * true, and then viewGroup must not be null.
     */
    public static CatalogChoiceCollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_choice_collection_item, viewGroup, false);

        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
