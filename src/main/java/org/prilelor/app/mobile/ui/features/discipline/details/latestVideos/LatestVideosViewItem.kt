/*
 * Carries one latest-videos row for the delegate adapter; id() gives its identity, with a null id
 * read as empty, and content() compares every field.
 */
package org.prilelor.app.mobile.ui.features.discipline.details.latestVideos

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

data class LatestVideosViewItem(
    val id : String?,
    val videosModelList : List<ChildLatestVideoViewItemModel>?
) : DelegateAdapterItem {

    override fun id(): Any = id.orEmpty()

    override fun content(): Any = this

    data class VideosListChanged(val newsModelList: List<ChildLatestVideoViewItemModel>?)
        : DelegateAdapterItem.Payloadable
}
