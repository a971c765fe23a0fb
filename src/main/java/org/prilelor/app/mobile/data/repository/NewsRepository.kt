/*
 * Passes news list and detail requests straight to NewsApi and returns its BaseResponse unchanged.
 * The list is driven by a NewsRM request model and the detail by a slug string.
 */
package org.prilelor.app.mobile.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import org.prilelor.app.mobile.data.remote.apis.news.NewsApi
import org.prilelor.app.mobile.data.remote.requestModels.NewsRM
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.news.NewsModel

@Singleton
class NewsRepository @Inject constructor(
    private val newsApi: NewsApi,
){

    suspend fun fetchNews(model: NewsRM): BaseResponse<List<NewsModel>> {
        return newsApi.fetchNews(model)
    }

    suspend fun fetchNewsDetail(slug: String): BaseResponse<NewsModel> {
        return newsApi.fetchNewsDetail(slug)
    }
}
