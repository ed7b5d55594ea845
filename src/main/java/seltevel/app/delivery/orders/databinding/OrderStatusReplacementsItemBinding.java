/*
 * Binds the replacements item. Its root is a CardConstraintLayout holding another
 * CardConstraintLayout under R.id.vLeftTimeContainer, plus text views for the replacement hint,
 * the replacements count and the time left. bind finds the four children by ID and casts the root.
 * It passes the root twice, so rootView and cardConstraintLayout3 are the same object. inflate
 * builds the tree from R.layout.order_status_replacements_item and binds it.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.delivery.orders.R;

public final class OrderStatusReplacementsItemBinding implements ViewBinding {
    public final CardConstraintLayout rootView;

    /**
     * Holds the child found under R.id.vLeftTimeContainer, not the root.
     */
    public final CardConstraintLayout vLeftTimeContainer;

    public final TextView vReplacementHint;

    /**
     * Always the same object as rootView, because bind passes the cast root for both.
     */
    public final CardConstraintLayout cardConstraintLayout3;

    public final TextView vReplacementsCount;

    public final TextView vTimeLeft;

    public OrderStatusReplacementsItemBinding(CardConstraintLayout cardConstraintLayout, CardConstraintLayout vLeftTimeContainer, TextView vReplacementHint, CardConstraintLayout cardConstraintLayout3, TextView vReplacementsCount, TextView vTimeLeft) {
        this.rootView = cardConstraintLayout;
        this.vLeftTimeContainer = vLeftTimeContainer;
        this.vReplacementHint = vReplacementHint;
        this.cardConstraintLayout3 = cardConstraintLayout3;
        this.vReplacementsCount = vReplacementsCount;
        this.vTimeLeft = vTimeLeft;
    }

    public static OrderStatusReplacementsItemBinding bind(View view) {
        int id = R.id.vLeftTimeContainer;
        // This local is the child under R.id.vLeftTimeContainer; it ends up in the
        // vLeftTimeContainer field.
        CardConstraintLayout cardConstraintLayout = (CardConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (cardConstraintLayout != null) {
            id = R.id.vReplacementHint;
            TextView vReplacementHint = (TextView) ViewBindings.findChildViewById(view, id);
            if (vReplacementHint != null) {
                // This local is the root view itself cast to CardConstraintLayout, not the child
                // found above. The cast runs only after the first two lookups succeed, so a
                // missing container or hint still ends in the NullPointerException, whatever the
                // root type. id is left unchanged here because no lookup happens.
                CardConstraintLayout vLeftTimeContainer = (CardConstraintLayout) view;
                id = R.id.vReplacementsCount;
                TextView vReplacementsCount = (TextView) ViewBindings.findChildViewById(view, id);
                if (vReplacementsCount != null) {
                    id = R.id.vTimeLeft;
                    TextView vTimeLeft = (TextView) ViewBindings.findChildViewById(view, id);
                    if (vTimeLeft != null) {
                        // Arguments map as follows: the root goes to rootView and
                        // cardConstraintLayout3, the found child goes to vLeftTimeContainer, and
                        // the hint, count and time-left views follow.
                        return new OrderStatusReplacementsItemBinding(vLeftTimeContainer, cardConstraintLayout, vReplacementHint, vLeftTimeContainer, vReplacementsCount, vTimeLeft);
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
        // Inflates detached and adds the view to viewGroup only when attachToParent is true.
        return bind(inflate);
    }

    @Override
    public CardConstraintLayout getRoot() {
        return this.rootView;
    }
}
