/*
 * Holds one event document decoded by kotlinx.serialization, where every JSON field is optional,
 * and derives the display id, title, date, icon and link from those raw fields.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.R

@Serializable
data class EventDocumentModel(

    @SerialName("event_documents_id")
    val eventDocumentsId: String? = null,

    @SerialName("document_type")
    val documentType: String? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("date")
    val date: String? = null,

    @SerialName("url")
    val url: String? = null,

    @SerialName("pdf")
    val pdf: String? = null,

    @SerialName("file_extension")
    val fileExtension: String? = null
)
{

    val displayId: String?
        get() = eventDocumentsId

    val displayTitle: String?
        get() = title

    val displayDate: String?
        get() = date

    /**
     * URL type wins over extension, and extensions are compared lowercased with the leading dot,
     * so ".PDF" gives the pdf icon; a null or any other extension falls back to the excel icon.
     */
    val displayImage: Int
        get() = when {
            documentType?.lowercase() == "url" -> R.drawable.ic_gradient_url
            fileExtension?.lowercase() == ".docx" -> R.drawable.ic_gradient_doc
            fileExtension?.lowercase() == ".pdf" -> R.drawable.ic_gradient_pdf
            else -> R.drawable.ic_gradient_excel
        }

    /**
     * URL documents use url and others use pdf; a blank value becomes null.
     */
    val displayUrl: String?
        get() = if (documentType?.lowercase() == "url") url.takeIf { !it.isNullOrBlank() } else pdf.takeIf { !it.isNullOrBlank() }


}
