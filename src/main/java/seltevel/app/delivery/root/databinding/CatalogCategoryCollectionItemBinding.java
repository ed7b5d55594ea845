/*
 * Binds catalog_category_collection_item, whose root is a CardConstraintLayout holding a
 * background image and a title. bind looks up vBackground and vTitle by id. It takes
 * vBottomContainer from the root itself, so rootView and vBottomContainer are the same object. A
 * missing child throws NullPointerException naming its id, and inflate always ends in bind.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.delivery.root.R;

public final class CatalogCategoryCollectionItemBinding implements ViewBinding {
    @NonNull
    public final CardConstraintLayout rootView;
    @NonNull
    public final ImageView vBackground;

    /**
     * Set from the cast root in bind, not from a child lookup, so it aliases rootView.
     */
    @NonNull
    public final CardConstraintLayout vBottomContainer;

    @NonNull
    public final TextView vTitle;

    public CatalogCategoryCollectionItemBinding(@NonNull CardConstraintLayout rootView,
            @NonNull ImageView vBackground,
            @NonNull CardConstraintLayout vBottomContainer,
            @NonNull TextView vTitle) {
        this.rootView = rootView;
        this.vBackground = vBackground;
        this.vBottomContainer = vBottomContainer;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public CardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCategoryCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoryCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps bind's input the layout root,
        // since an inflater that attaches returns the parent instead. A true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.catalog_category_collection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoryCollectionItemBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a miss reports the view that is absent.
        int id;
        missingId: {
            id = R.id.vBackground;
            ImageView vBackground = ViewBindings.findChildViewById(rootView, id);
            if (vBackground == null) {
                break missingId;
            }

            // Sits between the two lookups and never breaks. If the root is not a
            // CardConstraintLayout, this throws ClassCastException before vTitle is checked.
            CardConstraintLayout vBottomContainer = (CardConstraintLayout) rootView;

            id = R.id.vTitle;
            TextView vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            return new CatalogCategoryCollectionItemBinding((CardConstraintLayout) rootView,
                    vBackground, vBottomContainer, vTitle);
        }
        // id holds R.id.vBackground or R.id.vTitle here, whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
