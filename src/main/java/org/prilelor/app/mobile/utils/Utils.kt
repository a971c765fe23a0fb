package org.prilelor.app.mobile.utils

object Utils {

    /**
     * Items of the pages loaded so far, in order. One list for the whole process, so only one
     * paged list can use it at a time.
     */
    private var pagedItems: List<Any> = emptyList()

    /**
     * Joins a fetched page to the pages before it and returns all of them: page 1 starts over,
     * a later page appends its items that match none already there under [isSameItem]
     * (new item, existing item).
     */
    fun performPagination(
        list: List<Any>,
        page: Int,
        isSameItem: (newItem: Any, existingItem: Any) -> Boolean,
    ): List<Any> {
        pagedItems = if (page <= 1) {
            list
        } else {
            pagedItems + list.filter { newItem -> pagedItems.none { isSameItem(newItem, it) } }
        }
        return pagedItems
    }
}
