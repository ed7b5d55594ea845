/*
 * Sets the spacing around each row of the product rating list, choosing it by the type of item the
 * row shows. For each child view the decoration looks up its item and writes left, top, right and
 * bottom offsets into the Rect, with values read from dimension resources. Loading rows get the
 * same offsets as the rows they stand in for, except that the image loading row has a larger top
 * gap. Poll rows are inset on both sides, and item types not listed get zero offsets.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

class ProductForRateItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Each field holds a resource ID, not a pixel value; it becomes pixels only through
     * dimenToPixels, so the spacing follows the current density and resource qualifiers.
     */
    @DimenRes
    private val offset12 = R.dimen.offset12

    @DimenRes
    private val offset24 = R.dimen.offset24

    @DimenRes
    private val offset8 = R.dimen.offset8

    @DimenRes
    private val offset32 = R.dimen.offset32

    @DimenRes
    private val offset20 = R.dimen.offset20

    @DimenRes
    private val offset51 = R.dimen.offset51

    @DimenRes
    private val offset4 = R.dimen.offset4

    @DimenRes
    private val offset80 = R.dimen.offset80

    /**
     * Converts the resource to whole pixels through the list's context. It runs on every offset
     * request, so a changed configuration is picked up the next time offsets are computed.
     */
    private fun dimenToPixels(rv: RecyclerView, @DimenRes dimen: Int): Int {
        return rv.context.getDimensionPixelSizeKtx(dimen)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The branch is chosen by the item's runtime type, so each subtype must match its own
        // case; a type that matches none falls through to zero offsets.
        when (parent.getItemByChild(view)) {
            is ProductForRateUiModel.Image -> {
                // Rect.set takes left, top, right and bottom, so the image gets a 12 top and 24
                // bottom gap and no side insets.
                outRect.set(0, dimenToPixels(parent, offset12), 0, dimenToPixels(parent, offset24))
            }

            is ProductForRateUiModel.Name -> {
                outRect.set(0, 0, 0, dimenToPixels(parent, offset8))
            }

            is ProductForRateUiModel.Price -> {
                outRect.set(0, 0, 0, dimenToPixels(parent, offset32))
            }

            is ProductForRateUiModel.RateHeader -> {
                outRect.set(0, 0, 0, dimenToPixels(parent, offset20))
            }

            is ProductForRateUiModel.ImageLoading -> {
                // The placeholder uses the same 24 bottom gap as the image but a 51 top gap
                // instead of 12.
                outRect.set(0, dimenToPixels(parent, offset51), 0, dimenToPixels(parent, offset24))
            }

            is ProductForRateUiModel.NameLoading -> {
                outRect.set(0, 0, 0, dimenToPixels(parent, offset8))
            }

            is ProductForRateUiModel.PriceLoading -> {
                outRect.set(0, 0, 0, dimenToPixels(parent, offset32))
            }

            is ProductForRateUiModel.RateHeaderLoading -> {
                outRect.set(0, 0, 0, dimenToPixels(parent, offset20))
            }

            is ProductPollLow.Header -> {
                outRect.set(0, 0, 0, dimenToPixels(parent, offset24))
            }

            is ProductPollLow.DropDown -> {
                // The dropdown is only inset on the sides, by 20 on the left and right, with no
                // vertical gap.
                outRect.set(dimenToPixels(parent, offset20), 0, dimenToPixels(parent, offset20), 0)
            }

            is ProductPollLow.Radio -> {
                // Radio and checkbox rows get the same offsets: 20 on each side and 4 above and
                // below, so two adjacent options are 8 apart.
                outRect.set(
                    dimenToPixels(parent, offset20),
                    dimenToPixels(parent, offset4),
                    dimenToPixels(parent, offset20),
                    dimenToPixels(parent, offset4)
                )
            }

            is ProductPollLow.CheckBox -> {
                outRect.set(
                    dimenToPixels(parent, offset20),
                    dimenToPixels(parent, offset4),
                    dimenToPixels(parent, offset20),
                    dimenToPixels(parent, offset4)
                )
            }

            is ProductForRatePollUiModel.Comment -> {
                // The comment row has a bottom gap of 80, larger than any other row's, and 20 on
                // its other three edges.
                outRect.set(
                    dimenToPixels(parent, offset20),
                    dimenToPixels(parent, offset20),
                    dimenToPixels(parent, offset20),
                    dimenToPixels(parent, offset80)
                )
            }

            else -> {
                // The base ItemDecoration sets all four offsets to zero.
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
}
