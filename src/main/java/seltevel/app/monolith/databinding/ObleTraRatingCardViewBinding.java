/*
 * Binds the spy_club_rating_card_view layout into a caller-supplied parent rather than creating a
 * standalone root, so rootView is that parent. inflate adds the layout's views under the parent,
 * then bind finds vActionButton, vRatingBackground and vTitle beneath it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraRatingCardViewBinding implements ViewBinding {
    public final View rootView;

    public final TextView textView;

    public final ImageView imageView;

    public final TextView textView2;

    public ObleTraRatingCardViewBinding(View view, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = view;
        this.textView = textView;
        this.imageView = imageView;
        this.textView2 = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no detached overload: the two-argument LayoutInflater.inflate attaches to the
     * non-null viewGroup. bind then runs on viewGroup itself, so the returned root is the parent,
     * not a newly inflated view.
     */
    public static ObleTraRatingCardViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.spy_club_rating_card_view, viewGroup);
        return bind(viewGroup);
    }

    /**
     * view is kept as-is with no cast, so any View works as the root; a missing child throws an
     * exception naming the first ID not found.
     */
    public static ObleTraRatingCardViewBinding bind(View view) {
        int id = R.id.vActionButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vRatingBackground;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.vTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new ObleTraRatingCardViewBinding(view, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
