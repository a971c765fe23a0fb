/*
 * Extension functions that turn app models into request payloads. A skater profile becomes a flat
 * map with snake_case keys, and a picked media item becomes an UpdateContentModel for a content
 * update.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import android.content.Context

import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.PickerModel

/**
 * Every field goes into the map even when null, unlike NewsRM.toHashMap, which drops blank
 * filters. The resulting map therefore always carries all 22 keys, with null values where the
 * profile has no data.
 */
fun SkaterModel.toHashMap(): HashMap<String, Any?> {
        return hashMapOf(
            "club" to club,
            "address_city" to addressCity,

            "occupation" to occupation,
            "hobbies" to hobbies,
            "bio" to bio,
            "awards" to awards,
            "motto" to motto,
            "idol" to idol,
            "milestones" to milestones,
            "influential_person" to influentialPerson,
            "injuries" to injuries,
            "achievements" to achievements,
            "other" to other,
            "other_sports" to otherSports,
            "superstitions" to superstitions,

            "training" to training,
            "motivation" to motivation,
            "coach" to coach,

            "twitter" to twitter,
            "instagram" to instagram,
            "facebook" to facebook,
            "official_web_page" to officialWebPage,
        )
}

/**
 * imgUri becomes fileUrl, and the extension (fileType) is read through the given Context.
 */
fun PickerModel.toUpdateContentModel(context: Context): UpdateContentModel = UpdateContentModel (
        title = title,
        description = description,
        fileUrl = imgUri,
        fileType = getFileExtension(context)
)
