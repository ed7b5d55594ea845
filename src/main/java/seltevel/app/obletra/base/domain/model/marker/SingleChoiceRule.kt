/*
 * Gives a rule its option list, and isBinary is true exactly when that list has two options.
 */
package seltevel.app.obletra.base.domain.model.marker

import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel

interface SingleChoiceRule {
  val options: List<ObleTraTemplateStepRulesModel.Option>
  val isBinary: Boolean
    get() = options.size == 2
}
