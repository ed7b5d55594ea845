/*
 * Builds the delegate for the children row, which shows the main text and fills a container with
 * small icon-and-label views rebuilt on every bind. A single expected child gets a sex-specific
 * waiting label instead of a name. Several children are listed one by one only when their measured
 * widths fit the screen; otherwise one summary view with a plural count replaces them.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.profile_menu_item_child.*
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.clubs.telladex.domain.model.SexType
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

fun profileMenuItemChildAD(onClickListener: (ProfileMenuItemUiModel.MenuItem) -> Unit) =
    adapterDelegateLayoutContainer<ProfileMenuItemUiModel.MenuItem.ChildItem, Any>(
        layout = R.layout.profile_menu_item_child
    ) {
        // Set once per holder, but item is read at click time, so the listener gets whichever item
        // is currently bound.
        itemView.setOnClickListener { onClickListener(item) }
        val inflater = LayoutInflater.from(context)
        bind {
            vMenuItemChildMainText.text = item.mainText
            // Holders are recycled, so the previous item's views must be cleared before new ones
            // are added.
            vMenuItemChildDescription.removeAllViews()
            val childAddedViews = mutableListOf<View>()
            // The && short-circuits, so an empty list never reads children[0]; it takes the else
            // branch, which then adds nothing.
            if (item.children.size == 1 && item.children[0].pregnancy) {
                vMenuItemChildDescription.addView(vMenuItemChildDescription.run {
                    inflater.inflate(
                        R.layout.profile_menu_item_child_description,
                        this,
                        false
                    )
                }.apply {
                    // Any sex other than MALE or FEMALE falls back to the male icon.
                    findViewById<ImageView>(R.id.ivChildIcon).setImageResource(
                        when (item.children[0].sex) {
                            SexType.MALE -> R.drawable.children_club_small_male_vector
                            SexType.FEMALE -> R.drawable.children_club_small_female_vector
                            else -> R.drawable.children_club_small_male_vector
                        }
                    )
                    findViewById<TextView>(R.id.tvChildName).text = this@adapterDelegateLayoutContainer.context.getString(
                        when (item.children[0].sex) {
                            SexType.MALE -> R.string.children_club_waiting_male
                            SexType.FEMALE -> R.string.children_club_waiting_female
                            SexType.UNKNOWN -> R.string.children_club_waiting_unknown
                        }
                    )
                })
            } else {
                // Views are inflated with attachToRoot false, so they take the container's layout
                // params but are attached only if they all fit.
                item.children.forEach {
                    val view = vMenuItemChildDescription.run {
                        inflater.inflate(
                            R.layout.profile_menu_item_child_description,
                            this,
                            false
                        )
                    }.apply {
                        findViewById<ImageView>(R.id.ivChildIcon).setImageResource(
                            if (it.sex == SexType.FEMALE) R.drawable.children_club_small_female_vector
                            else R.drawable.children_club_small_male_vector
                        )
                        // A child with an empty name shows the generic unknown-child string.
                        findViewById<TextView>(R.id.tvChildName).text =
                            it.name.ifEmpty { getString(R.string.children_club_unknown) }
                    }
                    childAddedViews.add(view)
                }
                // For example, a 1080 px screen with 32 px start and end padding gives a limit of
                // 1080 - 2*64 = 952 px. Three children of 300 px each (900) are listed, while four
                // (1200) collapse into the summary.
                val layoutPadding = itemView.paddingStart + itemView.paddingEnd
                var itemWidth = 0
                childAddedViews.forEach {
                    // measure(0, 0) passes an unspecified spec, so measuredWidth is each view's
                    // natural width with no parent limit.
                    it.measure(0, 0)
                    itemWidth += it.measuredWidth
                }
                // Children are listed one by one only while they fit the screen width, otherwise a single summary entry is shown
                if (itemWidth < itemView.resources.displayMetrics.widthPixels - layoutPadding * 2) {
                    childAddedViews.forEach {
                        vMenuItemChildDescription.addView(
                            it
                        )
                    }
                } else {
                    // The summary always uses the male icon, with a plural string chosen by the
                    // child count.
                    vMenuItemChildDescription.run {
                        inflater.inflate(
                            R.layout.profile_menu_item_child_description,
                            this,
                            false
                        )
                    }.also {
                        it.findViewById<ImageView>(R.id.ivChildIcon)
                            .setImageResource(R.drawable.children_club_small_male_vector)
                        it.findViewById<TextView>(R.id.tvChildName).text =
                            context.getQuantityStringKtx(
                                R.plurals.children_club_many_children,
                                item.children.size
                            )
                    }.also { view ->
                        vMenuItemChildDescription.addView(
                            view
                        )
                    }
                }
            }
        }
    }
