package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.personal.databinding.CreateCardDividerItemBinding
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel
import qb.b_2
import qb.f_2

/**
 * Claims only Divider items. The holder binds nothing, so every divider row looks the same.
 */
fun createCardDividerAD(): c_2<List<Any>> {
    return f_2(DividerViewFactory, { item, _, _ -> item is CreateCardDetailUiModel.Divider }, DividerBinder) { parent ->
        LayoutInflater.from(parent.context)
    }
}

typealias DividerUiViewHolder = b_2<CreateCardDetailUiModel.Divider, CreateCardDividerItemBinding>
