/*
 * Binds a product card whose root is a CardConstraintLayout holding a barrier, discount text,
 * image, prices view, title and wrapper view. bind checks all six children in a fixed order and
 * throws on the first one it cannot find. inflate builds the card layout and routes through bind,
 * so both entry points apply the same checks.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;
import seltevel.app.stickers.widget.pricesview.StickersPricesView;

public final class StickersCardBinding implements ViewBinding {

    public final CardConstraintLayout rootView;
    public final TextView discountProgress;
    public final ImageView image;
    public final StickersPricesView prices;
    public final TextView title;
    public final View wrapper;

    /**
     * Five of the six children looked up in bind are kept as public fields; the root is kept as
     * rootView and returned by getRoot.
     */
    public StickersCardBinding(CardConstraintLayout rootView, Barrier barrier,
            TextView discountProgress, ImageView image, StickersPricesView prices, TextView title,
            View wrapper) {
        this.rootView = rootView;
        this.discountProgress = discountProgress;
        this.image = image;
        this.prices = prices;
        this.title = title;
        this.wrapper = wrapper;
    }

    public static StickersCardBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The barrier is the first lookup, so a layout without it fails before any other child
            // is checked, even if others are present.
            id = R.id.vBarrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                // Each later lookup runs only inside the previous null check. With barrier and
                // discount text found but no image, the block exits with id equal to R.id.vImage.
                id = R.id.vDiscountProgress;
                TextView discountProgress = ViewBindings.findChildViewById(rootView, id);
                if (discountProgress != null) {
                    id = R.id.vImage;
                    ImageView image = ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = R.id.vPrices;
                        StickersPricesView prices = ViewBindings.findChildViewById(rootView, id);
                        if (prices != null) {
                            id = R.id.vTitle;
                            TextView title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                id = R.id.vWrapper;
                                // wrapper is typed as a plain View, so any view type with this id
                                // satisfies the check.
                                View wrapper = ViewBindings.findChildViewById(rootView, id);
                                if (wrapper != null) {
                                    // Casting to CardConstraintLayout makes a root of another type
                                    // fail with ClassCastException after all lookups have
                                    // succeeded.
                                    return new StickersCardBinding((CardConstraintLayout) rootView,
                                            barrier, discountProgress, image, prices, title, wrapper);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; id still holds the id that failed, and the
        // exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StickersCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent without attaching, so it gets fitting layout
        // params. attachToParent then decides whether it is added; a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.stickers_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardConstraintLayout getRoot() {
        return rootView;
    }
}
