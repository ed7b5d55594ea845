/*
 * Wraps the adaptive_banner_long_item layout in typed fields. bind looks up four required children
 * under a CardConstraintLayout root and stops at the first one missing, and inflate builds the
 * tree before calling bind. The root is stored twice, as rootView and as card.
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

public final class AdaptiveBannerLongItemBinding implements ViewBinding {
    public final CardConstraintLayout rootView;

    public final CardConstraintLayout card;

    public final GradientView2 gradientBackground;

    public final ImageView image;

    public final TextView title;

    public final ImageView vButton;

    /**
     * Argument order differs from field order: the second parameter, an ImageView, becomes
     * vButton, while the fifth becomes image, so callers must pass the button before the card.
     */
    public AdaptiveBannerLongItemBinding(CardConstraintLayout cardConstraintLayout, ImageView imageView, CardConstraintLayout cardConstraintLayout2, GradientView2 gradientView2, ImageView imageView2, TextView textView) {
        this.rootView = cardConstraintLayout;
        this.card = cardConstraintLayout2;
        this.gradientBackground = gradientView2;
        this.image = imageView2;
        this.title = textView;
        this.vButton = imageView;
    }

    @Override
    public CardConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdaptiveBannerLongItemBinding bind(View view) {
        int id = R.id.vButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The root is cast only after vButton is found. A root of another type with vButton
            // present throws ClassCastException, and without vButton the NullPointerException
            // comes first.
            CardConstraintLayout cardConstraintLayout = (CardConstraintLayout) view;
            // Resource ids and field names differ here: vGradientBackground, vImage and vTitle
            // fill gradientBackground, image and title.
            id = R.id.vGradientBackground;
            GradientView2 gradientView2 = (GradientView2) ViewBindings.findChildViewById(view, id);
            if (gradientView2 != null) {
                id = R.id.vImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.vTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new AdaptiveBannerLongItemBinding(cardConstraintLayout, imageView, cardConstraintLayout, gradientView2, imageView2, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdaptiveBannerLongItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdaptiveBannerLongItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params. The view joins the
        // parent below when attachToParent is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.adaptive_banner_long_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
