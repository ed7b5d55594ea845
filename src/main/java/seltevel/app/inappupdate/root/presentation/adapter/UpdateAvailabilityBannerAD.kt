/*
 * Builds the adapter delegate for the update banner row. It claims items of the banner model type,
 * inflates the banner layout, wires both buttons once per created holder and registers a binder
 * that fills the texts on each bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.inappupdate.root.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.inappupdate.root.presentation.model.UpdateAvailabilityBannerUiModel
import seltevel.app.monolith.R

fun updateAvailabilityBannerAD(
    onUpdateClick: () -> Unit,
    onLaterClick: (String) -> Unit,
): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<UpdateAvailabilityBannerUiModel, Any>(
        R.layout.profile_update_available_banner,
        { item: Any, _: List<Any>, _: Int ->
            item is UpdateAvailabilityBannerUiModel
        },
        {
            // Capturing the holder lets the listener read the item at click time, so a recycled
            // holder reports the id of the item currently bound, not the one present when the
            // holder was created.
            val holder: AdapterDelegateLayoutContainerViewHolder<UpdateAvailabilityBannerUiModel> = this
            // One listener serves both buttons and tells them apart by view id
            val clickListener = View.OnClickListener { view ->
                when (view.id) {
                    R.id.vButtonUpdate -> onUpdateClick()
                    R.id.vButtonLater -> onLaterClick(holder.item.id)
                }
            }
            with(holder.containerView) {
                findViewById<Button>(R.id.vButtonUpdate).setOnClickListener(clickListener)
                findViewById<TextView>(R.id.vButtonLater).setOnClickListener(clickListener)
            }
            holder.bind(UpdateAvailabilityBannerBinder(holder))
        },
        { parent: ViewGroup, layoutId: Int ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
