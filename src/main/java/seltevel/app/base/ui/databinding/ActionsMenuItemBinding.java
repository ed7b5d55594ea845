/*
 * Wraps the view tree of the actions_menu_item layout in typed fields, reached either through
 * inflate, which builds the tree, or through bind, which takes an existing root. The root
 * LinearLayout is stored as both rootView and vWrapper, so those two fields are one object.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class ActionsMenuItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView vIcon;

    public final TextView vText;

    public final LinearLayout vWrapper;

    public ActionsMenuItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.vIcon = imageView;
        this.vText = textView;
        this.vWrapper = linearLayout2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks vIcon, then vText. id always holds the id being looked up, so when a lookup returns
     * null the NullPointerException names the first missing one, for example vText when only the
     * icon is present.
     */
    public static ActionsMenuItemBinding bind(View view) {
        int id = R.id.vIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.vText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                return new ActionsMenuItemBinding(linearLayout, imageView, textView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActionsMenuItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActionsMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is added to the parent by hand only when attachToParent is true, and that case
        // needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.actions_menu_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
