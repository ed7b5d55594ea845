package delegates;

import android.view.View;

import he.l_2;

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

import qb.b_2;

import ue.f_2;

import vd.g_2;

/**
 * One click listener shared by many adapter rows. type selects the row binding and what value
 * reaches onClick.
 */
public final class AdapterClickListener implements View.OnClickListener {

    public final l_2 onClick;
    public final b_2 viewHolder;
    public final int type;

    public AdapterClickListener(b_2 viewHolder, l_2 function1, int i) {
        this.type = i;
        this.viewHolder = viewHolder;
        this.onClick = function1;
    }

    /**
     * Sets the same three fields as the other constructor. Only the argument order differs, so
     * either one can build any type.
     */
    public AdapterClickListener(l_2 onClick, b_2 viewHolder, int type) {
        this.type = type;
        this.onClick = onClick;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Type numbers must match those used where the listener is created. Any unlisted value,
        // negatives included, falls through to the stickers heading branch.
        switch (this.type) {
            case 0:
                f_2.i(this.onClick, "$onClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Only the offer's uuid is passed, not the whole item.
                this.onClick.invoke(((SpecialOfferUiModel.Item) this.viewHolder.getItem()).getUuid());
                return;
            case 1: {
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                f_2.i(this.onClick, "$onClick");
                int id = view.getId();
                X5bankCreditCardHomeBannerBinding binding = (X5bankCreditCardHomeBannerBinding) this.viewHolder.a;
                // Only the banner content and its button fire the callback. Other views in this
                // binding are ignored.
                if (id == binding.vBannerContent.getId() || id == binding.vBannerButton.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 2: {
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                f_2.i(this.onClick, "$onClick");
                int id = view.getId();
                X5bankDebitCardHomeBannerBinding binding = (X5bankDebitCardHomeBannerBinding) this.viewHolder.a;
                if (id == binding.vBannerContent.getId() || id == binding.vBannerButton.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 3:
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                f_2.i(this.onClick, "$onClick");
                // Only vBanner fires the callback here.
                if (view.getId() == ((KitchenMainBannerBinding) this.viewHolder.a).vBanner.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            case 4:
                f_2.i(this.onClick, "$onResultClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 5:
                f_2.i(this.onClick, "$onSelectCategory");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            // Types 6 and 7 behave the same, as do 8 and 9 below.
            case 6:
            case 7:
                f_2.i(this.onClick, "$onClickListener");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 8:
            case 9:
                f_2.i(this.onClick, "$onPartnerClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 10:
                f_2.i(this.onClick, "$onPartnerClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Only the partner's type is passed, not the whole item.
                this.onClick.invoke(((PointsUiModel.Exchange.Partner) this.viewHolder.getItem()).getType());
                return;
            case 11:
                f_2.i(this.onClick, "$onRadioClicked");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 12:
                f_2.i(this.onClick, "$onButtonClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Passes the button's model rather than the list item.
                this.onClick.invoke(((CreateCardListUiModel.Button) this.viewHolder.getItem()).getModel());
                return;
            case 13:
                f_2.i(this.onClick, "$onCreateCardClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 14: {
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                f_2.i(this.onClick, "$onClick");
                int id = view.getId();
                X5bankCreditCardProfileBannerBinding binding = (X5bankCreditCardProfileBannerBinding) this.viewHolder.a;
                // Same content-or-button rule as the home credit banner.
                if (id == binding.vBannerContent.getId() || id == binding.vBannerButton.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 15: {
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                f_2.i(this.onClick, "$onClick");
                int id = view.getId();
                X5bankDebitCardProfileBannerBinding binding = (X5bankDebitCardProfileBannerBinding) this.viewHolder.a;
                // Same content-or-button rule as the home debit banner.
                if (id == binding.vBannerContent.getId() || id == binding.vBannerButton.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 16:
                f_2.i(this.onClick, "$onBestOfferClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 17:
                f_2.i(this.onClick, "$onClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Only the product PLU is passed.
                this.onClick.invoke(((CatalogProductUiModel) this.viewHolder.getItem()).getPlu());
                return;
            case 18:
                f_2.i(this.onClick, "$onTempProductClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                // Passes the wrapped product, not the compilation item.
                this.onClick.invoke(((RatingsCompilationProductUiModel) this.viewHolder.getItem()).getProduct());
                return;
            case 19:
                f_2.i(this.onClick, "$onClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 20:
                f_2.i(this.onClick, "$onFilterClicked");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 21:
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                // The transaction click callback is optional here
                if (this.onClick != null) {
                    // Only the transaction id is passed.
                    this.onClick.invoke(((ReferralRootUiModel.Transaction) this.viewHolder.getItem()).getId());
                }
                return;
            case 22:
                f_2.i(this.onClick, "$onTaskClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 23:
                f_2.i(this.onClick, "$onAddPhotoClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 24: {
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                f_2.i(this.onClick, "$onDeleteClick");
                // This is the only branch that allows a null view; a null view skips the callback
                // instead of failing.
                Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
                int deleteId = ((ObleTraExpressTaskStepPhotoItemBinding) this.viewHolder.a).vDelete.getId();
                // Only a click on vDelete fires the callback. Any other view in the row does
                // nothing.
                if (viewId != null && viewId.intValue() == deleteId) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 25:
                f_2.i(this.onClick, "$onRadioButtonClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 26: {
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                f_2.i(this.onClick, "$onSubjectClick");
                int id = view.getId();
                ObleTraTtsSubjectItemBinding binding = (ObleTraTtsSubjectItemBinding) this.viewHolder.a;
                // A click on the row or on the check box invokes onClick exactly once. Any other
                // view id throws instead of being ignored.
                if (id == binding.vContainer.getId()) {
                    // A click on the row toggles its check box as well
                    binding.vCheck.toggle();
                    this.onClick.invoke(this.viewHolder.getItem());
                } else {
                    if (id != binding.vCheck.getId()) {
                        throw new g_2(null, 1, null);
                    }
                    // The check box has already toggled itself, so only the callback is needed.
                    this.onClick.invoke(this.viewHolder.getItem());
                }
                return;
            }
            case 27:
                f_2.i(this.onClick, "$onSubjectClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            case 28:
                f_2.i(this.onClick, "$onClick");
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                this.onClick.invoke(this.viewHolder.getItem());
                return;
            default:
                f_2.i(this.viewHolder, "$this_adapterDelegateViewBinding");
                f_2.i(this.onClick, "$onToAllClick");
                // Only the vToAll view fires the callback. Other views in the heading are ignored.
                if (view.getId() == ((StickersHeadingBinding) this.viewHolder.a).vToAll.getId()) {
                    this.onClick.invoke(this.viewHolder.getItem());
                }
        }
    }
}
