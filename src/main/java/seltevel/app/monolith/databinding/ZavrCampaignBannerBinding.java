/*
 * Binds zavr_campaign_banner, an AdaptiveWidthLayout root whose children include a
 * CardConstraintLayout container and a Button. The root is exposed both as rootView and as
 * wrapper, so those two fields are one object, and only button and container are looked up. The
 * inflate overloads produce the tree and call bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class ZavrCampaignBannerBinding implements ViewBinding {
    public final AdaptiveWidthLayout rootView;
    public final Button button;
    public final CardConstraintLayout container;
    public final AdaptiveWidthLayout wrapper;

    public ZavrCampaignBannerBinding(AdaptiveWidthLayout rootView, Button button, CardConstraintLayout container, AdaptiveWidthLayout wrapper) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.wrapper = wrapper;
    }

    public static ZavrCampaignBannerBinding bind(View view) {
        // Button is searched first, then the container; if the button is missing, the message
        // names vButton and the container is not searched.
        int id = R.id.vButton;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.vContainer;
            CardConstraintLayout container = (CardConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (container != null) {
                // The root is cast twice to AdaptiveWidthLayout, once for rootView and once for
                // wrapper. A root of another type raises ClassCastException here, after both
                // lookups have succeeded.
                return new ZavrCampaignBannerBinding((AdaptiveWidthLayout) view, button, container, (AdaptiveWidthLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ZavrCampaignBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZavrCampaignBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.zavr_campaign_banner, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public AdaptiveWidthLayout getRoot() {
        return this.rootView;
    }
}
