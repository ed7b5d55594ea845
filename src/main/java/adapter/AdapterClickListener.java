/*
 * One click listener class serves four list item delegates. Each constructor sets kind and stores
 * its four arguments in untyped slots. onClick casts the slots back according to kind and
 * dispatches on the clicked view's id. The exception is kind 3, which ignores the view and reloads
 * a prompt photo when the bound item is in an error state. Slot placement differs between
 * constructors (the holder is thirdArg for kinds 0 to 2 but firstArg for kind 3), so a constructor
 * and its case in onClick must change together.
 */
package adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seltevel.app.base.ui.util.GlideRequests;
import seltevel.app.base.ui.util.glide.SimpleRequestListener;
import seltevel.app.feedback.faq.databinding.FaqCategoryItemQuestionExpandedBinding;
import seltevel.app.game.home.presentation.model.GameMainBannerWithGiftsUiModel;
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel;
import seltevel.app.home.specialoffers.presentation.model.SpecialOffersListUiModel;
import seltevel.app.monolith.databinding.GameHomeMainBannerBinding;
import seltevel.app.monolith.databinding.HomeSpecialOffersListBinding;
import seltevel.app.obletra.tasks.step.presentation.base.adapter.ObleTraTaskStepPhotoFactItemADKtKt;
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class AdapterClickListener implements View.OnClickListener {
    // selects the item delegate: 0 FAQ question, 1 game banner, 2 special offers, 3 photo fact
    public final int kind;
    /**
     * The meaning of each slot depends on kind; a slot holding the wrong type makes the cast in
     * onClick throw ClassCastException.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;

    @Override
    public final void onClick(View v) {
        // Kind 3 reaches the default branch, as does any value other than 0, 1 or 2.
        switch (kind) {
            case 0:
                {
                    FaqCategoryItemQuestionExpandedBinding expandedBinding = (FaqCategoryItemQuestionExpandedBinding) firstArg;
                    Function1 onUsefulClickListener = (Function1) secondArg;
                    AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) thirdArg;
                    Function1 onNotUsefulClickListener = (Function1) fourthArg;
                    // The clicked id is compared with ids from the binding, so one listener can be
                    // attached to several views; an id that matches none of them does nothing.
                    int id = v.getId();
                    if (id == expandedBinding.rateBlockUseful.getId()) {
                        // The item is read from the holder at click time, so a recycled holder
                        // passes its currently bound item rather than the one bound when the
                        // listener was built.
                        onUsefulClickListener.invoke(holder.getItem());
                    } else if (id == expandedBinding.rateBlockNotUseful.getId()) {
                        onNotUsefulClickListener.invoke(holder.getItem());
                    }
                    return;
                }
            case 1:
                {
                    AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) thirdArg;
                    Function0 onToGameClick = (Function0) firstArg;
                    Function0 onInfoClick = (Function0) secondArg;
                    Function0 onToGiftsClick = (Function0) fourthArg;
                    int id = v.getId();
                    // The toGiftsClicked flag is written on the item before the callback runs:
                    // false for the game button, true for the gifts button.
                    if (id == ((GameHomeMainBannerBinding) holder.getBinding()).toGameButton.getId()) {
                        ((GameMainBannerWithGiftsUiModel) holder.getItem()).setToGiftsClicked(false);
                        onToGameClick.invoke();
                    } else if (id == ((GameHomeMainBannerBinding) holder.getBinding()).infoIcon.getId()) {
                        onInfoClick.invoke();
                    } else if (id == ((GameHomeMainBannerBinding) holder.getBinding()).toGiftsButton.getId()) {
                        ((GameMainBannerWithGiftsUiModel) holder.getItem()).setToGiftsClicked(true);
                        onToGiftsClick.invoke();
                    }
                    return;
                }
            case 2:
                {
                    AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) thirdArg;
                    Function1 onOfferClick = (Function1) secondArg;
                    Function0 onAllOffersButtonClick = (Function0) firstArg;
                    Function0 onAllOffersTitleClick = (Function0) fourthArg;
                    int id = v.getId();
                    if (id == ((HomeSpecialOffersListBinding) holder.getBinding()).fullWidthItem.rootContainer.getId()) {
                        // The first offer in the list is passed by its uuid, so this assumes a
                        // non-empty list; get(0) on an empty list throws.
                        onOfferClick.invoke(((SpecialOfferUiModel.Item) ((SpecialOffersListUiModel) holder.getItem()).getSpecialOffers()
                                .get(0)).getUuid());
                    } else if (id == ((HomeSpecialOffersListBinding) holder.getBinding()).specialButton.getId()) {
                        onAllOffersButtonClick.invoke();
                    } else if (id == ((HomeSpecialOffersListBinding) holder.getBinding()).title.getId()) {
                        onAllOffersTitleClick.invoke();
                    }
                    return;
                }
            default:
                {
                    AdapterDelegateLayoutContainerViewHolder holder = (AdapterDelegateLayoutContainerViewHolder) firstArg;
                    GlideRequests requests = (GlideRequests) secondArg;
                    SimpleRequestListener listener = (SimpleRequestListener) fourthArg;
                    ColorDrawable placeholder = (ColorDrawable) thirdArg;
                    // Only items whose prompt failed are reloaded; on any other item the click has
                    // no effect.
                    if (((ObleTraTaskStepPhotoFactUiModel.PhotoFact) holder.getItem()).isPromptError()) {
                        ObleTraTaskStepPhotoFactItemADKtKt.loadPromptPhoto(requests, holder, listener, placeholder);
                    }
                    return;
                }
        }
    }

    /**
     * Kind 0 fills the slots in parameter order: binding, useful callback, holder, not-useful
     * callback.
     */
    public AdapterClickListener(FaqCategoryItemQuestionExpandedBinding expandedBinding, Function1 onUsefulClickListener, AdapterDelegateViewBindingViewHolder holder, Function1 onNotUsefulClickListener) {
        this.kind = 0;
        this.firstArg = expandedBinding;
        this.secondArg = onUsefulClickListener;
        this.thirdArg = holder;
        this.fourthArg = onNotUsefulClickListener;
    }

    /**
     * The placeholder goes to thirdArg and the request listener to fourthArg, matching the casts
     * in the default branch.
     */
    public AdapterClickListener(AdapterDelegateLayoutContainerViewHolder holder, GlideRequests glidePromptRequests, SimpleRequestListener imagePromptRequestListener, ColorDrawable placeholderColorDrawable) {
        this.kind = 3;
        this.firstArg = holder;
        this.secondArg = glidePromptRequests;
        this.fourthArg = imagePromptRequestListener;
        this.thirdArg = placeholderColorDrawable;
    }

    /**
     * The holder goes to thirdArg so that kinds 0 to 2 all read it from the same slot.
     */
    public AdapterClickListener(AdapterDelegateViewBindingViewHolder holder, Function0 onToGameClick, Function0 onInfoClick, Function0 onToGiftsClick) {
        this.kind = 1;
        this.thirdArg = holder;
        this.firstArg = onToGameClick;
        this.secondArg = onInfoClick;
        this.fourthArg = onToGiftsClick;
    }

    /**
     * The offer callback takes a uuid; both "all offers" callbacks take no arguments.
     */
    public AdapterClickListener(AdapterDelegateViewBindingViewHolder holder, Function1 onOfferClick, Function0 onAllOffersButtonClick, Function0 onAllOffersTitleClick) {
        this.kind = 2;
        this.thirdArg = holder;
        this.secondArg = onOfferClick;
        this.firstArg = onAllOffersButtonClick;
        this.fourthArg = onAllOffersTitleClick;
    }
}
