/*
 * Room table that records one transactions request per code, with its card list, an optional date
 * range and when it was saved. Storing the card list and the threeten date types requires type
 * converters registered on the database.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@Entity(tableName = TransactionsRequestEntity.TABLE_NAME)
data class TransactionsRequestEntity(

    @PrimaryKey
    @ColumnInfo(name = COLUMN_CODE)
    val requestCode: String,

    @ColumnInfo(name = COLUMN_CARDS)
    val cards: List<String>,

    @ColumnInfo(name = COLUMN_DATE_FROM)
    val dateFrom: LocalDate?,

    @ColumnInfo(name = COLUMN_DATE_TO)
    val dateTo: LocalDate?,

    @ColumnInfo(name = COLUMN_UPDATE_TIME)
    val updatedOn: LocalDateTime

) {

    /**
     * The table and column names are constants so that the annotations and queries can refer to
     * the same strings.
     */
    companion object {
        const val TABLE_NAME = "transactions_request"
        const val COLUMN_CODE = "code"
        const val COLUMN_CARDS = "source_cards"
        const val COLUMN_DATE_FROM = "date_from"
        const val COLUMN_DATE_TO = "date_to"
        const val COLUMN_UPDATE_TIME = "updated_on"
    }

}
