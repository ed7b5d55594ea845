/*
 * Binds the navigation panel's two CircleButtons, with ids vBack and vNext, which sit directly
 * inside a parent supplied by the caller. Unlike the other bindings, there is no one-argument
 * inflate and no attach flag: the layout's views are always added to the parent, and the parent
 * itself becomes rootView.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.CircleButton;
import seltevel.app.delivery.orders.R;

public final class DeliveryReplacementsNavigationPanelBinding implements ViewBinding {
    /**
     * Typed only as View because it holds whatever parent was passed to inflate or bind.
     */
    public final View rootView;

    public final CircleButton vBack;

    public final CircleButton vNext;

    public DeliveryReplacementsNavigationPanelBinding(View view, CircleButton vBack, CircleButton vNext) {
        this.rootView = view;
        this.vBack = vBack;
        this.vNext = vNext;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A parent is required, and null throws NullPointerException with the message "parent". The
     * two-argument LayoutInflater.inflate attaches the inflated views to viewGroup, so bind then
     * searches under viewGroup and returns it as the root.
     */
    public static DeliveryReplacementsNavigationPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.delivery_replacements_navigation_panel, viewGroup);
        return bind(viewGroup);
    }

    public static DeliveryReplacementsNavigationPanelBinding bind(View view) {
        // id tracks the current lookup. If vBack is found but vNext is not, the message carries
        // the resource name of R.id.vNext.
        int id = R.id.vBack;
        CircleButton vBack = (CircleButton) ViewBindings.findChildViewById(view, id);
        if (vBack != null) {
            id = R.id.vNext;
            CircleButton vNext = (CircleButton) ViewBindings.findChildViewById(view, id);
            if (vNext != null) {
                return new DeliveryReplacementsNavigationPanelBinding(view, vBack, vNext);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
