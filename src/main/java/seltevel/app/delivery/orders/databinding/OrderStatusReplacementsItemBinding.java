package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.delivery.orders.R;

/**
 * Both the root and vLeftTimeContainer inside it are CardConstraintLayouts. Only the root is kept
 * as a field.
 */
public final class OrderStatusReplacementsItemBinding implements ViewBinding {
    public final CardConstraintLayout rootView;
    public final CardConstraintLayout cardConstraintLayout;

    public final CardConstraintLayout cardConstraintLayout2;

    public final TextView textView;

    public final CardConstraintLayout cardConstraintLayout3;

    public final TextView textView2;

    public final TextView textView3;


    public OrderStatusReplacementsItemBinding(CardConstraintLayout cardConstraintLayout, CardConstraintLayout cardConstraintLayout2, TextView textView, CardConstraintLayout cardConstraintLayout3, TextView textView2, TextView textView3) {
        this.rootView = cardConstraintLayout;
      this.cardConstraintLayout = cardConstraintLayout;
      this.cardConstraintLayout2 = cardConstraintLayout2;
      this.textView = textView;
      this.cardConstraintLayout3 = cardConstraintLayout3;
      this.textView2 = textView2;
      this.textView3 = textView3;
    }

    public static OrderStatusReplacementsItemBinding bind(View view) {
        int id = R.id.vLeftTimeContainer;
        CardConstraintLayout cardConstraintLayout = (CardConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (cardConstraintLayout != null) {
            id = R.id.vReplacementHint;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast only after the first two lookups succeed. A missing
                // vLeftTimeContainer or vReplacementHint is therefore reported before a wrong root
                // type would cause a ClassCastException.
                CardConstraintLayout cardConstraintLayout2 = (CardConstraintLayout) view;
                id = R.id.vReplacementsCount;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.vTimeLeft;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        // The root is passed twice, first and fourth, and vLeftTimeContainer goes
                        // second. Keep this order if the constructor changes.
                        return new OrderStatusReplacementsItemBinding(cardConstraintLayout2, cardConstraintLayout, textView, cardConstraintLayout2, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OrderStatusReplacementsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderStatusReplacementsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.order_status_replacements_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardConstraintLayout getRoot() {
        return this.rootView;
    }
}
