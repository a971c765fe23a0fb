package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.Serializable

@Serializable
data class DamContentRM(
    val type:String? =null,
    val page: String? = null,
    val pagesize: String? = null,
) {

    fun toHashMap():HashMap<String,Any?> = hashMapOf<String,Any?>().apply {
        this@DamContentRM.type?.let {
            if (it.isNotBlank()) this["type"] = it
        }
        // Unlike type, which is left out when null or blank, page is always set, even to null.
        this["page"] = page

        // Falls back to a page size of 10 when none is given or it is blank
        this["pagesize"] = if (!pagesize.isNullOrBlank()) pagesize else "10"
    }
}
