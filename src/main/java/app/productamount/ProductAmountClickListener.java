package app.productamount;

import android.view.View;

import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation.ProductAmountPickerView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAmountClickListener implements View.OnClickListener {
    final public ProductAmountPickerView view;
    final public int action;

    public ProductAmountClickListener(ProductAmountPickerView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ProductAmountPickerView view = this.view;
                ProductAmountPickerView.Companion companion = ProductAmountPickerView.Companion;
                Intrinsics.checkNotNullParameter(view, "this$0");

                // At the last step a decrement removes the item instead of lowering the amount
                boolean thisClickListener = view.getValue() == view.getIncrementStep();

                // Both callbacks run before decrementValue, so they see the amount as it was
                // before this click.
                if(thisClickListener)view.deleteClickListener.invoke();
                else view.minusClickListener.invoke();

                view.decrementValue();
                // When stepClamped is set after the decrement, listeners get 0.0 instead of the
                // current value.
                view.valueListener.invoke(view.stepClamped ? 0.0 : view.getValue());
                break;
            default:
                view = this.view;
                companion = ProductAmountPickerView.Companion;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // Increment has no delete branch. The plus callback also fires before the value
                // changes. incrementValue already reports the maximum, so it is not reported again.
                view.plusClickListener.invoke();
                view.incrementValue();
                if (view.getValue() != view.getMaxValue()) view.valueListener.invoke(view.getValue());
                break;
        }
    }
}
