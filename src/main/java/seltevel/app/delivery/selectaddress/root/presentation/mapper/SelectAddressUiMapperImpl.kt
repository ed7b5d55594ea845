/*
 * Turns the screen flags, the error set and the search input into one SelectAddressUiModel. An
 * open search overrides every error: the wrapper fills the parent, the back button and suggestions
 * appear, and no error text or icon is shown. With the search closed, errors are resolved in a
 * fixed priority of INVALID_ZOOM, then ADDRESS_NOT_FOUND, then NO_DELIVERY, so only the first one
 * present sets the title, text and icon.
 */
package seltevel.app.delivery.selectaddress.root.presentation.mapper

import android.view.ViewGroup
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressError
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressErrors
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressUiModel

class SelectAddressUiMapperImpl : SelectAddressUiMapper {

    override fun map(
        isScreenLoading: Boolean,
        errors: SelectAddressErrors,
        isSearchOpened: Boolean,
        inputText: String,
        suggestions: List<SearchAddressUiModel>,
    ): SelectAddressUiModel {
        // MATCH_PARENT while searching lets the suggestions take the screen; otherwise the panel
        // wraps its content.
        val wrapperHeight = if (isSearchOpened) ViewGroup.LayoutParams.MATCH_PARENT
        else ViewGroup.LayoutParams.WRAP_CONTENT
        // During loading the hint reports that the location is being found.
        val inputHintResId = if (isScreenLoading) {
            R.string.select_address_hint_find_location
        } else {
            R.string.select_address_hint_enter_address
        }
        // With the search closed, a zoom or not-found error empties the field, so {INVALID_ZOOM}
        // with input "Main st" shows an empty field.
        val isFilled = errors.contains(SelectAddressError.ADDRESS_NOT_FOUND) ||
            errors.contains(SelectAddressError.INVALID_ZOOM)
        val text = if (!isSearchOpened && isFilled) "" else inputText
        // Suggestions are dropped while the search is closed, even when the caller passes some.
        val suggestionsResult = if (!isSearchOpened) {
            emptyList()
        } else {
            suggestions
        }
        val titleResId = when {
            isSearchOpened -> R.string.select_address_heading
            errors.contains(SelectAddressError.INVALID_ZOOM) -> R.string.zoom_more_heading
            errors.contains(SelectAddressError.ADDRESS_NOT_FOUND) -> R.string.address_not_found
            errors.contains(SelectAddressError.NO_DELIVERY) -> R.string.address_not_available
            else -> R.string.select_address_heading
        }
        // REQUEST_FAILED has error text only; it falls through to the default title and no icon,
        // so {REQUEST_FAILED} shows the plain heading with the request-failed message.
        val errorTextResId = when {
            isSearchOpened -> null
            errors.contains(SelectAddressError.INVALID_ZOOM) -> R.string.select_address_zoom_error
            errors.contains(SelectAddressError.ADDRESS_NOT_FOUND) -> R.string.select_address_not_found_error
            errors.contains(SelectAddressError.NO_DELIVERY) -> R.string.select_address_delivery_error
            errors.contains(SelectAddressError.REQUEST_FAILED) -> R.string.select_address_button_error_request_failed
            else -> null
        }
        val errorIconResId = when {
            isSearchOpened -> null
            errors.contains(SelectAddressError.INVALID_ZOOM) -> R.drawable.delivery_zoom_more_icon
            errors.contains(SelectAddressError.ADDRESS_NOT_FOUND) -> R.drawable.delivery_address_not_found_icon
            errors.contains(SelectAddressError.NO_DELIVERY) -> R.drawable.delivery_address_not_available_icon
            else -> null
        }
        // The clear button needs an open search, non-empty input and no loading, and the input
        // stays clickable only while the search is closed.
        return SelectAddressUiModel(
            wrapperHeight = wrapperHeight,
            isToolbarBackVisible = isSearchOpened,
            titleResId = titleResId,
            errorTextResId = errorTextResId,
            errorIconResId = errorIconResId,
            inputHintResId = inputHintResId,
            isInputClickable = !isSearchOpened,
            inputText = text,
            isSuggestionsVisible = isSearchOpened,
            suggestions = suggestionsResult,
            isClearButtonVisible = isSearchOpened && inputText.isNotEmpty() && !isScreenLoading,
            isScreenLoadingVisible = isScreenLoading
        )
    }
}
