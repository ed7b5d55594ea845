/*
 * Bind step for the adapter's fallback row that writes a debug string into its text view, built
 * from the row's adapter position and the class name of its item.
 */
package seltevel.app.feedback.faq.category.presentation.adapter

import android.widget.TextView
import seltevel.app.base.ui.R
import seltevel.app.feedback.faq.R as FaqR
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal class FallbackTextBinder(
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder<FaqUiModel>
) : Function1<List<Any>, Unit> {
    /**
     * The payload list is ignored, so the text is rebuilt in full on every bind, including partial
     * rebinds.
     */
    override fun invoke(
        p1: List<Any>
    ) {
        viewHolder.itemView.apply {
            // The text view is looked up on each bind, so the inflated layout must contain
            // FaqR.id.vText.
            findViewById<TextView>(FaqR.id.vText)
                .text = viewHolder.context.resources.getString(
                    R.string.base_fallback_ad_text,
                    viewHolder.bindingAdapterPosition,
                    viewHolder.item.javaClass.name
                )
        }
    }
}
