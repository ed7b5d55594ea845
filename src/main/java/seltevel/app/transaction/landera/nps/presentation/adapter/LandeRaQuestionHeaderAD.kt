/*
 * Defines the adapter delegate for question header rows. It claims LandeRaRadioQuestionHeader
 * items, inflates the header layout without attaching it to the parent, and writes the question
 * text on each bind. The suppression lets the code construct the library's DSL delegate class
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.transaction.landera.nps.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.landera.nps.presentation.model.LandeRaRadioQuestionHeader
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

fun landeRaQuestionHeaderNpsAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<LandeRaRadioQuestionHeader, Any>(
    R.layout.store_poll_radio_question_header,
    { item, _, _ -> item is LandeRaRadioQuestionHeader },
    {
        // This runs on every bind, so a recycled row always shows the question of the item it
        // currently holds.
        bind {
            (containerView?.findViewById<View>(R.id.vLandeRaQuestion) as TextView).text = item.question
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
)
