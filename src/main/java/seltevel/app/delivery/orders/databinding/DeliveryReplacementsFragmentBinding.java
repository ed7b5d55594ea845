/*
 * Wraps the replacements screen for a delivery order: a ConstraintLayout with a close icon, a
 * RecyclerView of content, a DeliveryReplacementsNavigationPanel, a timer text and a title text.
 * bind resolves each child under the root by id in the order vClose, vContent, vNavigationPanel,
 * vTimer, vTitle, and returns only when all five are present. The navigation panel is kept as the
 * custom view itself, not as a nested binding, so its back and next buttons are reached through
 * that view rather than through this class.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.orders.R;
import seltevel.app.delivery.orders.replacements.root.presentation.widget.DeliveryReplacementsNavigationPanel;

public final class DeliveryReplacementsFragmentBinding implements ViewBinding {
    /**
     * Looked up under id vClose.
     */
    public final ImageView closeButton;
    /**
     * Looked up under id vContent.
     */
    public final RecyclerView content;
    /**
     * Looked up under id vNavigationPanel. The view must be a DeliveryReplacementsNavigationPanel,
     * or the cast in bind throws ClassCastException.
     */
    public final DeliveryReplacementsNavigationPanel navigationPanel;
    public final ConstraintLayout rootView;
    public final TextView timer;
    public final TextView title;

    /**
     * The arguments follow the lookup order, with the root first.
     */
    public DeliveryReplacementsFragmentBinding(ConstraintLayout constraintLayout, ImageView vClose, RecyclerView vContent, DeliveryReplacementsNavigationPanel deliveryReplacementsNavigationPanel, TextView vTimer, TextView vTitle) {
        this.rootView = constraintLayout;
        this.closeButton = vClose;
        this.content = vContent;
        this.navigationPanel = deliveryReplacementsNavigationPanel;
        this.timer = vTimer;
        this.title = vTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DeliveryReplacementsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach; addView does it instead, and passing true with a null
     * viewGroup throws NullPointerException.
     */
    public static DeliveryReplacementsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.delivery_replacements_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DeliveryReplacementsFragmentBinding bind(View view) {
        // id holds the id of the current lookup. If the timer is missing, the exception message
        // carries the resource name of R.id.vTimer, and vTitle is never searched.
        int id = R.id.vClose;
        ImageView vClose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (vClose != null) {
            id = R.id.vContent;
            RecyclerView vContent = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (vContent != null) {
                id = R.id.vNavigationPanel;
                DeliveryReplacementsNavigationPanel deliveryReplacementsNavigationPanel = (DeliveryReplacementsNavigationPanel) ViewBindings.findChildViewById(view, id);
                if (deliveryReplacementsNavigationPanel != null) {
                    id = R.id.vTimer;
                    TextView vTimer = (TextView) ViewBindings.findChildViewById(view, id);
                    if (vTimer != null) {
                        id = R.id.vTitle;
                        TextView vTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (vTitle != null) {
                            // The root is cast last; a root that is not a ConstraintLayout throws
                            // ClassCastException only after all five children are found.
                            return new DeliveryReplacementsFragmentBinding((ConstraintLayout) view, vClose, vContent, deliveryReplacementsNavigationPanel, vTimer, vTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
