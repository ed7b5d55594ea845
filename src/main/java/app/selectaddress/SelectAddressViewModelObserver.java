/*
 * Forwards map live data changes to the select-address view model: type 0 sends user-made camera
 * positions, and any other type sends zoom levels.
 */
package app.selectaddress;

import androidx.lifecycle.Observer;

import seltevel.app.delivery.api.root.domain.model.MapPoint;
import seltevel.app.delivery.selectaddress.root.presentation.SelectAddressViewModel;

public final class SelectAddressViewModelObserver implements Observer {
    public final int type;
    public final SelectAddressViewModel viewModel;

    public SelectAddressViewModelObserver(SelectAddressViewModel selectAddressViewModel, int type) {
        this.type = type;
        this.viewModel = selectAddressViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.viewModel.onMapCameraPositionChangeByUser((MapPoint) obj);
                return;
            default:
                // Every type other than 0 lands here, so its source must emit Float values, or the
                // cast throws.
                this.viewModel.onMapZoomChange((Float) obj);
                return;
        }
    }
}
