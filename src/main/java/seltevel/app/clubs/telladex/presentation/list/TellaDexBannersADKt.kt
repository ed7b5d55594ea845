/*
 * Builds the delegate for the TellaDexUiModel.Banners row, which hosts a nested RecyclerView. Each
 * created holder makes lazy holders for a pager adapter, a snap helper and an indicator
 * decoration, wires the adapter and decoration into rvBanners at once, then passes the adapter and
 * snap helper holders to BannersBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("TellaDexBannersADKt")

package seltevel.app.clubs.telladex.presentation.list

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

fun tellaDexBannersAD(): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<TellaDexUiModel.Banners, Any>(
        R.layout.children_club_banners,
        { item, _, _ -> item is TellaDexUiModel.Banners },
        {
            // Each holder gets its own instances; the adapter and decoration are forced just
            // below, while the snap helper stays uncreated until its value is first read.
            val pagerAdapter = lazy(BannersAdapterFactory)
            val snapHelper = lazy(SnapHelperFactory)
            val indicatorDecoration = lazy(IndicatorDecorationFactory(this))

            containerView?.findViewById<RecyclerView>(R.id.rvBanners)!!.run {
                setHasFixedSize(true)
                adapter = pagerAdapter.value
                addItemDecoration(indicatorDecoration.value)
            }
            // The binder receives the lazy holders themselves, not their values
            bind(BannersBinder(this, pagerAdapter, snapHelper))
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
