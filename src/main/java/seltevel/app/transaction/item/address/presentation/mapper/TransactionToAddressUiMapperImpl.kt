/*
 * Formats a transaction's creation time with a fixed Russian-locale pattern and passes its
 * detailed address through. Both go into the UI model.
 */
package seltevel.app.transaction.item.address.presentation.mapper

import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.address.presentation.model.TransactionByIdAddressUiModel

internal class TransactionToAddressUiMapperImpl(
    resourceInteractor: ResourceInteractor,
) : TransactionToAddressUiMapper {

    /**
     * Built once per mapper instance, so the resource string is read at construction. It is quoted
     * into the pattern as literal text and is not parsed as pattern letters. The output is the day
     * without a leading zero, the full Russian month name, that text, then 24-hour time.
     */
    private val dateTimeFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("d MMMM '${resourceInteractor.getString(R.string.transaction_by_id_time_at)}' HH:mm")
            .withLocale(LOCALE_RU)

    /**
     * The location is copied as-is, so a null detailed address stays null in the UI model.
     */
    override fun map(transaction: TransactionModel): TransactionByIdAddressUiModel {
        return TransactionByIdAddressUiModel(
            date = transaction.createdAt.toString(dateTimeFormatter),
            location = transaction.detailedAddress
        )
    }
}
