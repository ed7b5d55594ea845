/*
 * Sets spacing around sign-up city choice rows according to their UI model type. Buttons get a
 * small inset on the sides and bottom. Text rows get wider side insets, extra top space on the
 * first text and extra bottom space on the last one. The first and last texts are found by
 * filtering the adapter's items, so a text row's spacing depends on the whole list.
 */
package seltevel.app.auth.signup.citychoose.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.auth.signup.citychoose.presentation.adapter.SignUpCityChooseAdapter
import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R

class SignUpCityChooseDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val horizontalOffset = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val textOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val firstTextTopOffset = resources.getDimensionPixelOffset(R.dimen.offset30)
    private val lastTextBottomOffset = resources.getDimensionPixelOffset(R.dimen.offset35)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is SignUpCityChooseUiModel.Button) {
            outRect.set(horizontalOffset, 0, horizontalOffset, horizontalOffset)
        } else if (item is SignUpCityChooseUiModel.Text) {
            val texts = parent.adapter.runCatching {
                (this as SignUpCityChooseAdapter).items.filterIsInstance<SignUpCityChooseUiModel.Text>()
            }.getOrDefault(emptyList())

            // Matching uses data-class equality, so a Text equal in content to the first one also
            // gets the larger top offset. A lone Text is both first and last.
            val topOffset = if (item == texts.first()) firstTextTopOffset else textOffset
            val bottomOffset = if (item == texts.last()) lastTextBottomOffset else 0
            outRect.set(textOffset, topOffset, textOffset, bottomOffset)
        }
    }

}
