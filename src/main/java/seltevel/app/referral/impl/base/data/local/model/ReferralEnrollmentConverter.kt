/*
 * Converts the enrollment object to a JSON string and back with Gson, so the entity's enrollment
 * can be kept in the text column the migration creates.
 */
package seltevel.app.referral.impl.base.data.local.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import org.koin.core.component.KoinComponent
import seltevel.app.referral.impl.base.data.model.ReferralEnrollmentData

class ReferralEnrollmentConverter : KoinComponent {

    /**
     * Gson is fetched from Koin on first use, so Koin must be started before either method runs.
     */
    private val gson: Gson by lazy(SYNCHRONIZED) { getKoin().get() }

    private val type = TypeToken.get(ReferralEnrollmentData::class.java).type

    fun restore(value: String?): ReferralEnrollmentData? = gson.fromJson(value, type)

    fun save(value: ReferralEnrollmentData?): String? = gson.toJson(value, type)
}
