/*
 * Builds the delegate that inflates store_poll_checkbox_question_header for
 * LandeRaCheckBoxQuestionHeader items in the Any-typed list.
 */
package seltevel.app.transaction.landera.checkbox.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.transaction.landera.checkbox.presentation.model.LandeRaCheckBoxQuestionHeader

/**
 * Header delegate for LandeRaCheckboxAdapter; binds the header through QuestionTextBinder.
 */
fun landeRaQuestionCheckBoxHeaderAD() =
    adapterDelegateLayoutContainer<LandeRaCheckBoxQuestionHeader, Any>(
        R.layout.store_poll_checkbox_question_header
    ) {
        // bind registers the binder to run with the payload list each time this row is bound.
        bind(QuestionTextBinder(this))
    }
