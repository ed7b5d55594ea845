/*
 * Binds the order check layout: a ConstraintLayout root with close and share image buttons, a
 * toolbar, a divider, a load progress bar and a WebView. inflate creates the tree from
 * R.layout.order_check_fragment, and bind resolves the six children by ID, throwing a
 * NullPointerException that names the first missing one. The fields are then fixed for the
 * binding's life.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.orders.R;

public final class OrderCheckFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton vClose;
    public final ProgressBar vProgressLoad;
    public final ImageButton vShare;
    public final LinearLayout vToolbar;
    public final WebView vWeb;

    /**
     * Holds the view found under R.id.vDivider; it is typed as plain View, so any view class
     * declared for that ID satisfies the lookup.
     */
    public final View view;

    /**
     * The third parameter is the divider; the arguments follow the alphabetical ID order used in
     * bind.
     */
    public OrderCheckFragmentBinding(ConstraintLayout constraintLayout, ImageButton imageButton, View view, ProgressBar progressBar, ImageButton imageButton2, LinearLayout linearLayout, WebView webView) {
        this.rootView = constraintLayout;
        this.vClose = imageButton;
        this.vProgressLoad = progressBar;
        this.vShare = imageButton2;
        this.vToolbar = linearLayout;
        this.vWeb = webView;
        this.view = view;
    }

    public static OrderCheckFragmentBinding bind(View view) {
        View divider;
        int id = R.id.vClose;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        // The divider lookup and its id assignment sit inside the condition. If vClose is found
        // but vDivider is not, id already equals R.id.vDivider when the throw builds its message.
        // Because && short-circuits, the divider is not looked up at all when vClose is missing.
        if (imageButton != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.vDivider))) != null) {
            id = R.id.vProgressLoad;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.vShare;
                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (imageButton2 != null) {
                    id = R.id.vToolbar;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.vWeb;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                        if (webView != null) {
                            // Casts the root to ConstraintLayout, so bind rejects other root types
                            // with a ClassCastException.
                            return new OrderCheckFragmentBinding((ConstraintLayout) view, imageButton, divider, progressBar, imageButton2, linearLayout, webView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OrderCheckFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderCheckFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, using the parent only for layout params, then adds the view to
        // viewGroup only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.order_check_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
