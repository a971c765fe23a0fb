package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

// Groups the feature navigation screens.
object FeatureScreen {

    @Serializable
    data object CDHomeScreen : Screen()

    @Serializable
    data object CDMoreScreen : Screen()

    @Serializable
    data object CDUploadScreen : Screen()

    @Serializable
    data object CDOtpVerifyScreen : Screen()

    /**
     * Unlike the objects, this screen carries a slug, so two routes are equal only when their
     * slugs match.
     */
    @Serializable
    data class CDStProfileScreen(val slug: String) : Screen()

    @Serializable
    data object CDStEditProfileScreen : Screen()

    @Serializable
    data class CDFsProfileScreen(val slug: String) : Screen()

    @Serializable
    data object CDPhotoSliderScreen : Screen()

    @Serializable
    data object AboutSelectDisciplineScreen : Screen()

}
