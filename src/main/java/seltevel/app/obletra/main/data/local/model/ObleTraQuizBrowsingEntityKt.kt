/*
 * Converts a quiz template model into a browsing row keyed by its id, with the given seen flag and
 * the current time.
 */
package seltevel.app.obletra.main.data.local.model

import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel

internal fun GlobalTaskTemplateModel.toBrowsingEntity(seen: Boolean): ObleTraQuizBrowsingEntity =
    ObleTraQuizBrowsingEntity.from(id, seen)
