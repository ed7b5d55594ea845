/*
 * Renders ProductUiModel items in a list through the product_item layout. The creation block runs
 * once per holder and wires the click, counter and swipe listeners; each of them passes the
 * holder's currently bound item to ProductItemListener. bind runs on every reuse and fills the
 * title, counter, image, prices, promo labels and swipe buttons. The swipe draw listener is added
 * only while the row is attached to the window.
 */
package seltevel.app.delivery.api.product.presentation.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.product_item.vContentWrapper
import kotlinx.android.synthetic.main.product_item.vCounter
import kotlinx.android.synthetic.main.product_item.vImage
import kotlinx.android.synthetic.main.product_item.vLabelsView
import kotlinx.android.synthetic.main.product_item.vSwipeLayout
import kotlinx.android.synthetic.main.product_item.vTitle
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.swipelayout.bindSwipeButtons
import seltevel.app.base.ui.widget.swipelayout.initSwipeLayout
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.base.presentation.promos.getPromos
import seltevel.app.delivery.api.product.presentation.counter.ProductCounterView
import seltevel.app.delivery.api.product.presentation.model.ProductItemListener
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

fun listProductAD(listener: ProductItemListener) =
    adapterDelegateLayoutContainer<ProductUiModel, Any>(R.layout.product_item) {
        // The item is read from the holder at click time; views with other ids are ignored.
        val clickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.vContentWrapper -> listener.onItemClick(item)
                R.id.vButtonAction -> listener.onDeleteClick(item)
            }
        }
        vContentWrapper.setOnClickListener(clickListener)
        findViewById<View>(R.id.vButtonAction).setOnClickListener(clickListener)
        // Amount changes carry the item bound at the moment of the change, so a recycled row
        // reports its new product, not the one it showed when the listener was created.
        vCounter.listener =
            object : ProductCounterView.OnAmountChangeListener {
                override fun onAmountChanged(view: ProductCounterView, amount: Double) {
                    listener.onQuantityChanged(item, amount)
                }
            }
        // listener.onDeleteSwipe is handed over once per holder; the returned object is used below
        // as the view tree's draw listener.
        val swipeListener = initSwipeLayout(vSwipeLayout, vContentWrapper, listener.onDeleteSwipe)
        // Each attach adds the listener and each detach removes it, so rows that scroll off screen
        // do not keep receiving draw callbacks.
        onViewAttachedToWindow { vSwipeLayout.viewTreeObserver.addOnDrawListener(swipeListener) }
        onViewDetachedFromWindow {
            vSwipeLayout.viewTreeObserver.removeOnDrawListener(swipeListener)
        }
        bind {
            vTitle.text = item.title
            vCounter.apply {
                step = item.step
                unitOfMeasurement = item.unitOfMeasurement
                // Step and unit are set before the amount so the counter already has them when the
                // amount is applied.
                setAmount(item.quantity, item.isQuantityLoading, true, false)
            }
            GlideApp.with(itemView)
                .load(item.imageUrl)
                .centerInside()
                .placeholder(R.drawable.product_placeholder)
                .into(vImage)
            bindPrices(
                priceReg = item.priceReg,
                pricePromo = item.pricePromo,
                priceTotal = item.priceTotal,
            )
            vLabelsView.bindPromos(item.promos.getPromos())

            // A recycled row stays swiped open only while its action button is loading; otherwise
            // the swipe offset from an earlier item is cleared.
            if (!item.buttons.action.isLoading) vSwipeLayout.reset()
            bindSwipeButtons(item.buttons)
        }
    }
