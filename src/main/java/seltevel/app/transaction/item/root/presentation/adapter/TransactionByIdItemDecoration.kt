/*
 * Spaces the transaction list's rows by the class of each row's model rather than by position.
 * Four pixel sizes are read from dimension resources once, when the decoration is built, and each
 * override call picks a left, top, right and bottom from them. Most rows get sideOffset on both
 * sides and no bottom gap, so the spacing between rows comes from each row's top offset.
 */
package seltevel.app.transaction.item.root.presentation.adapter

import android.content.Context
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R
import seltevel.app.transaction.item.address.presentation.model.TransactionByIdAddressLoadingUiModel
import seltevel.app.transaction.item.address.presentation.model.TransactionByIdAddressUiModel
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdBonusesUiModel
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdDetailedBonusUiModel
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdDetailedBonusesHeaderUiModel
import seltevel.app.transaction.item.card.presentation.model.TransactionByIdCardUiModel
import seltevel.app.transaction.item.card.presentation.model.TransactionCardLoadingUiModel
import seltevel.app.transaction.item.header.presentation.model.TransactionByIdHeaderUiModel
import seltevel.app.transaction.item.loader.presentation.model.TransactionByIdErrorUiModel
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductLoadingUiModel
import seltevel.app.transaction.item.totalprice.presentation.model.TransactionByIdTotalPriceUiModel

internal class TransactionByIdItemDecoration(context: Context) : ItemTypeOffsetDecoration() {
    private val smallOffset = context.getDimensionPixelSizeKtx(R.dimen.offset10)
    private val sideOffset = context.getDimensionPixelSizeKtx(R.dimen.offset20)
    private val headerOffset = context.getDimensionPixelSizeKtx(R.dimen.offset30)
    private val errorOffset = context.getDimensionPixelSizeKtx(R.dimen.offset50)

    /**
     * A null item or a model with no branch, such as a product row, leaves outRect as it came in.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is TransactionByIdHeaderUiModel -> {
                // Indexed assignment calls Rect.set(left, top, right, bottom), so here top is
                // headerOffset and bottom is 0.
                outRect[sideOffset, headerOffset, sideOffset] = 0
            }
            is TransactionByIdAddressUiModel -> {
                outRect[sideOffset, smallOffset, sideOffset] = 0
            }
            is TransactionByIdAddressLoadingUiModel -> {
                outRect[sideOffset, smallOffset, sideOffset] = 0
            }
            is TransactionByIdBonusesUiModel -> {
                outRect[sideOffset, sideOffset, sideOffset] = 0
            }
            is TransactionByIdDetailedBonusesHeaderUiModel -> {
                outRect[sideOffset, sideOffset, sideOffset] = 0
            }
            is TransactionByIdDetailedBonusUiModel -> {
                outRect[sideOffset, smallOffset, sideOffset] = 0
            }
            is TransactionByIdProductLoadingUiModel -> {
                // Product loading and error rows are the only ones given a bottom gap,
                // smallOffset, under them.
                outRect[sideOffset, sideOffset, sideOffset] = smallOffset
            }
            is TransactionByIdErrorUiModel -> {
                // The error row sits lower, with errorOffset above it.
                outRect[sideOffset, errorOffset, sideOffset] = smallOffset
            }
            is TransactionByIdTotalPriceUiModel -> {
                outRect[sideOffset, sideOffset, sideOffset] = 0
            }
            is TransactionByIdCardUiModel -> {
                outRect[sideOffset, sideOffset, sideOffset] = 0
            }
            is TransactionCardLoadingUiModel -> {
                // Card loading uses headerOffset on top while the loaded card uses sideOffset, so
                // the gap above changes when the card finishes loading.
                outRect[sideOffset, headerOffset, sideOffset] = 0
            }
            is AdaptiveBannersWrapperUiModel -> {
                // The banner wrapper gets no side insets, so it spans the full list width, with
                // sideOffset above it.
                outRect[0, sideOffset, 0] = 0
            }
        }
    }
}
