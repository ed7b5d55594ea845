/*
 * Binds the catalog_mode_card_view layout, whose children are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds those children to the
 * parent and then runs bind on the parent itself, so the parent becomes the binding's root.
 */
package seltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.R;

public final class CatalogModeCardViewBinding implements ViewBinding {

    /**
     * When the binding is built through inflate, this is the parent group and not a separate
     * layout root.
     */
    public final View rootView;

    public final TextView vHeading;

    public final ImageView vImage;

    public final TextView vText;

    public CatalogModeCardViewBinding(View view, TextView textView, ImageView imageView, TextView textView2, View view2) {
        this.rootView = view;
        this.vHeading = textView;
        this.vImage = imageView;
        this.vText = textView2;
    }

    /**
     * Four children are required, checked in order heading, image, text, wrapper. The first
     * missing one throws NullPointerException naming its resource. The root is not cast, so any
     * View type is accepted.
     */
    public static CatalogModeCardViewBinding bind(View view) {
        int headingId = R.id.vHeading;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, headingId);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(headingId)));
        }
        int imageId = R.id.vImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, imageId);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageId)));
        }
        int textId = R.id.vText;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, textId);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(textId)));
        }
        int wrapperId = R.id.vWrapper;
        View wrapperView = ViewBindings.findChildViewById(view, wrapperId);
        if (wrapperView != null) {
            return new CatalogModeCardViewBinding(view, textView, imageView, textView2, wrapperView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(wrapperId)));
    }

    /**
     * A parent is mandatory: a null viewGroup throws NullPointerException with the message
     * "parent" before any inflation happens. Calling inflate with only a root attaches the
     * inflated content to viewGroup, and bind then searches viewGroup for the children.
     */
    public static CatalogModeCardViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.catalog_mode_card_view, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
