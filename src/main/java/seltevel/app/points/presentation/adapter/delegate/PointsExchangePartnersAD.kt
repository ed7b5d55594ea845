/*
 * Builds the delegate for the exchange row that hosts a nested list of partners. Each holder
 * creates its own child adapter and attaches it once, with an item decoration, during setup. Every
 * bind then pushes the item's partner list into that adapter, and taps on partners reach
 * onPartnerClick.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.PointsExchangePartnersItemBinding
import seltevel.app.points.presentation.decoration.PointsExchangePartnersItemDecoration
import seltevel.app.points.presentation.model.PointsUiModel

internal fun pointsExchangePartnersAD(
    onPartnerClick: (type: PointsUiModel.Exchange.Partner.Type) -> Unit
) = adapterDelegateViewBinding<PointsUiModel.Exchange.Content, Any, PointsExchangePartnersItemBinding>(
    PointsExchangePartnersInflater,
    { item, _, _ ->
        item is PointsUiModel.Exchange.Content
    },
    PointsExchangePartnersParentInflater,
    {
        // NONE skips locking because the adapter is first read just below, during holder setup;
        // each holder therefore owns its own instance.
        val exchangeAdapter by lazy(
            LazyThreadSafetyMode.NONE,
            ExchangeAdapterFactory(
                onPartnerClick
            )
        )
        with(binding.partnersList) {
            adapter = exchangeAdapter
            // This runs during setup rather than in bind, so each list gets the decoration once;
            // adding it on every bind would stack duplicates.
            addItemDecoration(PointsExchangePartnersItemDecoration(resources))
        }
        bind {
            // Because the item is read at bind time, a recycled holder shows the partners of its
            // new item.
            val items = item.list
            exchangeAdapter.setItems(items)
        }
    }
)
