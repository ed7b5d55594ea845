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
    public final View rootView;
    public final View view;

    public final CircleButton circleButton;

    public final CircleButton circleButton2;


    public DeliveryReplacementsNavigationPanelBinding(View view, CircleButton circleButton, CircleButton circleButton2) {
        this.rootView = view;
      this.view = view;
      this.circleButton = circleButton;
      this.circleButton2 = circleButton2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated straight into viewGroup, so its children land under the parent and
     * bind runs on viewGroup itself; rootView is the parent, not a new view.
     */
    public static DeliveryReplacementsNavigationPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is required: the children are inflated into it and then looked up under it.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.delivery_replacements_navigation_panel, viewGroup);
        return bind(viewGroup);
    }

    public static DeliveryReplacementsNavigationPanelBinding bind(View view) {
        int id = R.id.vBack;
        CircleButton circleButton = (CircleButton) ViewBindings.findChildViewById(view, id);
        if (circleButton != null) {
            id = R.id.vNext;
            CircleButton circleButton2 = (CircleButton) ViewBindings.findChildViewById(view, id);
            if (circleButton2 != null) {
                return new DeliveryReplacementsNavigationPanelBinding(view, circleButton, circleButton2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
