/*
 * Binds event items into list rows, routing each button to a callback supplied by the caller and
 * showing a countdown to the event's display time that updates every second. Each row runs its own
 * coroutine job. The job is stored as a tag on the row's root view so that bind, attach, detach
 * and recycle can all find and cancel it. Starting a countdown first cancels the row's existing
 * job, so these paths leave at most one job per row. Remaining time is computed and formatted on a
 * background dispatcher, and only the label write switches to the main thread.
 */
package org.prilelor.app.mobile.ui.features.home.liveEvent

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.getEventDiscipline
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemHomeUpcomingEventsBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel

/**
 * The same onCancelledProvisionalBtnClick callback serves all four "more details" buttons, and
 * onItemClick fires for a tap on the whole row.
 */
class LiveEventsChildHomeViewDelegate(
    val mContext: Context,
    val onWatchLiveClick: (EventMainModel) -> Unit,
    val onResultClick: (EventMainModel) -> Unit,
    val onBuyTicketClick: (EventMainModel) -> Unit,
    val onCalendarClick: (EventMainModel) -> Unit,
    val onEntriesClick: (EventMainModel) -> Unit,
    val onItemClick: (EventMainModel) -> Unit,
    private val onCancelledProvisionalBtnClick: (EventMainModel) -> Unit,
) : DelegateAdapter<EventMainModel, BaseViewHolder<ItemHomeUpcomingEventsBinding>>(
    EventMainModel::class.java,
) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeUpcomingEventsBinding> {
        val binding = ItemHomeUpcomingEventsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Detaching clears the tag, so reattaching finds no job and restarts the countdown from
        // the model bound at that time. Before the first bind, mModel is null and nothing starts.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (getCountdownJob(binding) == null) binding.mModel?.let { startCountdown(binding, it.displayEventTime) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopCountdown(binding)
            }
        })
        return BaseViewHolder(binding)
    }

    /**
     * Stopping here keeps a recycled row from ticking on with the previous model's time.
     */
    override fun onRecycled(holder: BaseViewHolder<ItemHomeUpcomingEventsBinding>) {
        super.onRecycled(holder)
        stopCountdown(holder.binding)
    }

    override fun bind(
        model: EventMainModel,
        holder: BaseViewHolder<ItemHomeUpcomingEventsBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>,
    ) {
        val binding = holder.binding
        binding.mModel = model
        binding.imgCountry.loadImageView(model.displayFlag)
        model.disciplineId?.let {
            binding.aivDiscipline.setImageResource(getEventDiscipline(it))
        }
        // Both branches set both the stroke and the color, so a reused row never keeps the
        // previous item's provisional styling.
        if (model.isEventProvisional) {
            binding.mcvStatus.apply {
                strokeWidth = 1
                setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.provisionalColor))
            }
        } else {
            binding.mcvStatus.apply {
                strokeWidth = 0
                setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.red))
            }
        }
        // Rebinding replaces any job already running for this row, including one started by the
        // attach listener.
        startCountdown(binding, model.displayEventTime)
        binding.apply {
            btnLiveWatchLive.setOnClickListener { onWatchLiveClick.invoke(model) }
            btnLiveMoreDetails.setOnClickListener { onCancelledProvisionalBtnClick.invoke(model) }
            btnLiveResult.setOnClickListener { onResultClick.invoke(model) }
            aivLiveCalendar.setOnClickListener { onCalendarClick.invoke(model) }
            btnFinishedMoreDetails.setOnClickListener { onCancelledProvisionalBtnClick.invoke(model) }
            btnResult.setOnClickListener { onResultClick.invoke(model) }
            btnUpcomingBuyTickets.setOnClickListener { onBuyTicketClick.invoke(model) }
            btnUpcomingEntries.setOnClickListener { onEntriesClick.invoke(model) }
            btnUpcomingMoreDetails.setOnClickListener { onCancelledProvisionalBtnClick.invoke(model) }
            aivUpcomingCalendar.setOnClickListener { onCalendarClick.invoke(model) }
            btnMoreDetail.setOnClickListener { onCancelledProvisionalBtnClick.invoke(model) }
            // The label qualifies this call so the delegate's callback is used rather than any
            // member of the same name on the binding receiver of apply.
            clMain.setOnClickListener { this@LiveEventsChildHomeViewDelegate.onItemClick.invoke(model) }
        }
    }

    private fun startCountdown(binding: ItemHomeUpcomingEventsBinding, endTimeMillis: Long) {
        stopCountdown(binding)

        // The scope has no parent, so the job ends only when stopCountdown cancels it or the start
        // time is reached.
        val job = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                val currentTime = System.currentTimeMillis()
                val remaining = endTimeMillis - currentTime
                // Once the start time is reached, the label switches to a fixed text and the loop
                // ends. It does not restart unless the item is bound again or its view is attached
                // again after a detach.
                if (remaining <= 0) {
                    withContext(Dispatchers.Main) {
                        binding.txtTime.text = "Starting soon"
                    }
                    break
                }
                // Formatting runs off the main thread, and it loads both fonts on every tick.
                val formatted = formatDuration(remaining)
                withContext(Dispatchers.Main) {
                    binding.txtTime.text = formatted
                }
                // delay is a suspension point, so cancellation takes effect here; ticks are about
                // one second apart plus the time spent on work.
                delay(1000)
            }
        }

        setCountdownJob(binding, job)
    }

    private fun stopCountdown(binding: ItemHomeUpcomingEventsBinding) {
        // The tag is cleared after cancelling so the attach listener's null check can start a
        // fresh job.
        getCountdownJob(binding)?.cancel()
        setCountdownJob(binding, null)
    }

    // The running countdown job is kept as a tag on the item's root view.
    private fun getCountdownJob(binding: ItemHomeUpcomingEventsBinding): Job? {
        // This returns null when no tag is set or the tag holds something other than a Job.
        return binding.root.getTag(R.id.tag_countdown_job) as? Job
    }

    private fun setCountdownJob(binding: ItemHomeUpcomingEventsBinding, job: Job?) {
        binding.root.setTag(R.id.tag_countdown_job, job)
    }

    /**
     * Each unit subtracts the larger units before converting, and leftover milliseconds are
     * truncated. For example, 90,061,000 ms is 1 day, 1 h, 1 min and 1 s, which gives "Starts in:
     * 01 : 01 : 01 : 01".
     */
    fun formatDuration(durationInMillis: Long): CharSequence {
        val days = TimeUnit.MILLISECONDS.toDays(durationInMillis)
        val hours = TimeUnit.MILLISECONDS.toHours(durationInMillis - TimeUnit.DAYS.toMillis(days))
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(durationInMillis - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(
                hours
            ))
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(durationInMillis - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(
                hours
            ) - TimeUnit.MINUTES.toMillis(
                minutes
            ))

        // %02d pads to at least two digits, so a countdown of 100 days or more shows three digits
        // for days.
        val strDays = String.format("%02d", days)
        val strHours = String.format("%02d", hours)
        val strMinutes = String.format("%02d", minutes)
        val strSeconds = String.format("%02d", seconds)

        val content = "$strDays : $strHours : $strMinutes : $strSeconds"
        val finalContent = "Starts in: $content"
        val spannable = SpannableString(finalContent)
        val montserratMedium =
            Typeface.create(ResourcesCompat.getFont(mContext, R.font.montserrat_medium), 0)
        spannable.setSpan(TypefaceSpan(montserratMedium), 0, finalContent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val montserratBold =
            Typeface.create(ResourcesCompat.getFont(mContext, R.font.montserrat_extrabold), 0)
        // The extra-bold span covers only the digits, which follow the "Starts in: " prefix and
        // sit on top of the medium span that covers the whole text.
        spannable.setSpan(
            TypefaceSpan(montserratBold),
            finalContent.indexOf(content),
            finalContent.indexOf(content) + content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
