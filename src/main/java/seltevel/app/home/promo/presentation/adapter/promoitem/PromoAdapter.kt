/*
 * Builds the carousel's delegation adapter by matching each item of the Any list to a delegate
 * with its own layout by type. Items that no delegate claims get an empty fallback layout.
 * Promotion and stickers cards bind a title, an optional end date and a Glide-loaded background.
 * The promo-code, referral and loading cards bind nothing per item and only wire clicks. Every
 * click callback except the promo-code one receives the tapped item.
 */
package seltevel.app.home.promo.presentation.adapter.promoitem

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.game.brawls.presentation.home.alsaToBannerAD
import seltevel.app.game.home.presentation.gameGiftsBannerAD
import seltevel.app.home.promo.presentation.model.PromoCodeUiModel
import seltevel.app.home.promo.presentation.model.PromoLoadingUiModel
import seltevel.app.home.promo.presentation.model.PromoReferralUiModel
import seltevel.app.home.promo.presentation.model.PromoStickersUiModel
import seltevel.app.home.promo.presentation.model.PromoUiModel
import seltevel.app.kitchen.presentation.kitchenMainBannerAD
import seltevel.app.monolith.R
import seltevel.app.zavrcampaign.banner.presentation.adapter.zavrCampaignHomeBannerAD

/**
 * The cards of the promo carousel: promotions and personal offers, stickers campaigns, the
 * promo-code tile, the referral banner, the kitchen, game and Zavr banners and loading cards.
 * scaled false keeps the banners at their own width instead of fitting them to the list.
 */
class PromoAdapter(
    scaled: Boolean,
    onPromoClick: (Any) -> Unit,
    onPromoCodeClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    init {
        with(delegatesManager) {
            // Its type check accepts anything, but as the fallback it is used only when no added
            // delegate claims the item.
            fallbackDelegate = adapterDelegate<Any, Any>(
                seltevel.app.base.ui.R.layout.base_fallback_item,
                { _, _, _ -> true },
                { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) },
                {},
            )
            addDelegate(promoAD(onPromoClick))
            addDelegate(promoStickersAD(onPromoClick))
            addDelegate(promoCodeAD(onPromoCodeClick))
            addDelegate(promoReferralAD(onPromoClick))
            addDelegate(promoLoadingAD())
            // scaled reaches only these four banner delegates; the promo cards above ignore it.
            addDelegate(kitchenMainBannerAD(scaled, onPromoClick))
            addDelegate(alsaToBannerAD(scaled, onPromoClick))
            addDelegate(gameGiftsBannerAD(scaled, onPromoClick))
            addDelegate(zavrCampaignHomeBannerAD(scaled, onPromoClick))
        }
    }

    /**
     * As the companion, one callback instance serves every PromoAdapter and is passed to the super
     * constructor.
     */
    companion object DiffCallback : BaseDiffCallback() {

        /**
         * Two PromoUiModel items with equal ids are the same item even if other fields changed. A
         * PromoUiModel against a PromoCodeUiModel falls to the class check and differs. Two
         * PromoLoadingUiModel entries always match.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is PromoUiModel && newItem is PromoUiModel -> oldItem.id == newItem.id
            oldItem is PromoStickersUiModel && newItem is PromoStickersUiModel -> oldItem.id == newItem.id
            else -> oldItem.javaClass == newItem.javaClass
        }
    }
}

/**
 * Two-digit day and month and a four-digit year, separated by dots; one immutable formatter serves
 * every card.
 */
private val endDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/**
 * Visibility and text are both set on every bind, so a recycled view never keeps the previous
 * item's date; a null date hides the view.
 */
private fun TextView.setEndDate(endDate: LocalDate?) {
    isVisible = endDate != null
    text = endDate?.let { context.getString(R.string.home_promo_end_date, it.format(endDateFormatter)) }
}

private fun promoAD(onClick: (Any) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<PromoUiModel, Any>(R.layout.home_promo_item) {
        // Listeners are set once per view holder, outside bind; item is read at click time, so the
        // click passes whichever model is bound then.
        containerView.findViewById<View>(R.id.vContainer).setOnClickListener { onClick(item) }
        bind {
            containerView.findViewById<TextView>(R.id.vTitle).text = item.title
            containerView.findViewById<TextView>(R.id.vEndDate).setEndDate(item.endDate)
            // Glide ties the request to the view, and a new load into the same ImageView replaces
            // the earlier one when the holder is reused.
            GlideApp.with(containerView).load(item.backgroundUrl).into(containerView.findViewById<ImageView>(R.id.vBackground))
        }
    }

private fun promoStickersAD(onClick: (Any) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<PromoStickersUiModel, Any>(R.layout.home_promo_stickers_item) {
        containerView.findViewById<View>(R.id.vContainer).setOnClickListener { onClick(item) }
        containerView.findViewById<View>(R.id.vGoToStickers).setOnClickListener { onClick(item) }
        bind {
            containerView.findViewById<TextView>(R.id.vTitle).text = item.title
            containerView.findViewById<TextView>(R.id.vEndDate).setEndDate(item.endDate)
            GlideApp.with(containerView).load(item.backgroundUrl).into(containerView.findViewById<ImageView>(R.id.vBackground))
        }
    }

/**
 * No bind block: the tile carries no data, and both the card and its activate button call the
 * no-argument callback.
 */
private fun promoCodeAD(onClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<PromoCodeUiModel, Any>(R.layout.home_promo_code_item) {
        containerView.findViewById<View>(R.id.vContainer).setOnClickListener { onClick() }
        containerView.findViewById<View>(R.id.vActivate).setOnClickListener { onClick() }
    }

private fun promoReferralAD(onClick: (Any) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<PromoReferralUiModel, Any>(R.layout.home_promo_referral_item) {
        // Taps on the card or its button pass the PromoReferralUiModel itself; nothing from it is
        // bound to the layout.
        containerView.findViewById<View>(R.id.vContainer).setOnClickListener { onClick(item) }
        containerView.findViewById<View>(R.id.vOpenReferrals).setOnClickListener { onClick(item) }
    }

/**
 * Only inflates the placeholder layout; there is nothing to bind or click.
 */
private fun promoLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<PromoLoadingUiModel, Any>(R.layout.home_promo_loading_item) {}
