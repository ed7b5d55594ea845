/*
 * Pushes LiveData values into the views of a delivery replacements fragment, with one observer
 * instance per value stream. The kind fixed at construction decides how the untyped value is cast
 * and which bound view it updates: the list adapter's items, the navigation panel, the title or
 * the timer. The binding is read again on every change rather than held by the observer.
 */
package app.delivery.replacements;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.base.ui.extension.TextViewExtKt;
import seltevel.app.delivery.orders.replacements.root.presentation.DeliveryReplacementsFragment;
import seltevel.app.delivery.orders.replacements.root.presentation.adapter.DeliveryReplacementsAdapter;
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementsNavigationUiModel;
import seltevel.app.delivery.orders.replacements.root.presentation.widget.DeliveryReplacementsNavigationPanel;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryReplacementsObserver implements Observer {
    // Selects which value of the fragment this observer receives.
    public final int kind;
    public final DeliveryReplacementsFragment fragment;

    public DeliveryReplacementsObserver(DeliveryReplacementsFragment deliveryReplacementsFragment, int i) {
        this.kind = i;
        this.fragment = deliveryReplacementsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DeliveryReplacementsFragment deliveryReplacementsFragment;
        TextView textView;
        String str;
        // Kind 0 is the item list, 1 the navigation model, 2 the title text and any other value
        // the timer text; a value of the wrong type for the kind fails its cast with
        // ClassCastException.
        int i = this.kind;
        if (i == 0) {
            deliveryReplacementsFragment = this.fragment;
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(deliveryReplacementsFragment, "this$0");
            ((DeliveryReplacementsAdapter) deliveryReplacementsFragment.getBinding().content.getAdapter()).setItems(list);
        } else if (i != 1) {
            if (i == 2) {
                deliveryReplacementsFragment = this.fragment;
                str = (String) obj;
                Intrinsics.checkNotNullParameter(deliveryReplacementsFragment, "this$0");
                deliveryReplacementsFragment.getBinding().title.setText(str);
            } else {
                deliveryReplacementsFragment = this.fragment;
                str = (String) obj;
                Intrinsics.checkNotNullParameter(deliveryReplacementsFragment, "this$0");
                textView = deliveryReplacementsFragment.getBinding().timer;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.timer");
                // Unlike the title, the timer text goes through the shared TextView helper rather
                // than a plain setText.
                TextViewExtKt.setTextAndVisible(textView, str);
            }
        } else {
            deliveryReplacementsFragment = this.fragment;
            DeliveryReplacementsNavigationUiModel deliveryReplacementsNavigationUiModel = (DeliveryReplacementsNavigationUiModel) obj;
            Intrinsics.checkNotNullParameter(deliveryReplacementsFragment, "this$0");
            DeliveryReplacementsNavigationPanel deliveryReplacementsNavigationPanel = deliveryReplacementsFragment.getBinding().navigationPanel;
            // Only this kind checks the incoming value itself, so a null navigation model throws
            // here instead of reaching the panel.
            Intrinsics.checkNotNullExpressionValue(deliveryReplacementsNavigationUiModel, "it");
            deliveryReplacementsNavigationPanel.setUiModel(deliveryReplacementsNavigationUiModel);
        }
    }

}
