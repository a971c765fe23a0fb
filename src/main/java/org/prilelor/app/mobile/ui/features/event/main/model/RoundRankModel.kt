/*
 * Groups per-segment ranks decoded from the JSON keys SP, FS, RD and FD, each a nested RankModel
 * or null when absent.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoundRankModel(
    @SerialName("SP") val spRank: RankModel? = null,
    @SerialName("FS") val fsRank: RankModel? = null,
    @SerialName("RD") val rdRank: RankModel? = null,
    @SerialName("FD") val fdRank: RankModel? = null
) {
    // Универсальные методы для отображения рангов
    fun getDisplaySpRank(): String? = spRank?.getDisplayRank()
    /**
     * Each getter returns null when the segment or its rank is missing, otherwise the rank text
     * unchanged.
     */
    fun getDisplayFsRank(): String? = fsRank?.getDisplayRank()
    fun getDisplayRdRank(): String? = rdRank?.getDisplayRank()
    fun getDisplayFdRank(): String? = fdRank?.getDisplayRank()

}
