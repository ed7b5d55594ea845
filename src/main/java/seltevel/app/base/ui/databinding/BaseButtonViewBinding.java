/*
 * Binds four required children of the base_button_view layout under a LinearLayout root to typed
 * fields. inflate builds the tree, optionally adds it to a parent, and passes the root to bind,
 * which looks the children up in a fixed order and fails on the first one missing.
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
import seltevel.app.base.ui.presentation.ThrobberView;

public final class BaseButtonViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView buttonIcon;

    public final ImageView buttonIconEnd;

    public final TextView buttonView;

    public final ThrobberView vThrobber;

    public BaseButtonViewBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, TextView textView, ThrobberView throbberView) {
        this.rootView = linearLayout;
        this.buttonIcon = imageView;
        this.buttonIconEnd = imageView2;
        this.buttonView = textView;
        this.vThrobber = throbberView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BaseButtonViewBinding bind(View view) {
        // id is updated before each lookup, so the exception names the first missing resource, for
        // example vThrobber when both icons and buttonView are present.
        int id = R.id.buttonIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.buttonIconEnd;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                // The root is cast after both icons are found but before buttonView is searched. A
                // wrong root type with both icons present therefore throws ClassCastException, not
                // the missing-view NullPointerException.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.buttonView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.vThrobber;
                    ThrobberView throbberView = (ThrobberView) ViewBindings.findChildViewById(view, id);
                    if (throbberView != null) {
                        return new BaseButtonViewBinding(linearLayout, imageView, imageView2, linearLayout, textView, throbberView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseButtonViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseButtonViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params. The view is added by
        // hand when attachToParent is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.base_button_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
