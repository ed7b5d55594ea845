/*
 * Declares how the whole address selection screen state is derived from flags, errors and search
 * input.
 */
package seltevel.app.delivery.selectaddress.root.presentation.mapper

import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressErrors
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressUiModel

interface SelectAddressUiMapper {

    /**
     * Suggestions and input are passed raw; the implementation decides what is shown.
     */
    fun map(
        isScreenLoading: Boolean,
        errors: SelectAddressErrors,
        isSearchOpened: Boolean,
        inputText: String,
        suggestions: List<SearchAddressUiModel>,
    ): SelectAddressUiModel
}
