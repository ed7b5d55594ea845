/*
 * One Observer class serves a refund product-count fragment, with the constructor id choosing its
 * role. With id 0, each emitted RefundProductCountState is drawn into the fragment's binding:
 * name, image, total price, the weight or count controls, and whether the next button is active.
 * Any other id ignores the value and asks the view model to start the tutorial.
 */
package refund.productcount.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.util.GlideApp;
import seltevel.app.transaction.refund.R;
import seltevel.app.transaction.refund.productcount.presentation.RefundProductCountFragment;
import seltevel.app.transaction.refund.productcount.presentation.model.RefundProductCountState;

public final class RefundProductCountObserver implements Observer {
    public final int id;
    public final RefundProductCountFragment fragment;

    public RefundProductCountObserver(RefundProductCountFragment refundProductCountFragment, int i) {
        this.id = i;
        this.fragment = refundProductCountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                // If id 0 receives a value that is not a RefundProductCountState, this cast throws
                // ClassCastException.
                RefundProductCountState state = (RefundProductCountState) obj;
                this.fragment.getBinding().tvProductName.setText(state.getProductName());
                // Glide loads the product image into the image view and shows the placeholder
                // drawable while it loads.
                GlideApp.with(this.fragment.requireContext()).load(state.getProductImage())
                        .placeholder(R.drawable.product_placeholder).into(this.fragment.getBinding().ivProductImage);
                this.fragment.getBinding().tvTotalPrice.setText(state.getTotalPrice());
                // Weighted products show the weight, others a count picker
                if (state.isByWeightProduct()) {
                    this.fragment.getBinding().tvWeight.setText(state.getWeight());
                    // Each branch hides one control and shows the other, so only one of them is
                    // visible whatever the previous state was.
                    this.fragment.getBinding().countPicker.setVisibility(View.GONE);
                    this.fragment.getBinding().weightContainer.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.getBinding().weightContainer.setVisibility(View.GONE);
                    this.fragment.getBinding().countPicker.setVisibility(View.VISIBLE);
                    // The min and max are set before the count, so the count is applied only after
                    // the range is updated.
                    this.fragment.getBinding().countPicker.setMinValue(state.getMinCountToRefund());
                    this.fragment.getBinding().countPicker.setMaxValue(state.getMaxCountToRefund());
                    this.fragment.getBinding().countPicker.setCount(state.getCountToRefund());
                }
                // The next button's active state is recomputed from the state on every emission.
                this.fragment.getBinding().navigationPanel.setNextActive(state.getNextEnabled());
                return;
            default:
                // Every id other than 0 lands here and passes true to startTutorial.
                this.fragment.getViewModel().startTutorial(true);
                return;
        }
    }
}
