/*
 * Converts the referral list to one JSON string and back with Gson, matching the text referrals
 * column created by the migration.
 */
package seltevel.app.referral.impl.base.data.local.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import org.koin.core.component.KoinComponent
import seltevel.app.referral.impl.base.data.model.ReferralData

class ReferralListReferralConverter : KoinComponent {

    private val gson: Gson by lazy(SYNCHRONIZED) { getKoin().get() }

    /**
     * The parameterized token keeps the element type, so Gson builds ReferralData objects rather
     * than generic maps when restoring.
     */
    private val type = TypeToken.getParameterized(
        MutableList::class.java,
        ReferralData::class.java,
    ).type

    fun restore(value: String): MutableList<ReferralData>? = gson.fromJson(value, type)

    fun save(value: MutableList<ReferralData>?): String = gson.toJson(value, type)
}
