package org.prilelor.app.mobile.core.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BindingViewHolder<T>(
    val binding: T
) : RecyclerView.ViewHolder(binding.root), CoroutineScope where T : ViewDataBinding {

    /**
     * Job() starts active, so start() has no effect. Once cancelled it stays cancelled, so
     * onAttachJob() replaces it with a new one.
     */
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun onAttachJob() {
        if (!job.isActive) job = Job()
    }

    fun onDetachJob() {
        job.cancel()
    }

    abstract fun onBindData(payloads: List<Any>)

    /**
     * The changed-field names of all merged payloads together, or null when the bind must be full:
     * no payload, or one that is not a set of names or is empty.
     */
    protected fun mergedPayloadKeys(payloads: List<Any>): Set<Any?>? =
        if (payloads.any { it !is HashSet<*> || it.isEmpty() }) null
        else payloads.flatMapTo(HashSet<Any?>()) { it as HashSet<*> }
}
