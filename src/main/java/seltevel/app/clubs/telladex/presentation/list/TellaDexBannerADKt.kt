/*
 * Builds the delegate for BannerUiModel.Banner items in a list typed to BannerUiModel, the one
 * TellaDexBannersAdapter registers. Each holder inflates the banner layout, is stretched to its
 * parent's width and is then bound by BannerBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("TellaDexBannerADKt")

package seltevel.app.clubs.telladex.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.clubs.telladex.presentation.model.BannerUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

fun tellaDexBannerAD(): AdapterDelegate<List<BannerUiModel>> =
    DslLayoutContainerListAdapterDelegate<BannerUiModel.Banner, BannerUiModel>(
        R.layout.children_club_banner_item,
        { item, _, _ -> item is BannerUiModel.Banner },
        {
            with(itemView) {
                // Runs once per holder and overrides the XML width so each banner spans its
                // parent; the layout params exist because the inflation below passes the parent.
                updateLayoutParams<ViewGroup.LayoutParams> {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            bind(BannerBinder(this))
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
