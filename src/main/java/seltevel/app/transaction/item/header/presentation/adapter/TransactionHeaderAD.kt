/*
 * Adapter delegate that binds a TransactionByIdHeaderUiModel to the header layout: check mark,
 * title text and partner image.
 */
package seltevel.app.transaction.item.header.presentation.adapter

import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionByIdItemHeaderBinding
import seltevel.app.transaction.item.header.presentation.model.TransactionByIdHeaderUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
/**
 * Only items of type TransactionByIdHeaderUiModel in the Any-typed list go to this delegate. The
 * view is inflated without attaching, because RecyclerView attaches item views itself.
 */
internal fun transactionByIdHeaderAD() =
    adapterDelegateViewBinding<TransactionByIdHeaderUiModel, Any, TransactionByIdItemHeaderBinding>(
        { inflater, parent -> TransactionByIdItemHeaderBinding.inflate(inflater, parent, /* attachToParent= */ false) }
    ) {
        bind {
            // False sets the mark to GONE, so a recycled view never keeps a stale check mark.
            binding.checkTitle.isVisible = item.isBought
            binding.title.text = item.title
            // Loading through itemView ties the request to the view's lifecycle, and into() on a
            // recycled view replaces its earlier request.
            GlideApp.with(itemView).load(item.image).placeholder(R.drawable.transaction_partner_placeholder)
                .into(binding.partnerImage)
        }
    }
