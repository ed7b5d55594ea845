/*
 * Persists how many times a transaction product has been opened, as an integer in
 * SharedPreferences. Both the read and the write run on the IO dispatcher, and reads return 0
 * until a count is first written.
 */
package seltevel.app.transaction.product.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seltevel.app.transaction.product.domain.TransactionProductRateRepository

internal class TransactionProductRateRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
) : TransactionProductRateRepository {

    override suspend fun getTransactionProductOpenCount(): Int = withContext(Dispatchers.IO) {
        // The default of 0 is returned whenever the key has not been stored yet.
        sharedPreferences.getInt(KEY_TRANSACTION_PRODUCT_OPEN_COUNT, DEFAULT_VALUE_TRANSACTION_PRODUCT_OPEN_COUNT)
    }

    override suspend fun setTransactionProductOpenCount(newOpenCount: Int) = withContext(Dispatchers.IO) {
        // The edit extension applies changes asynchronously by default, so this returns before the
        // value reaches disk, though later reads from the same preferences see it.
        sharedPreferences.edit {
            putInt(KEY_TRANSACTION_PRODUCT_OPEN_COUNT, newOpenCount)
        }
    }

    private companion object {
        const val KEY_TRANSACTION_PRODUCT_OPEN_COUNT = "product_open_count"
        const val DEFAULT_VALUE_TRANSACTION_PRODUCT_OPEN_COUNT = 0
    }
}
