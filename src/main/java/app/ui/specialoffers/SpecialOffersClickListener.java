/*
 * Dispatches clicks inside recycler items built with view-binding adapter delegates, for two
 * different item layouts chosen by the action code: 0 handles a bug-report screenshot item, and
 * any other value handles a special offer item. Within each layout the clicked view's id is
 * compared against two bound views, so one instance can be set on both and still tell them apart.
 * The holder's binding must be of the layout that matches the action, or the cast fails.
 */
package app.ui.specialoffers;

import android.view.View;

import kotlin.jvm.functions.Function1;

import seltevel.app.feedback.bugreport.databinding.BugreportReportScreenshotItemBinding;
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel;
import seltevel.app.monolith.databinding.SpecialOffersItemBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOffersClickListener implements View.OnClickListener {
    public final int action;
    public final AdapterDelegateViewBindingViewHolder holder;
    /**
     * Used as the image callback for screenshots and the item callback for offers;
     * onSecondaryClick is, respectively, the delete callback and the button callback.
     */
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;

    public SpecialOffersClickListener(AdapterDelegateViewBindingViewHolder adapterDelegateViewHolder, Function1 onPrimaryClick, Function1 onSecondaryClick, int action) {
        this.action = action;
        this.holder = adapterDelegateViewHolder;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewHolder = this.holder;
                Function1 onImageClick = this.onPrimaryClick;
                Function1 onDeleteImageClick = this.onSecondaryClick;
                Intrinsics.checkNotNullParameter(adapterDelegateViewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(onImageClick, "$onImageClick");
                Intrinsics.checkNotNullParameter(onDeleteImageClick, "$onDeleteImageClick");
                int viewId = view.getId();
                // The image view is tested first; a click from any view other than the image or
                // the delete control falls through without calling either callback.
                if (viewId == ((BugreportReportScreenshotItemBinding) adapterDelegateViewHolder.getBinding()).image.getId()) {
                    // Screenshot callbacks receive the whole bound item, whereas the offer
                    // callbacks below receive only its uuid.
                    onImageClick.invoke(adapterDelegateViewHolder.getItem());
                    return;
                } else {
                    if (viewId == ((BugreportReportScreenshotItemBinding) adapterDelegateViewHolder.getBinding()).vDeleteImage.getId()) {
                        onDeleteImageClick.invoke(adapterDelegateViewHolder.getItem());
                        return;
                    }
                    return;
                }
            default:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewHolder2 = this.holder;
                Function1 onItemClick = this.onPrimaryClick;
                Function1 onButtonClick = this.onSecondaryClick;
                Intrinsics.checkNotNullParameter(adapterDelegateViewHolder2, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(onButtonClick, "$onButtonClick");
                int offerViewId = view.getId();
                // The root's id is checked before the button background's, so if both views shared
                // an id the item callback would always win.
                if (offerViewId == ((SpecialOffersItemBinding) adapterDelegateViewHolder2.getBinding()).getRoot().getId()) {
                    onItemClick.invoke(((SpecialOfferUiModel.Item) adapterDelegateViewHolder2.getItem()).getUuid());
                    return;
                } else {
                    if (offerViewId == ((SpecialOffersItemBinding) adapterDelegateViewHolder2.getBinding()).vSpecialItemButtonBackground.getId()) {
                        onButtonClick.invoke(((SpecialOfferUiModel.Item) adapterDelegateViewHolder2.getItem()).getUuid());
                        return;
                    }
                    return;
                }
        }
    }
}
