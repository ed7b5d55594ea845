/*
 * Sets the spacing around each list item according to its type. Buttons, text, the completion
 * banner and dividers get insets built from three dimensions read once at construction, or from
 * resources the item carries. Items of any other type leave outRect untouched.
 */
package seltevel.app.referral.impl.root.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ReferralRootItemDecoration(
    private val resources: Resources,
) : ItemTypeOffsetDecoration() {

    private val smallOffset = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val mediumOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val largeOffset = resources.getDimensionPixelOffset(R.dimen.offset60)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ButtonFullUiModel -> {
                outRect.set(mediumOffset, smallOffset, mediumOffset, 0)
            }
            is ReferralRootUiModel.Text -> {
                // Text items name their own top and bottom dimension resources, which are resolved
                // on every call rather than cached.
                val offsetTop = resources.getDimensionPixelOffset(item.topOffsetRes)
                val offsetBottom = resources.getDimensionPixelOffset(item.bottomOffsetRes)
                outRect.set(mediumOffset, offsetTop, mediumOffset, offsetBottom)
            }
            is ReferralRootUiModel.CompleteBanner -> {
                outRect.set(mediumOffset, mediumOffset, mediumOffset, largeOffset)
            }
            is ReferralRootUiModel.Divider -> {
                outRect.set(mediumOffset, 0, mediumOffset, 0)
            }
        }

        // A text item at the very end of the list gets extra space below it
        if (item === (parent.adapter as? AsyncListDifferDelegationAdapter<*>)?.items?.last() && item is ReferralRootUiModel.Text) {
            outRect.bottom = largeOffset
        }
    }
}
