/*
 * Pairs with ViewLongClickListener on the amount picker: action 0 is for the minus button and
 * works on decrementing, and any other action is for the plus button and works on incrementing.
 * Both branches return false, so the touch still reaches the view's own click and long-click
 * handling.
 */
package app.productamount;

import android.view.MotionEvent;
import android.view.View;

import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation.ProductAmountPickerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * This clears the decrementing or incrementing flag that ViewLongClickListener set on long press.
 * ACTION_UP or ACTION_CANCEL (a parent taking the gesture) clears a flag.
 */
public final class ProductAmountTouchListener implements View.OnTouchListener {
    final public ProductAmountPickerView view;
    final public int action;

    public ProductAmountTouchListener(ProductAmountPickerView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (action) {
            case 0:
                ProductAmountPickerView view = this.view;
                ProductAmountPickerView.Companion companion = ProductAmountPickerView.Companion;
                Intrinsics.checkNotNullParameter(view, "this$0");
                Intrinsics.checkNotNullExpressionValue(event, "event");
                // The minus branch also requires minValueReached to be false; once the minimum is
                // reached, this listener leaves the decrementing flag as it is.
                if(!view.minValueReached && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && view.decrementing){
                    view.decrementing = false;
                    break;
                }
                break;
            default:
                view = this.view;
                companion = ProductAmountPickerView.Companion;
                Intrinsics.checkNotNullParameter(view, "this$0");
                Intrinsics.checkNotNullExpressionValue(event, "event");
                // The plus branch has no maximum check: any up or cancel clears incrementing if it
                // is set.
                if((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && view.incrementing) {
                    view.incrementing = false;
                }
                break;
        }
        return false;
    }
}
