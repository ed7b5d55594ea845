/*
 * Stores a nullable transaction type as its enum constant name and restores it by that name,
 * keeping null as null.
 */
package seltevel.app.transaction.base.data.local.model.typeconverter

import seltevel.app.transaction.base.domain.model.TransactionTypeForRequestModel

class TransactionTypeConverter {
    fun save(type: TransactionTypeForRequestModel?): String? =
        type?.name

    /**
     * valueOf throws IllegalArgumentException for a name matching no constant.
     */
    fun restore(name: String?): TransactionTypeForRequestModel? =
        if(name == null) { null } else { TransactionTypeForRequestModel.valueOf(name) }
}
