/*
 * Binds the start_button layout, whose icon and text children are inflated directly into a
 * caller-supplied parent. inflate adds them to that parent, and bind then treats the parent as the
 * root and finds the two children inside it.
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

public final class StartButtonBinding implements ViewBinding {

    public final ImageView icon;

    /**
     * When built through inflate, this is the parent group, so getRoot returns the caller's own
     * view.
     */
    public final View rootView;

    public final TextView text;

    public StartButtonBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.icon = imageView;
        this.text = textView;
    }

    /**
     * The icon is checked before the text; the first missing one throws NullPointerException
     * naming its resource. The root is not cast, so any View is accepted.
     */
    public static StartButtonBinding bind(View view) {
        int iconId = R.id.vIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, iconId);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(iconId)));
        }
        int textId = R.id.vText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, textId);
        if (textView != null) {
            return new StartButtonBinding(view, imageView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(textId)));
    }

    /**
     * The parent is mandatory: null throws NullPointerException with the message "parent".
     * Inflating with only a root attaches the content to viewGroup, and bind searches viewGroup
     * rather than a fresh root.
     */
    public static StartButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.start_button, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
