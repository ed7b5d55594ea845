package seltevel.app.personal.cards.root.data.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import seltevel.app.personal.cards.root.data.model.remote.CardTypeDto
import seltevel.app.personal.cards.root.domain.model.CardInfoStatus

/**
 * The table name comes from CARDS_TABLE in CardEntityKt.kt, and id is the only primary key, so no
 * two rows share an id.
 */
@Entity(tableName = CARDS_TABLE)
data class CardEntity(
    @PrimaryKey
    @ColumnInfo(name = ID_COLUMN)
    val id: String,
    @ColumnInfo(name = IS_ACTUAL_COLUMN)
    val isActual: Boolean? = null,
    @ColumnInfo(name = NUMBER_COLUMN)
    val number: String,
    @ColumnInfo(name = STATUS_COLUMN)
    val status: String? = null,
    @ColumnInfo(name = STICKER_BALANCE_COLUMN)
    val stickerBalance: Int? = null,
    @ColumnInfo(name = TOTP_SECRET_COLUMN)
    val totpSecret: String,
    @ColumnInfo(name = TYPE_COLUMN)
    @TypeConverters(CardTypeDtoConverter::class)
    val type: CardTypeDto,
    @ColumnInfo(name = BANK_STATUS_COLUMN)
    val bankStatus: Int?
) {

    // Non-numeric or missing status is treated as unconfirmed
    internal val infoStatusInt get() = status?.toIntOrNull() ?: CardInfoStatus.UNCONFIRMED.status

    /**
     * These names must match the column names written into the migrations' SQL, because Room
     * checks the migrated table against this entity.
     */
    companion object {
        const val ID_COLUMN = "id"
        const val IS_ACTUAL_COLUMN = "isActual"
        const val NUMBER_COLUMN = "number"
        const val STATUS_COLUMN = "status"
        const val STICKER_BALANCE_COLUMN = "stickerBalance"
        const val TOTP_SECRET_COLUMN = "totpSecret"
        const val TYPE_COLUMN = "type"
        const val BANK_STATUS_COLUMN = "bank_status"
    }
}
