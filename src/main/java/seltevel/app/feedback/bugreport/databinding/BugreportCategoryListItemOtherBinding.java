/*
 * Binds the "other" entry of the bug report category list, which holds an icon, a subtitle, a
 * title and a contact-us button. inflate builds R.layout.bugreport_category_list_item_other and
 * passes the root to bind. bind requires all four children and throws at the first one missing.
 * Only the root and the button become fields.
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

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.feedback.bugreport.R;

public final class BugreportCategoryListItemOtherBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button contactUsButton;

    /**
     * The icon and the two text views are required by bind but not stored. Only the button is
     * exposed besides the root.
     */
    public BugreportCategoryListItemOtherBinding(ConstraintLayout rootView, ImageView vImageIcon,
            TextView vSubtitle, TextView vTitle, Button vToContactUsButton) {
        this.root = rootView;
        this.contactUsButton = vToContactUsButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BugreportCategoryListItemOtherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BugreportCategoryListItemOtherBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bugreport_category_list_item_other, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order is icon, subtitle, title, then button. i is reassigned before each lookup, so
     * whichever check fails first is the id reported.
     */
    public static BugreportCategoryListItemOtherBinding bind(View rootView) {
        int i = R.id.vImageIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.vSubtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                i = R.id.vTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView2 != null) {
                    i = R.id.vToContactUsButton;
                    Button button = (Button) ViewBindings.findChildViewById(rootView, i);
                    if (button != null) {
                        // Arguments follow the constructor's parameter order. The cast fails with
                        // ClassCastException if the root is not a ConstraintLayout.
                        return new BugreportCategoryListItemOtherBinding((ConstraintLayout) rootView, imageView, textView, textView2, button);
                    }
                }
            }
        }
        // Reached from any of the four failed checks, never after a successful construction.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
