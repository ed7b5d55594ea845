/*
 * Sends each frame of a value animator to one of four static update methods on the counter view,
 * chosen by the type given at construction, so one listener class can drive four separate
 * animations of the same view.
 */
package app.counter;

import android.animation.ValueAnimator;

import seltevel.app.delivery.api.product.presentation.counter.ProductCounterView;

public final class ProductCounterAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final ProductCounterView view;

    public ProductCounterAnimatorListener(ProductCounterView productCounterView, int type) {
        this.type = type;
        this.view = productCounterView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                ProductCounterView.onContainerWidthUpdate(this.view, valueAnimator);
                return;
            case 1:
                ProductCounterView.onSignsWidthUpdate(this.view, valueAnimator);
                return;
            case 2:
                ProductCounterView.onBackgroundTintUpdate(this.view, valueAnimator);
                return;
            // Any type other than 0, 1 or 2 lands here, including negative values, so an
            // unexpected tag drives the add-sign colour rather than failing.
            default:
                ProductCounterView.onAddSignColorUpdate(this.view, valueAnimator);
                return;
        }
    }
}
