/*
 * Builds the delegate for one club tile. At creation it makes the view square and sends card
 * clicks to onItemClick. Each bind then shows or hides the gradient and sets the title text and
 * colour. It also sets the image with equal bottom and end margins, and the background image.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.clubs.root.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.base.ui.widget.gradient.GradientView2
import seltevel.app.clubs.root.presentation.model.ClubItem
import seltevel.app.monolith.R

fun componentClubContentAD(
    onItemClick: (club: ClubItem.Content) -> Unit
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ClubItem>> = com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate<ClubItem.Content, ClubItem>(
    R.layout.profile_club_item,
    { item, _, _ -> item is ClubItem.Content },
    {
        // This block runs once for each view holder, not on every bind. Work that must follow the
        // current item belongs inside bind.
        itemView.setupSquareItemView()

        (containerView?.findViewById<View>(R.id.vContainer) as CardConstraintLayout).setOnClickListener {
            // The item is read when the click happens, so the callback gets the item that was last
            // bound to this holder.
            onItemClick.invoke(item)
        }

        // Binds the current item to the views
        bind {
            // Hiding the gradient when it is null stops a recycled view from keeping the previous
            // club's gradient.
            if (item.gradient != null) {
                (containerView?.findViewById<View>(R.id.vGradient) as GradientView2).setGradientModel(item.gradient!!)
                containerView?.findViewById<View>(R.id.vGradient)!!.visibility = View.VISIBLE
            } else {
                containerView?.findViewById<View>(R.id.vGradient)!!.visibility = View.GONE
            }

            (containerView?.findViewById<View>(R.id.vTitle) as TextView).apply {
                text = item.title
                setTextColor(item.titleColor)
            }

            (containerView?.findViewById<View>(R.id.ivImage) as ImageView).apply {
                val imageResId = item.imageResId
                if (imageResId == null) {
                    // Clearing the drawable when there is no resource stops a recycled tile from
                    // showing the image of an earlier club.
                    setImageDrawable(null)
                } else {
                    setImageResource(imageResId)
                }

                layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    bottomMargin = item.imageMargin
                    marginEnd = item.imageMargin
                }
            }

            (containerView?.findViewById<View>(R.id.vBackground) as ImageView).apply {
                val backgroundResId = item.backgroundResId
                if (backgroundResId == null) {
                    // The background is cleared the same way when there is no resource, for the
                    // same recycling reason.
                    setImageDrawable(null)
                } else {
                    setImageResource(backgroundResId)
                }
            }
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
