/*
 * Renders a row of equal-width radio buttons, one per tab of a TargetsTabsUiModel, and reports the
 * tab the user checks. Each bind rebuilds the buttons from the group's inner width, which is
 * measured once per view holder and then cached; button ids are list indices, so a checked id maps
 * straight back to its tab.
 */
package seltevel.app.targets.root.presentation.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.doOnPreDraw
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.profile_tabs.*
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetsTabItemUiModel
import seltevel.app.targets.root.presentation.component.model.TargetsTabsUiModel

private fun AdapterDelegateLayoutContainerViewHolder<TargetsTabsUiModel>.addRadioButtons(inflater: LayoutInflater, width: Int) {
    // Clearing makes the listener receive -1, which getOrNull ignores; emptying the group lets
    // every bind rebuild the buttons from scratch.
    vRadioGroup.clearCheck()
    vRadioGroup.removeAllViews()

    var chosenButtonId: Int? = null
    val radioButtons = item.list.mapIndexedNotNull { index, uiModel ->
        (inflater
            .inflate(
                R.layout.profile_tabs_item,
                null
            ) as? RadioButton)
            ?.apply {
                // Ids stay equal to list indices even when a non-RadioButton inflation is skipped,
                // so ids remain aligned with the tabs.
                this.id = index
                isEnabled = uiModel.isEnabled
                text = uiModel.text
                // The inner width is split evenly: 1032 px across 3 tabs gives each button 344 px.
                layoutParams = ViewGroup.LayoutParams(
                    (width.toDouble() / item.list.size).toInt(),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                if (uiModel.isSelected) {
                    chosenButtonId = this.id
                }
            }
    }

    radioButtons.forEach { vRadioGroup.addView(it) }

    // Checking notifies the listener, so onItemChange also receives the preselected tab on each
    // bind.
    chosenButtonId?.let { vRadioGroup.check(it) }
}

internal fun componentTargetsTabsAD(
    onItemChange: (TargetsTabItemUiModel) -> Unit,
) = adapterDelegateLayoutContainer<TargetsTabsUiModel, Any>(R.layout.profile_tabs) {
    vRadioGroup.setOnCheckedChangeListener { _, checkedId ->
        item.list.getOrNull(checkedId)?.let(onItemChange)
    }
    val layoutInflater = LayoutInflater.from(context)

    var width: Int? = null

    bind {
        if (width == null) {
            // The group's width is known only once it is laid out, so the buttons are added before the first draw
            vRadioGroup.doOnPreDraw {
                width =
                    vRadioGroup.width -
                    vRadioGroup.paddingStart -
                    vRadioGroup.paddingEnd
                addRadioButtons(layoutInflater, width!!)
            }
        } else {
            addRadioButtons(layoutInflater, width!!)
        }
    }
}
