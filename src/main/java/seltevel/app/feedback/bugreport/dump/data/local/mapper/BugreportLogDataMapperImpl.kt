/*
 * Gson-backed BugreportLogDataMapper that parses a JSON array into BugReportRequestToResponseModel
 * objects and writes a list back as JSON.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportRequestToResponseModel
import java.lang.reflect.Type

class BugreportLogDataMapperImpl(
    private val gson: Gson
) : BugreportLogDataMapper {

    private val listType: Type = TypeToken.getParameterized(
        List::class.java,
        BugReportRequestToResponseModel::class.java
    ).type

    override fun map(data: String?): List<BugReportRequestToResponseModel> {
        // Null input skips parsing, and a null parse result also becomes an empty list through
        // orEmpty, so callers never get null.
        return data?.let { gson.fromJson<List<BugReportRequestToResponseModel>?>(it, listType) }
            .orEmpty()
    }

    override fun map(log: List<BugReportRequestToResponseModel>): String =
        gson.toJson(log)
}
