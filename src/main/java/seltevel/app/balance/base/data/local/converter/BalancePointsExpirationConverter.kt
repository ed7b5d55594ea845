/*
 * Serializes a points expiration to a JSON string with Gson and parses it back into the same type.
 */
package seltevel.app.balance.base.data.local.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import seltevel.app.balance.base.domain.model.Balance
import org.koin.core.component.KoinComponent

class BalancePointsExpirationConverter : KoinComponent {

    /**
     * Gson is fetched from Koin on first use, so Koin must be started before save or restore runs.
     */
    private val gson by lazy { getKoin().get<Gson>() }
    private val type: Type = TypeToken.get(Balance.Points.Expiration::class.java).type

    /**
     * A null expiration is written as the JSON text "null".
     */
    fun save(value: Balance.Points.Expiration?): String {
        return gson.toJson(value, type)
    }

    fun restore(value: String?): Balance.Points.Expiration? {
        return gson.fromJson(value, type)
    }
}
