/*
 * Lets Room keep a CardTypeDto in one TEXT column as Gson JSON. Gson is fetched lazily from Koin
 * on first use, so Koin must already provide a Gson instance by then.
 */
package seltevel.app.personal.cards.root.data.model.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.personal.cards.root.data.model.remote.CardTypeDto

class CardTypeDtoConverter: KoinComponent {

    private val gson: Gson by inject()

    @TypeConverter
    fun save(value: CardTypeDto): String = gson.toJson(value)

    @TypeConverter
    fun restore(value: String): CardTypeDto = gson.fromJson(value, CardTypeDto::class.java)
}
