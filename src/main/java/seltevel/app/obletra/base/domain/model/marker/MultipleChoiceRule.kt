/*
 * Gives a rule its option list and an optional superOptionId, which may be null.
 */
package seltevel.app.obletra.base.domain.model.marker

import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel

interface MultipleChoiceRule {
  val options: List<ObleTraTemplateStepRulesModel.Option>
  val superOptionId: Long?
}
