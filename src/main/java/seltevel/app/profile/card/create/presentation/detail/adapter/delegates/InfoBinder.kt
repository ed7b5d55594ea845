/*
 * Once for each new info holder, justifies the text view and registers CreateCardInfoDelegate to
 * run on each bind.
 */
package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import seltevel.app.base.ui.extension.setJustifyText

object InfoBinder : Function1<InfoUiViewHolder, Unit> {
    override fun invoke(holder: InfoUiViewHolder) {
        holder.binding.vText.setJustifyText()
        holder.bind(CreateCardInfoDelegate(holder))
    }
}
