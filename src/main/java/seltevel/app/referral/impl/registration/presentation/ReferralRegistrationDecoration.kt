/*
 * Supplies per-item-type spacing for the referral registration list, choosing pixel offsets from
 * dimension resources by the runtime class of each item.
 */
package seltevel.app.referral.impl.registration.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

class ReferralRegistrationDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    /**
     * The offsets are read once at construction, so a resources change needs a new decoration
     * instance.
     */
    private val smallOffset = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val mediumOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val largeOffset = resources.getDimensionPixelOffset(R.dimen.offset36)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Info gets no vertical space and a wider right inset. Phone and PhoneBook get top
        // spacing, and PhoneBook also gets a small bottom offset. A full button gets a small top
        // offset. Items of any other type leave outRect as it was passed in.
        when (item) {
            is ReferralRegistrationUiModel.Info -> {
                outRect.set(mediumOffset, 0, largeOffset, 0)
            }
            is ReferralRegistrationUiModel.Phone -> outRect.set(mediumOffset, mediumOffset, mediumOffset, 0)
            is ReferralRegistrationUiModel.PhoneBook -> outRect.set(mediumOffset, mediumOffset, mediumOffset, smallOffset)
            is ButtonFullUiModel -> outRect.set(mediumOffset, smallOffset, mediumOffset, 0)
        }
    }
}
