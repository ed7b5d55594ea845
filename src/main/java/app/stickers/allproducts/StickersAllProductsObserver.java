/*
 * Renders a stickers all-products screen from observed data. Mode 0 takes a screen state and shows
 * one of the throbber, list and error views, then fills the toolbar title and adapter on content.
 * Any other mode forwards a clicked card to the fragment's shared view model.
 */
package app.stickers.allproducts;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Objects;

import seltevel.app.stickers.allproducts.presentation.StickersAllProductsFragment;
import seltevel.app.stickers.allproducts.presentation.model.StickersAllProductState;
import seltevel.app.stickers.root.presentation.StickersSharedViewModel;
import seltevel.app.stickers.root.presentation.model.StickersCardUi;

public final class StickersAllProductsObserver implements Observer {
    public final int mode;
    public final StickersAllProductsFragment fragment;

    public StickersAllProductsObserver(StickersAllProductsFragment stickersAllProductsFragment, int i3) {
        this.mode = i3;
        this.fragment = stickersAllProductsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                StickersAllProductState state = (StickersAllProductState) obj;
                View throbber = this.fragment.getBinding().vThrobber;
                // Loading and Error are compared to their singleton instances, so a state of any
                // other type hides all three views; for Loading the result is throbber VISIBLE,
                // list GONE, error GONE.
                throbber.setVisibility(Objects.equals(state, StickersAllProductState.Loading.INSTANCE) ? View.VISIBLE : View.GONE);
                View list = this.fragment.getBinding().vList;
                boolean isContent = state instanceof StickersAllProductState.Content;
                list.setVisibility(isContent ? View.VISIBLE : View.GONE);
                View error = this.fragment.getBinding().vError;
                error.setVisibility(Objects.equals(state, StickersAllProductState.Error.INSTANCE) ? View.VISIBLE : View.GONE);
                // Title and items are set only for Content, so during Loading or Error the
                // previous title and items stay in place behind the hidden list.
                if (isContent) {
                    TextView title = this.fragment.getBinding().tvToolbarTitle;
                    StickersAllProductState.Content content = (StickersAllProductState.Content) state;
                    title.setText(content.getToolbarTitle());
                    this.fragment.getAdapter().setItems(content.getProductList());
                }
                return;
            default:
                ((StickersSharedViewModel) this.fragment.sharedViewModel.getValue()).onSharedClickedCard((StickersCardUi) obj);
                return;
        }
    }
}
