/*
 * Flattens domain filters into a sectioned display list. Step filters come first under their own
 * header, then heading filters under theirs, and filters of any other kind are dropped.
 */
package seltevel.app.clubs.telladex.presentation.filter.model

import seltevel.app.clubs.telladex.domain.model.Filter
import seltevel.app.monolith.R

fun List<Filter>.toUi(): List<FilterUiModel> = buildList<FilterUiModel> {

    // A section and its header are added only when at least one filter of that kind exists, so an
    // empty input yields an empty list.
    this@toUi.filterIsInstance<Filter.Step>().takeIf(List<Filter.Step>::isNotEmpty)
        ?.let {
            add(FilterUiModel.Header(R.string.children_club_steps))
            addAll(it.map { model -> FilterUiModel.Step(model.name, model.checked, model.code) })
        }

    this@toUi.filterIsInstance<Filter.Heading>().takeIf(List<Filter.Heading>::isNotEmpty)
        ?.let {
            add(FilterUiModel.Header(R.string.children_club_heading))
            addAll(it.map { model ->
                FilterUiModel.Heading(
                    name = model.name,
                    code = model.code,
                    checked = model.checked,
                )
            })
        }
}
