/*
 * Routes clicks on a categories header row to the matching callback. It compares the clicked
 * view's id with the ids of the delivery address, back, menu and favorites views found in the
 * holder's container view. The delivery address callback receives the address from the holder's
 * current item; the other three callbacks take no arguments.
 */
package app.delivery.categories;

import android.view.View;
import android.widget.ImageView;

import seltevel.app.delivery.api.address.presentation.DeliveryAddressView;
import seltevel.app.delivery.catalog.categories.root.presentation.model.CategoriesDeliveryAddressUiModel;
import seltevel.app.delivery.root.R;

public final class CategoriesClickListener implements View.OnClickListener {
    public final qb.a_2 holder;
    public final he.a_2 onBackClick;
    public final he.l_2 onDeliveryAddressClick;
    public final he.a_2 onFavoriteProductsClick;
    public final he.a_2 onMenuClick;

    public CategoriesClickListener(qb.a_2 holder, he.l_2 onDeliveryAddressClick, he.a_2 onBackClick, he.a_2 onMenuClick, he.a_2 onFavoriteProductsClick) {
        this.holder = holder;
        this.onDeliveryAddressClick = onDeliveryAddressClick;
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.onFavoriteProductsClick = onFavoriteProductsClick;
    }

    @Override
    public final void onClick(View view) {
        qb.a_2 holder = this.holder;
        he.l_2 onDeliveryAddressClick = this.onDeliveryAddressClick;
        he.a_2 onBackClick = this.onBackClick;
        he.a_2 onMenuClick = this.onMenuClick;
        he.a_2 onFavoriteProductsClick = this.onFavoriteProductsClick;
        ue.f_2.i(holder, "$this_adapterDelegateLayoutContainer");
        ue.f_2.i(onDeliveryAddressClick, "$onDeliveryAddressClick");
        ue.f_2.i(onBackClick, "$onBackClick");
        ue.f_2.i(onMenuClick, "$onMenuClick");
        ue.f_2.i(onFavoriteProductsClick, "$onFavoriteProductsClick");
        // Ids are tested in the order delivery address, back, menu, favorites, and the first match
        // wins. A click whose id matches none of them does nothing.
        int id = view.getId();
        View containerView = holder.a;
        // Views are looked up afresh on every click. The cast and the getId() call need both the
        // container and the looked-up view to be present.
        if (id == ((DeliveryAddressView) (containerView == null ? null : containerView.findViewById(R.id.vDeliveryAddress))).getId()) {
            // The item is cast to CategoriesDeliveryAddressUiModel, so this listener fits only
            // rows bound to that model.
            onDeliveryAddressClick.invoke(((CategoriesDeliveryAddressUiModel) holder.getItem()).getDeliveryAddress());
        } else if (id == ((ImageView) (containerView == null ? null : containerView.findViewById(R.id.vBack))).getId()) {
            onBackClick.invoke();
        } else if (id == ((ImageView) (containerView == null ? null : containerView.findViewById(R.id.vMenuButton))).getId()) {
            onMenuClick.invoke();
        } else if (id == ((ImageView) (containerView != null ? containerView.findViewById(R.id.vFavoritesButtons) : null)).getId()) {
            onFavoriteProductsClick.invoke();
        }
    }
}
