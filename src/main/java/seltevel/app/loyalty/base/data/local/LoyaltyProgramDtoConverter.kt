/*
 * Room type converters that store loyalty DTO parts as JSON text through a Gson instance taken
 * from Koin. Each nested class handles one type: restore parses a column string back into the DTO,
 * and save serializes it. The gson field is resolved by inject() on first use, so Koin must be
 * started before Room first converts a value. The nested classes read the outer object's gson.
 */
package seltevel.app.loyalty.base.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.loyalty.base.data.remote.LoyaltyProgramDto

internal object LoyaltyProgramDtoConverter : KoinComponent {

    private val gson: Gson by inject()

    class CurrentLevel {
        @TypeConverter
        fun restore(string: String): LoyaltyProgramDto.CurrentLevel {
            return gson.fromJson(string, LoyaltyProgramDto.CurrentLevel::class.java)
        }

        @TypeConverter
        fun save(value: LoyaltyProgramDto.CurrentLevel?): String? {
            return gson.toJson(value)
        }
    }

    class NextLvlExpenses : KoinComponent {
        @TypeConverter
        fun restore(string: String): LoyaltyProgramDto.NextLvlExpenses {
            return gson.fromJson(string, LoyaltyProgramDto.NextLvlExpenses::class.java)
        }

        @TypeConverter
        fun save(value: LoyaltyProgramDto.NextLvlExpenses?): String? {
            return gson.toJson(value)
        }
    }

    class AcceptNextLvl {
        @TypeConverter
        fun restore(string: String): LoyaltyProgramDto.AcceptNextLvl {
            return gson.fromJson(string, LoyaltyProgramDto.AcceptNextLvl::class.java)
        }

        @TypeConverter
        fun save(value: LoyaltyProgramDto.AcceptNextLvl?): String? {
            return gson.toJson(value)
        }
    }

    class ListCategory : KoinComponent {
        /**
         * The type token keeps the Category element type, which is erased at runtime and which
         * Gson needs to build the list items.
         */
        val type: Type =
            TypeToken.getParameterized(MutableList::class.java, LoyaltyProgramDto.Category::class.java).type

        @TypeConverter
        fun restore(value: String): List<LoyaltyProgramDto.Category>? {
            // The cast is unchecked and relies on the type token above. A saved null reads back as null.
            return gson.fromJson(value, type) as List<LoyaltyProgramDto.Category>?
        }

        @TypeConverter
        fun save(value: List<LoyaltyProgramDto.Category>?): String {
            // The same token is passed here, so writing and reading use one list type.
            return gson.toJson(value, type)
        }
    }

}
