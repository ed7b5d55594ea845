/*
 * Wraps the adaptive_banner_standard_item layout in typed fields. bind takes a
 * CardConstraintLayout root and looks up three required children in turn, and inflate builds the
 * tree before calling bind. rootView and card hold the same root object.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.gradient.GradientView2;

public final class AdaptiveBannerStandardItemBinding implements ViewBinding {
    public final CardConstraintLayout rootView;

    public final CardConstraintLayout card;

    public final GradientView2 gradientBackground;

    public final ImageView image;

    public final TextView title;

    public AdaptiveBannerStandardItemBinding(CardConstraintLayout cardConstraintLayout, CardConstraintLayout cardConstraintLayout2, GradientView2 gradientView2, ImageView imageView, TextView textView) {
        this.rootView = cardConstraintLayout;
        this.card = cardConstraintLayout2;
        this.gradientBackground = gradientView2;
        this.image = imageView;
        this.title = textView;
    }

    @Override
    public CardConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdaptiveBannerStandardItemBinding bind(View view) {
        // Unlike in the lookups, this cast runs first, so a root of the wrong type throws
        // ClassCastException before any child id is checked.
        CardConstraintLayout cardConstraintLayout = (CardConstraintLayout) view;
        // Each lookup sets id before searching, so the NullPointerException below names the first
        // missing resource. For example, with vGradientBackground found but vImage absent, it
        // names vImage, and vTitle is never searched.
        int id = R.id.vGradientBackground;
        GradientView2 gradientView2 = (GradientView2) ViewBindings.findChildViewById(view, id);
        if (gradientView2 != null) {
            id = R.id.vImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.vTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new AdaptiveBannerStandardItemBinding(cardConstraintLayout, cardConstraintLayout, gradientView2, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdaptiveBannerStandardItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdaptiveBannerStandardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent given with attachToRoot false only supplies layout params. The view is added
        // to it below when attachToParent is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.adaptive_banner_standard_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
