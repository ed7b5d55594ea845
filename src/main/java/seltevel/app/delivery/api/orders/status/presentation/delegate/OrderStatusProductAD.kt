/*
 * Produces an adapter delegate that shows ProductUiModel entries of an order status list in the
 * shared product_item layout. The setup block runs once per created view holder and makes the row
 * read-only: counter and regular price hidden, swipe disabled, a background without ripple, and a
 * click listener. The bind block then fills title, image, prices and promo labels for each bound
 * item.
 */
package seltevel.app.delivery.api.orders.status.presentation.delegate

import android.view.LayoutInflater
import android.view.View
import kotlinx.android.synthetic.main.product_item.*
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.base.presentation.promos.getPromos
import seltevel.app.delivery.api.product.presentation.delegate.bindPrices
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

// Arguments: layout, item filter, view inflater, view holder setup
fun orderStatusProductAD(onClick: (ProductUiModel) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<ProductUiModel, Any>(
        R.layout.product_item,
        { item, _, _ -> item is ProductUiModel },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        {
            // The counter, regular price and swipe settings are applied only here, once, when the
            // holder is created.
            with(vCounter) {
                visibility = View.GONE
            }

            with(vPriceReg) {
                visibility = View.GONE
            }
            with(vSwipeLayout) {
                setSwipeEnabled(false)
            }

            with(vContentWrapper) {
                setBackgroundResource(R.drawable.product_item_bg_no_ripple)

                // The listener reads item at click time, so it reports the item the holder last
                // bound, not the one present at creation.
                setOnClickListener {
                    onClick(item)
                }
            }

            // Runs on every bind of the item
            bind {
                vTitle.text = item.title

                GlideApp.with(itemView)
                    .load(item.imageUrl)
                    .centerInside()
                    .placeholder(R.drawable.product_placeholder)
                    .into(vImage)

                // A missing price summary is passed as an empty string rather than null.
                bindPrices(item.priceSummary ?: "", null, item.priceTotal)

                vLabelsView.bindPromos(item.promos.getPromos())
            }
        },
    )
