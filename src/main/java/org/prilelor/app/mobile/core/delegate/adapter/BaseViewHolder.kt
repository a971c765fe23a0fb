package org.prilelor.app.mobile.core.delegate.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Базовый ViewHolder для использования в CompositeAdapter.
 * Не в обязательном порядке.
 */
open class BaseViewHolder<B : ViewDataBinding>(
    val binding: B,
) : RecyclerView.ViewHolder(binding.root), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines of this holder.
     */
    private var job: Job = SupervisorJob()

    /** Собирается при каждом обращении, чтобы учитывать job, пересозданный в [attach] */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * A cancelled job cannot start new children, so after detach a fresh one replaces it.
     */
    fun attach() {
        if (!job.isActive) {
            job = SupervisorJob()
        }
    }

    /**
     * Cancels everything launched in this holder's scope; call attach before launching again.
     */
    fun detach() {
        job.cancel()
    }
}
