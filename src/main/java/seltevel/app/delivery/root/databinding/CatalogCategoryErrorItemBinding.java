/*
 * Binds catalog_category_error_item, whose root is a ParentCenterLayout holding an icon, a
 * description text and a button. bind looks up vButton, vDescription and vIcon in that order and
 * throws NullPointerException naming the first one absent. inflate builds the tree and always ends
 * in bind. Button here is the app's own widget class from the base ui package, not
 * android.widget.Button.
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

import seltevel.app.base.ui.widget.ParentCenterLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

public final class CatalogCategoryErrorItemBinding implements ViewBinding {
    @NonNull
    public final ParentCenterLayout rootView;

    /**
     * Typed as seltevel.app.base.ui.widget.button.Button, so the view under R.id.vButton must be
     * that class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final Button vButton;

    @NonNull
    public final TextView vDescription;

    @NonNull
    public final ImageView vIcon;

    public CatalogCategoryErrorItemBinding(@NonNull ParentCenterLayout rootView,
            @NonNull Button vButton,
            @NonNull TextView vDescription, @NonNull ImageView vIcon) {
        this.rootView = rootView;
        this.vButton = vButton;
        this.vDescription = vDescription;
        this.vIcon = vIcon;
    }

    @Override
    @NonNull
    public ParentCenterLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCategoryErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoryErrorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams at inflation; with attachToParent true it is
        // attached below and must be non-null.
        View root = inflater.inflate(R.layout.catalog_category_error_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoryErrorItemBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a miss reports the view that is absent.
        int id;
        missingId: {
            // vButton comes first, so a layout missing both vButton and vIcon reports vButton.
            id = R.id.vButton;
            Button vButton = ViewBindings.findChildViewById(rootView, id);
            if (vButton == null) {
                break missingId;
            }

            id = R.id.vDescription;
            TextView vDescription = ViewBindings.findChildViewById(rootView, id);
            if (vDescription == null) {
                break missingId;
            }

            id = R.id.vIcon;
            ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
            if (vIcon == null) {
                break missingId;
            }

            // The root must be a ParentCenterLayout; otherwise the cast throws ClassCastException
            // instead of the missing-view error.
            return new CatalogCategoryErrorItemBinding((ParentCenterLayout) rootView, vButton,
                    vDescription, vIcon);
        }
        // id still names the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
