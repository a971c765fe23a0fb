package org.prilelor.app.mobile.ui.features.contentDistribution.home.model

// Next id handed out to models created without an explicit one.
var uniqueId = 0

/**
 * Default ids come from a process-wide counter. An explicit id leaves the counter unchanged.
 */
data class MyUploadModel(
    var id: Int = uniqueId++,
    var title: String? = null,
    var passApiType: String? = null
)
