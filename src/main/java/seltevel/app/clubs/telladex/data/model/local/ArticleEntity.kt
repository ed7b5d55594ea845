/*
 * Room row for an article, keyed by uuid; heading and step fields become prefixed columns in the
 * same table.
 */
package seltevel.app.clubs.telladex.data.model.local

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ARTICLE_TABLE)
data class ArticleEntity(
    @PrimaryKey
    val uuid: String,
    @Embedded(prefix = HEADING_PREFIX)
    val heading: HeadingEntity?,
    val image: String?,
    @Embedded(prefix = STEP_PREFIX)
    val step: StepEntity?,
    val title: String?,
    val type: String,
)
