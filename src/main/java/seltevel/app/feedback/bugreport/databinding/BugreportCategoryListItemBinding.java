/*
 * Binds one row of the bug report category list, made of an icon and a name inside a
 * ConstraintLayout. inflate builds R.layout.bugreport_category_list_item and passes its root to
 * bind. bind checks for the icon and then the name, and throws naming the first one absent.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.bugreport.R;

public final class BugreportCategoryListItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView categoryIcon;
    public final TextView categoryName;

    public BugreportCategoryListItemBinding(ConstraintLayout rootView, ImageView vBugreportCategoryIcon,
            TextView vBugreportCategoryName) {
        this.root = rootView;
        this.categoryIcon = vBugreportCategoryIcon;
        this.categoryName = vBugreportCategoryName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BugreportCategoryListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BugreportCategoryListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the row's own root. This is
        // what bind must receive.
        View inflate = layoutInflater.inflate(R.layout.bugreport_category_list_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Icon is checked before name. If both are missing, the message names only
     * vBugreportCategoryIcon, because i still holds that id at the throw.
     */
    public static BugreportCategoryListItemBinding bind(View rootView) {
        int i = R.id.vBugreportCategoryIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.vBugreportCategoryName;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                // Both children were found. The root is cast to ConstraintLayout to match the
                // field type.
                return new BugreportCategoryListItemBinding((ConstraintLayout) rootView, imageView, textView);
            }
        }
        // getResourceName converts the failing id held in i into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
