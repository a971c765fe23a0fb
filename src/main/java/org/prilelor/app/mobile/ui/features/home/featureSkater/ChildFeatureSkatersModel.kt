package org.prilelor.app.mobile.ui.features.home.featureSkater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.getDisplayFlag
import org.prilelor.app.mobile.data.model.DisciplineModel

/**
 * A featured skater of the home and discipline screens. Every field defaults to null, so JSON
 * missing any key still decodes. isSelected is client state: the selected skater's details are
 * shown above the thumbnail strip.
 */
@Serializable
data class ChildFeatureSkatersModel(
    @SerialName("skaters_id") val skatersId: String? = null,
    @SerialName("api_id") val apiId: String? = null,
    val slug: String? = null,
    @SerialName("full_name") val fullName: String? = null,
    @SerialName("nationality_code") val nationalityCode: String? = null,
    @SerialName("thumbnail_image") val thumbnailImage: String? = null,
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("discipline") val disciplineModel: DisciplineModel? = null,
    @SerialName("is_favourite") val isFavourite: String? = null,
    @SerialName("personal_best_time") val personalBestTime: String? = null,
    var isSelected: Boolean? = false,
) : DelegateAdapterItem {

    val isDisplayPlayerDetails: Boolean? get() = isSelected

    val displayFullName: String? get() = fullName

    /**
     * Only a null code skips getDisplayFlag; a blank code is still passed to it.
     */
    val displayFlag: String? get() = nationalityCode?.getDisplayFlag()

    val displayPersonalBestTime: String? get() = personalBestTime

    /**
     * Null when no discipline was deserialized.
     */
    val displayDiscipline: String? get() = disciplineModel?.displaySelectedLogo()

    /**
     * Only "yes", in any letter case, counts as a favourite.
     */
    val isFavoriteBoolean: Boolean get() = isFavourite?.lowercase() == "yes"

    override fun id(): Any = skatersId ?: ""

    override fun content(): Any = this
}
