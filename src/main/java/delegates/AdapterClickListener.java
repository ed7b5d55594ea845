/*
 * Handles clicks for many list item kinds with one listener class; the type number the caller
 * passes to either constructor selects the branch in onClick. Most branches pass the holder's
 * current item to onClick. Some pass one field of it instead: uuid, partner type, button model,
 * PLU, product or transaction id. Some first compare the clicked view's id with views of the
 * holder's binding and call back only on a match. The item and binding are read when the click
 * happens, so the callback sees whatever item the holder is bound to at that moment.
 */
package delegates;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel;
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel;
import seltevel.app.monolith.databinding.KitchenMainBannerBinding;
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepPhotoItemBinding;
import seltevel.app.monolith.databinding.ObleTraTtsSubjectItemBinding;
import seltevel.app.monolith.databinding.StickersHeadingBinding;
import seltevel.app.points.presentation.model.PointsUiModel;
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel;
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationProductUiModel;
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel;
import seltevel.app.x5bank.databinding.X5bankCreditCardHomeBannerBinding;
import seltevel.app.x5bank.databinding.X5bankCreditCardProfileBannerBinding;
import seltevel.app.x5bank.databinding.X5bankDebitCardHomeBannerBinding;
import seltevel.app.x5bank.databinding.X5bankDebitCardProfileBannerBinding;

public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Invoked with the item or a value taken from it; only type 21 tolerates it being null.
     */
    public final Function1 onClick;
    public final AdapterDelegateViewBindingViewHolder viewHolder;
    /**
     * Any int is accepted. Values 0 to 28 have their own branches, and every other value, negative
     * ones too, goes to the default branch.
     */
    public final int type;

    /**
     * The two constructors store the same three values and differ only in parameter order. Neither
     * checks for null; that waits until a click arrives.
     */
    public AdapterClickListener(AdapterDelegateViewBindingViewHolder viewHolder, Function1 function1, int i) {
        this.type = i;
        this.viewHolder = viewHolder;
        this.onClick = function1;
    }

    public AdapterClickListener(Function1 onClick, AdapterDelegateViewBindingViewHolder viewHolder, int type) {
        this.type = type;
        this.onClick = onClick;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts the binding or the item to the class its case expects, so pairing a
        // type number with a holder of another kind throws ClassCastException on click. Branches
        // that pass the item unchanged do no cast.
        switch (this.type) {
            case 0:
                // A null check throws with the quoted name in its message. The names differ
                // between cases, but the checks are otherwise the same.
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Passes the offer's uuid, not the item itself.
                this.onClick.invoke(((SpecialOfferUiModel.Item) this.viewHolder.getItem()).getUuid());
                // Each branch returns right after its work, so no case falls through into the next
                // body.
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                // Matching is by id only, so any clicked view that shares the container's or
                // button's id also triggers the callback.
                int id = view.getId();
                X5bankCreditCardHomeBannerBinding binding = (X5bankCreditCardHomeBannerBinding) this.viewHolder.getBinding();
                // Calls back only when the click came from the banner's container or its button.
                // Types 2, 14 and 15 repeat this test on their own binding classes.
                if (id == binding.container.getId() || id == binding.button.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                int id = view.getId();
                X5bankDebitCardHomeBannerBinding binding = (X5bankDebitCardHomeBannerBinding) this.viewHolder.getBinding();
                // Same container-or-button test as type 1, on the debit card home banner binding.
                if (id == binding.container.getId() || id == binding.button.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                // Only vContainer fires the callback here.
                if (view.getId() == ((KitchenMainBannerBinding) this.viewHolder.getBinding()).vContainer.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            case 4:
                // This branch and most that follow check onClick first and the holder second, the
                // reverse of types 1 to 3. The order only decides which missing value is reported
                // first.
                Intrinsics.checkNotNullParameter(this.onClick, "$onResultClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Types 4 to 9, 11, 13, 16, 19, 20, 22, 23, 25, 27 and 28 all have this shape:
                // they pass the item as it is, whatever view was clicked.
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.onClick, "$onSelectCategory");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 6:
            case 7:
                Intrinsics.checkNotNullParameter(this.onClick, "$onClickListener");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Types 6 and 7 share one body, as do 8 and 9, so each pair behaves the same.
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 8:
            case 9:
                Intrinsics.checkNotNullParameter(this.onClick, "$onPartnerClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.onClick, "$onPartnerClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Types 8 and 9 use the same check name, but this branch passes the partner's type
                // rather than the item.
                this.onClick.invoke(((PointsUiModel.Exchange.Partner) this.viewHolder.getItem()).getType());
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.onClick, "$onRadioClicked");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.onClick, "$onButtonClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Passes the model held by the button item.
                this.onClick.invoke(((CreateCardListUiModel.Button) this.viewHolder.getItem()).getModel());
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.onClick, "$onCreateCardClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 14: {
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                int id = view.getId();
                X5bankCreditCardProfileBannerBinding binding = (X5bankCreditCardProfileBannerBinding) this.viewHolder.getBinding();
                if (id == binding.container.getId() || id == binding.button.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                int id = view.getId();
                X5bankDebitCardProfileBannerBinding binding = (X5bankDebitCardProfileBannerBinding) this.viewHolder.getBinding();
                if (id == binding.container.getId() || id == binding.button.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 16:
                Intrinsics.checkNotNullParameter(this.onClick, "$onBestOfferClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 17:
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Passes the product's PLU instead of the whole model.
                this.onClick.invoke(((CatalogProductUiModel) this.viewHolder.getItem()).getPlu());
                return;
            case 18:
                Intrinsics.checkNotNullParameter(this.onClick, "$onTempProductClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Passes the product wrapped in the compilation item.
                this.onClick.invoke(((RatingsCompilationProductUiModel) this.viewHolder.getItem()).getProduct());
                return;
            case 19:
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 20:
                Intrinsics.checkNotNullParameter(this.onClick, "$onFilterClicked");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 21:
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                // The transaction click callback is optional here
                if (this.onClick != null) {
                    // The item is cast to Transaction only when a callback exists, so with a null
                    // callback the item is never read.
                    this.onClick.invoke(((ReferralRootUiModel.Transaction) this.viewHolder.getItem()).getId());
                }
                return;
            case 22:
                Intrinsics.checkNotNullParameter(this.onClick, "$onTaskClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 23:
                Intrinsics.checkNotNullParameter(this.onClick, "$onAddPhotoClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 24: {
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(this.onClick, "$onDeleteClick");
                // Unlike the other branches, this one accepts a null view. The id stays null, the
                // match below fails, and nothing is called.
                Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
                int deleteId = ((ObleTraExpressTaskStepPhotoItemBinding) this.viewHolder.getBinding()).deleteButton.getId();
                // Only a click on deleteButton fires the callback. Any other view in the row does
                // nothing.
                if (viewId != null && viewId.intValue() == deleteId) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 25:
                Intrinsics.checkNotNullParameter(this.onClick, "$onRadioButtonClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 26: {
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(this.onClick, "$onSubjectClick");
                int id = view.getId();
                ObleTraTtsSubjectItemBinding binding = (ObleTraTtsSubjectItemBinding) this.viewHolder.getBinding();
                // Both the container and the subject view call back; only the container path adds
                // the toggle.
                if (id == binding.container.getId()) {
                    // A click on the row toggles its check box as well
                    binding.vObleTraTtsSubject.toggle();
                    // The toggle runs before the callback, so the subject view's state has already
                    // changed when the callback runs.
                    this.onClick.invoke(this.viewHolder.getItem());
                } else {
                    // Any other clicked id throws NotImplementedError, so this listener may be
                    // attached only to those two views.
                    if (id != binding.vObleTraTtsSubject.getId()) {
                        throw new NotImplementedError();
                    }
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 27:
                Intrinsics.checkNotNullParameter(this.onClick, "$onSubjectClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            // The binding is cast to StickersHeadingBinding, so only holders of that heading may
            // be paired with a type that has no case of its own.
            default:
                Intrinsics.checkNotNullParameter(this.viewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(this.onClick, "$onToAllClick");
                // Only the toAllBtn view fires the callback. Other views in the heading are ignored.
                if (view.getId() == ((StickersHeadingBinding) this.viewHolder.getBinding()).toAllBtn.getId()) {
                    // The item is passed unchanged, with no cast.
                    this.onClick.invoke(this.viewHolder.getItem());
                }
        }
    }
}
