/*
 * Runs one paged fetch of favourite skaters for FavouriteSkaterVM and merges the result into the
 * view model's shared skater list. run sends request1 to fetchSkaters when typeConstant is
 * "singleSkater" and to fetchSkatersTeam otherwise, mapping every item to CommonSkaterModel. A
 * non-success response can show a message or force a logout before it is wrapped as an ApiState.
 * handleState then writes the paging fields and the merged list back into vm, using request only
 * to decide whether to replace or append.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite

import kotlinx.coroutines.CancellationException
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.core.view.toCommonSkaterModel
import org.prilelor.app.mobile.core.view.toDiscipline2CommonSkaterModel
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.SkaterRM
import org.prilelor.app.mobile.model.BaseResponse

/**
 * run a network request call with fetching data
 * @param isShowLoading flag to indicate whether loader need to show while getting data
 * @param isShowError flag to indicate whether info message need to show when get not `success` api state
 * @param request [SkaterRM] request model whose page decides whether the list is replaced or appended
 */
internal class FavouriteSkaterFetchCall(
    private val defaultData: Any?,
    private val baseViewModel: BaseViewModel,
    private val isShowLoading: Boolean,
    private val isShowError: Boolean,
    private val vm: FavouriteSkaterVM,
    private val request: SkaterRM,
    private val typeConstant: String,
    private val request1: SkaterRM,
    private val disciplineModel: DisciplineModel?
) {
    suspend fun run() {
        // handleState ignores Loading, so this call and defaultData change nothing in vm.
        handleState(ApiState.Loading(defaultData))
        if (isShowLoading) {
            baseViewModel.showLoading()
        }
        // The repository call, the mapping and the UI calls all sit inside the try, so an
        // exception from any of them ends run before the state is built.
        val response = try {
            val mapped = if (typeConstant == "singleSkater") {
                val response = vm.skaterRepository.fetchSkaters(request1)
                BaseResponse(
                    status = response.status,
                    message = response.message,
                    isNextPage = response.isNextPage,
                    currentPage = response.currentPage,
                    data = response.data?.map { it.toCommonSkaterModel() }
                )
            } else {
                val response = vm.skaterRepository.fetchSkatersTeam(request1)
                // Team results for discipline id "2" use the discipline-2 mapper, while any other
                // id or a null disciplineModel uses the plain mapper.
                if (disciplineModel?.disciplineId == "2") {
                    BaseResponse(
                        status = response.status,
                        message = response.message,
                        isNextPage = response.isNextPage,
                        currentPage = response.currentPage,
                        data = response.data?.map { it.toDiscipline2CommonSkaterModel() }
                    )
                } else {
                    BaseResponse(
                        status = response.status,
                        message = response.message,
                        isNextPage = response.isNextPage,
                        currentPage = response.currentPage,
                        data = response.data?.map { it.toCommonSkaterModel() }
                    )
                }
            }
            if (isShowLoading) {
                baseViewModel.hideLoading()
            }
            // A non-success response still reaches handleState below as ApiState.Error, and only
            // the logout and the message happen here.
            if (mapped.isSuccess().not()) {
                if (baseViewModel.userRepository.userExists()) {
                    // A forced logout needs a locally stored user and a status that parses to the
                    // unauthorized code.
                    if (mapped.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        baseViewModel.makeForceLogout()
                    }
                }
                // A null or blank message shows nothing, even when isShowError is set.
                if (isShowError && mapped.message?.isNotBlank() == true) {
                    baseViewModel.showInfoMessage(
                        MessageModel(
                            message = mapped.message
                        )
                    )
                }
            }
            mapped
        } catch (e: Exception) {
            // Hides the loader before returning, so it never stays visible on failure; no final
            // state is handled in that case.
            if (isShowLoading) {
                baseViewModel.hideLoading()
            }
            // Rethrowing cancellation lets the coroutine stop normally, while any other exception
            // is dropped without a message.
            if (e is CancellationException) throw e
            return
        }
        // A missing status becomes "200" for success and "400" for error.
        val state = if (response.isSuccess()) {
            ApiState.Success(
                status = response.status ?: "200",
                message = response.message,
                data = response.data,
                baseResponse = response
            )
        } else {
            ApiState.Error(
                status = response.status ?: "400",
                message = response.message,
                data = response.data,
                baseResponse = response
            )
        }

        handleState(state)
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleState(state: ApiState<*>) {
        when (state) {
            is ApiState.Success -> {
                val baseResponse = state.baseResponse
                // A null baseResponse or a missing next-page flag marks the last page, and a null
                // response also resets currentPage to 1.
                vm.isLastPage = !(baseResponse?.isNextPageBool() ?: false)
                vm.currentPage = baseResponse?.currentPage ?: 1
                val newList = mutableListOf<CommonSkaterModel>()
                // Any page other than the first is appended to the skaters already shown
                if (request.page != "1") {
                    // The existing list is copied, so newList can be built up without touching the
                    // value still held by the flow.
                    newList.addAll(vm._commonSkaters.value.toMutableList())
                }
                (state.data as List<CommonSkaterModel>?)?.forEach { had ->
                    if (newList.any { it.uniqueId == had.uniqueId }.not()) {
                        // An id already in newList is never added again, so overlap is dropped.
                        // For example, shown ids [a, b] and a page [b, c] give [a, b, c], with old
                        // items first in their order.
                        newList.add(had)
                    }
                }
                // The merged list goes out in one emission and fully replaces the previous value.
                vm._commonSkaters.tryEmit(newList)
            }

            is ApiState.Initial -> {}
            is ApiState.Loading -> {}
            // A failed page is asked for again by the next load-more.
            is ApiState.Error -> if (vm.currentPage > 1) vm.currentPage -= 1
        }
    }
}
