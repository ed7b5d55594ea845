/*
 * Builds the row delegate for filter items, which forwards clicks to the caller and updates the
 * row's text and selected state. On each bind, the payloads are merged into one
 * AppealFilterPayload whose flags decide which of the two fields are rewritten.
 */
package seltevel.app.feedback.appeals.filter.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setText
import seltevel.app.feedback.appeals.databinding.AppealFiltersItemFilterBinding
import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterPayload
import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel

fun appealFilterAD(onClick: (AppealFilterUiModel) -> Unit) =
    adapterDelegateViewBinding<AppealFilterUiModel, AppealFilterUiModel, AppealFiltersItemFilterBinding>(
        { layoutInflater, parent -> AppealFiltersItemFilterBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Reads item at click time, so the callback gets the model currently bound to this row.
        binding.root.setOnClickListener { onClick(item) }
        bind { payloads ->
            val payload = getActualPayload(payloads.filterIsInstance<AppealFilterPayload>())

            if (payload.isNameChanged) {
                binding.root.setText(item.name)
            }
            if (payload.isSelectedChanged) {
                binding.root.isSelected = item.isSelected
            }
        }
    }

// Combines the change flags of all payloads delivered with one bind call
private fun getActualPayload(payloads: List<AppealFilterPayload>): AppealFilterPayload =
    if (payloads.isEmpty()) {
        AppealFilterPayload()
    } else {
        // Flags are OR-ed, so a name change in one payload and a selection change in another both
        // get applied.
        AppealFilterPayload().apply {
            isNameChanged = payloads.any { it.isNameChanged }
            isSelectedChanged = payloads.any { it.isSelectedChanged }
        }
    }
