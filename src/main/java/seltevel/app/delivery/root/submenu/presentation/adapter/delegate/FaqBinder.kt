/*
 * Binds a DeliverySubMenuADModel.FAQ item as a question with an answer below it. The item's
 * isExpanded flag drives two things: the answer is visible only while expanded, and the question
 * switches between black and regular weights of the same font family.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel

class FaqBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.FAQ>,
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so the font and visibility are set again on every bind.
     */
    override fun invoke(it: List<Any>) {
        holder.containerView.run {
            findViewById<TextView>(R.id.vQuestion).run {
                text = holder.item.question
                // getFont loads the font resource on each bind. For example, an expanded item gets
                // the black weight and a collapsed one the regular weight.
                typeface = ResourcesCompat.getFont(
                    context,
                    if (holder.item.isExpanded) {
                        R.font.pyaterka_sans_design_black
                    } else {
                        R.font.pyaterka_sans_design_regular
                    }
                )
            }
            findViewById<TextView>(R.id.vAnswer).run {
                text = holder.item.answer
                // isVisible false makes the answer GONE, so a collapsed item takes only the
                // question's height.
                isVisible = holder.item.isExpanded
            }
        }
    }

}
