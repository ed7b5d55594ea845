/*
 * Pushes observed values from a product-rating screen's view model into its bound views, with the
 * kind value chosen at construction deciding which value and view each instance handles. Kinds 0
 * to 7 cover the pager adapter items, title, subtitle, page indicator, page moves, swipe input,
 * upload button state and the loading/toolbar swap. Any other kind treats a change as a close
 * request and calls the view model. Each call reads its views again through the fragment's
 * binding.
 */
package app.transaction.productsrate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import seltevel.app.base.ui.extension.ContextExtKt;
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment;
import seltevel.app.transaction.productsrate.rate.presentation.model.MoveToPageEvent;
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductRateUploadButtonState;

public final class TransactionProductsRateObserver implements Observer {

    // Selects which of the fragment's observed values this instance handles.
    public final int kind;

    public final TransactionProductsRateFragment fragment;

    public TransactionProductsRateObserver(TransactionProductsRateFragment transactionProductsRateFragment, int kind) {
        this.kind = kind;
        this.fragment = transactionProductsRateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.getAdapter().setItems((List) obj);
                return;
            case 1: {
                String title = (String) obj;
                // Starting a delayed transition on the root view before setting the text lets a
                // layout change caused by a title of different length animate instead of jumping.
                TransitionManager.beginDelayedTransition((ViewGroup) this.fragment.requireView(), null);
                this.fragment.getBinding().vTitle.setText(title);
                return;
            }
            case 2:
                this.fragment.getBinding().vSubtitle.setText((String) obj);
                return;
            case 3: {
                Boolean visible = (Boolean) obj;
                View indicator = this.fragment.getBinding().vProductTransactionPageIndicator;
                indicator.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 4: {
                MoveToPageEvent event = (MoveToPageEvent) obj;
                // The requested index is clamped to the last adapter position, so with 5 items an
                // index of 7 moves to page 4; the smooth flag comes from the event.
                this.fragment.getBinding().vViewPager.setCurrentItem(Math.min(event.getIndex(), this.fragment.getAdapter().getItemCount() - 1), event.getSmooth());
                return;
            }
            case 5: {
                Boolean enabled = (Boolean) obj;
                ViewPager2 viewPager = this.fragment.getBinding().vViewPager;
                viewPager.setUserInputEnabled(enabled);
                return;
            }
            case 6: {
                ProductRateUploadButtonState state = (ProductRateUploadButtonState) obj;
                this.fragment.getBinding().vUploadButton.setEnabled(state.isEnabled());
                // The button's background drawable is tinted with the colour resolved from the
                // state's resource id through the fragment context.
                Drawable background = this.fragment.getBinding().vUploadButton.getBackground();
                Context context = this.fragment.requireContext();
                background.setTint(ContextExtKt.getColorKtx(context, state.getBackgroundColorRes()));
                View uploadButton = this.fragment.getBinding().vUploadButton;
                uploadButton.setVisibility(state.isVisible() ? View.VISIBLE : View.GONE);
                return;
            }
            case 7: {
                Boolean loading = (Boolean) obj;
                Group loadingGroup = this.fragment.getBinding().vLoadingGroup;
                loadingGroup.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                Group toolbarGroup = this.fragment.getBinding().vToolbarGroup;
                // The loading and toolbar groups are given opposite visibility, so exactly one of
                // them shows.
                toolbarGroup.setVisibility(loading.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                // The observed value is ignored here, and any emission reaches the close handler.
                this.fragment.getViewModel().onCloseClick();
                return;
        }
    }
}
