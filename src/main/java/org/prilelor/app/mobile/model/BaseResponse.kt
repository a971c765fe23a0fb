/*
 * Generic serializable server envelope; its helpers turn the string status and page flag into
 * booleans.
 */
package org.prilelor.app.mobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.features.statistics.model.DetailModel

@Serializable
data class BaseResponse<T>(
    val status: String? = "400",
    val message: String?,

    @SerialName("is_next_page")
    val isNextPage: String? = "Y",

    @SerialName("current_page")
    val currentPage: Int? = null,
    val data: T? = null,
    val detail: DetailModel? = null
) {

    fun isSuccess(): Boolean {
        // A null status counts as 400, so it fails; "204" parses to 204 and succeeds.
        val code = status?.toInt() ?: 400
        return code in 200..<300
    }

    fun isNextPageBool(): Boolean {
        // Matching ignores case, so "Y" or "YES" gives true, and null gives false.
        return isNextPage?.lowercase() == "y" || isNextPage?.lowercase() == "yes"
    }
}
