/*
 * Starts the amount picker's press-and-hold repeat or forwards a chat message long press,
 * depending on the action. For the picker, action 0 sets decrementing and action 1 sets
 * incrementing, then counterRunnable is posted on uiHandler after 50 ms. The chat constructor sets
 * action 2, which falls through the switch to the chat code.
 */
package app.productamount;

import android.view.View;

import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation.ProductAmountPickerView;
import seltevel.app.feedback.chat.root.widget.ChatTextMessageView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLongClickListener implements View.OnLongClickListener {
    /**
     * Typed as Object because it holds either kind of view; the action decides which cast
     * onLongClick applies.
     */
    final public Object view;
    final public int action;

    public ViewLongClickListener(ProductAmountPickerView view, int action) {
        this.action = action;
        this.view = view;
    }
    public ViewLongClickListener(ChatTextMessageView view) {
        action = 2;
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (action) {
            case 0:
                final ProductAmountPickerView view = (ProductAmountPickerView) this.view;
                final ProductAmountPickerView.Companion companion = ProductAmountPickerView.Companion;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // At the minimum no repeat starts, so holding minus there does nothing.
                if (!view.minValueReached) {
                    view.decrementing = true;
                    view.uiHandler.postDelayed(view.counterRunnable, 50L);
                }
                return false;
            case 1:
                final ProductAmountPickerView viewc = (ProductAmountPickerView) this.view;
                ProductAmountPickerView.Companion companions = ProductAmountPickerView.Companion;
                Intrinsics.checkNotNullParameter(viewc, "this$0");
                viewc.incrementing = true;
                viewc.uiHandler.postDelayed(viewc.counterRunnable, 50L);
                return false;
        }
        final ChatTextMessageView views = (ChatTextMessageView) this.view;
        int defaultValue = ChatTextMessageView.defaultValue;
        Intrinsics.checkNotNullParameter(views, "this$0");
        if (views.onLongClickListener != null)
            views.onLongClickListener.invoke();
        // True only when a chat listener is set, so with none the long press is reported to
        // Android as unhandled.
        return views.onLongClickListener != null;
    }
}
