package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.personal.databinding.CreateCardInfoItemBinding
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel
import qb.b_2
import qb.f_2

/**
 * Claims only Info items. The inflater comes from the parent's context so rows use its theme.
 */
fun createCardInfoAD(): c_2<List<Any>> {
    return f_2(InfoViewFactory, { item, _, _ -> item is CreateCardDetailUiModel.Info }, InfoBinder) { parent ->
        LayoutInflater.from(parent.context)
    }
}

typealias InfoUiViewHolder = b_2<CreateCardDetailUiModel.Info, CreateCardInfoItemBinding>
