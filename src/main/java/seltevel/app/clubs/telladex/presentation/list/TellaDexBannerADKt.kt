@file:JvmName("TellaDexBannerADKt")

package seltevel.app.clubs.telladex.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import pb.c_2
import seltevel.app.clubs.telladex.presentation.model.BannerUiModel
import seltevel.app.monolith.R
import qb.d_2

fun tellaDexBannerAD(): c_2<List<BannerUiModel>> =
    d_2(
        R.layout.children_club_banner_item,
        { item, _, _ -> item is BannerUiModel.Banner },
        {
            // Forces full parent width whatever the item layout declares, so each banner fills the
            // row it is laid out in.
            with(it.itemView) {
                updateLayoutParams<ViewGroup.LayoutParams> {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            it.a(BannerBinder(it))
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
