/*
 * Builds the delegate that inflates new_store_poll_checkbox_question_header for
 * LandeRaCheckBoxQuestionHeader items; QuestionHeaderBinder, given this delegate scope, runs each
 * time the row is bound.
 */
package seltevel.app.transaction.landera.checkbox.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.transaction.landera.checkbox.presentation.model.LandeRaCheckBoxQuestionHeader

fun newLandeRaQuestionCheckBoxHeaderAD() =
    adapterDelegateLayoutContainer<LandeRaCheckBoxQuestionHeader, Any>(
        R.layout.new_store_poll_checkbox_question_header
    ) {
        bind(QuestionHeaderBinder(this))
    }
