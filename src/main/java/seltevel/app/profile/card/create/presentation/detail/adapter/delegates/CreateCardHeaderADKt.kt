package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.personal.databinding.CreateCardHeaderItemBinding
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel
import qb.b_2
import qb.f_2

fun createCardHeaderAD(
    onCloseClick: () -> Unit,
): c_2<List<Any>> {
    // Claims only Header items and passes onCloseClick through to each header's close view.
    return f_2(HeaderViewFactory, { item, _, _ -> item is CreateCardDetailUiModel.Header }, HeaderBinder(onCloseClick)) { parent ->
        LayoutInflater.from(parent.context)
    }
}

typealias HeaderUiViewHolder = b_2<CreateCardDetailUiModel.Header, CreateCardHeaderItemBinding>

private class HeaderBinder(val onCloseClick: () -> Unit) : Function1<HeaderUiViewHolder, Unit> {
    override fun invoke(holder: HeaderUiViewHolder) {
        // The close click ignores the item, so every header forwards to the same onCloseClick.
        holder.a.vClose.setOnClickListener(onCloseClick)
        holder.a(HeaderDrawableBinder(holder))
    }
}
