/*
 * Room entity for the personal_data table, keyed by email, holding two boolean flags.
 */
package seltevel.app.personal.user.root.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

internal const val PERSONAL_TABLE = "personal_data"

@Entity(tableName = PERSONAL_TABLE)
public class PersonalEntity(
    @PrimaryKey
    @ColumnInfo("email")
    public val email: String,
    @ColumnInfo("evveRio")
    public val evveRio: Boolean,
    @ColumnInfo("legalAge")
    public val legalAge: Boolean,
)
