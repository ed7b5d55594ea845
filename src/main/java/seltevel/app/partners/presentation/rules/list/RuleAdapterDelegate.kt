/*
 * Builds the list delegate that inflates partners_rules_item for Content items and binds each
 * item's rule text through RuleTextBinder.
 */
package seltevel.app.partners.presentation.rules.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R

fun ruleAdapterDelegate(): AdapterDelegate<List<RulesUiModel>> =
    adapterDelegateLayoutContainer<RulesUiModel.Content, RulesUiModel>(R.layout.partners_rules_item) {
        bind(RuleTextBinder(this))
    }
