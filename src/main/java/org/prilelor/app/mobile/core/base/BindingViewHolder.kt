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
}
