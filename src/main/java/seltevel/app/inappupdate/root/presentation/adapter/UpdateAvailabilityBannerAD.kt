package seltevel.app.inappupdate.root.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import pb.c_2
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.inappupdate.root.presentation.model.UpdateAvailabilityBannerUiModel
import seltevel.app.monolith.R
import qb.d_2

/**
 * Adapter delegate that takes only UpdateAvailabilityBannerUiModel items. It inflates the banner
 * layout without attaching it to the parent and wires both buttons to the callbacks.
 */
fun updateAvailabilityBannerAD(
    onUpdateClick: () -> Unit,
    onLaterClick: (String) -> Unit,
): c_2<List<Any>> =
    d_2(
        R.layout.profile_update_available_banner,
        { item: Any, _: List<Any>, _: Int ->
            item is UpdateAvailabilityBannerUiModel
        },
        { holder: qb.a_2<UpdateAvailabilityBannerUiModel> ->
            // One listener serves both buttons and tells them apart by view id
            val clickListener = View.OnClickListener { view ->
                when (view.id) {
                    R.id.vButtonUpdate -> onUpdateClick()
                    // The item is read at click time, so a recycled holder reports the id of the
                    // banner it shows now.
                    R.id.vButtonLater -> onLaterClick(holder.getItem().id)
                }
            }
            with(holder.a) {
                findViewById<Button>(R.id.vButtonUpdate).setOnClickListener(clickListener)
                findViewById<TextView>(R.id.vButtonLater).setOnClickListener(clickListener)
            }
            holder.a(UpdateAvailabilityBannerBinder(holder))
        },
        { parent: ViewGroup, layoutId: Int ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
