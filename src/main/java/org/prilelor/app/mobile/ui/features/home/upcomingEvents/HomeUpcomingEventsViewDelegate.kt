/*
 * Shows each upcoming-event card in a delegate-based list and keeps a live countdown on it to the
 * event's start time. createViewHolder inflates the binding and adds an attach/detach listener, so
 * the countdown stops when the card leaves the window and resumes when it comes back. bind fills
 * the card, styles the status badge, restarts the countdown and wires the buttons to the
 * constructor callbacks. The countdown's coroutine Job is kept in the root view's tag under
 * R.id.tag_countdown_job, which is the state that bind, the attach listener and recycling share.
 * startCountdown cancels any stored Job before launching a new one, so a new ticker replaces the
 * previous one rather than running beside it.
 */
package org.prilelor.app.mobile.ui.features.home.upcomingEvents

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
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
import java.util.concurrent.TimeUnit

/**
 * mContext supplies the colors, fonts and screen width; every callback receives the EventMainModel
 * of the card that was tapped.
 */
class HomeUpcomingEventsViewDelegate(
    private val mContext: Context,
    val onWatchLiveClick: (EventMainModel) -> Unit,
    private val onResultClick: (EventMainModel) -> Unit,
    private val onBuyTicketClick: (EventMainModel) -> Unit,
    private val onCalendarClick: (EventMainModel) -> Unit,
    private val onEntriesClick: (EventMainModel) -> Unit,
    private val onItemClick: (EventMainModel) -> Unit,
    private val onCancelledProvisionalBtnClick: (EventMainModel) -> Unit
) : DelegateAdapter<EventMainModel, BaseViewHolder<ItemHomeUpcomingEventsBinding>>(
    EventMainModel::class.java
) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeUpcomingEventsBinding> {
        val binding = ItemHomeUpcomingEventsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Detaching cancels the ticker, so it does not keep writing to an off-screen card;
        // reattaching restarts it from the model already bound to the card.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A card attached before its first bind has no model yet, so nothing is started.
                val model = binding.mModel ?: return
                // bind usually starts the ticker before the card is attached, so this check keeps
                // attach from replacing a ticker that is already running.
                if (getCountdownJob(binding) == null) {
                    startCountdown(binding, model.displayEventTime)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopCountdown(binding)
            }
        })
        return BaseViewHolder(binding)
    }

    /**
     * Cancels the ticker so a recycled holder does not keep updating text that belongs to its
     * previous event.
     */
    override fun onRecycled(holder: BaseViewHolder<ItemHomeUpcomingEventsBinding>) {
        super.onRecycled(holder)
        stopCountdown(holder.binding)
    }

    override fun bind(
        model: EventMainModel,
        holder: BaseViewHolder<ItemHomeUpcomingEventsBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        val binding = holder.binding

        binding.mModel = model
        binding.imgCountry.loadImageView(model.displayFlag)
        model.disciplineId?.let {
            binding.aivDiscipline.setImageResource(getEventDiscipline(it))
        }

        // Provisional events get a 1-pixel outlined badge in provisionalColor; all others get a
        // borderless red badge.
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
        // Each rebind restarts the countdown for the new model, because startCountdown first
        // cancels the old model's Job.
        startCountdown(binding, model.displayEventTime)
        setWidthAccordingToScreen(binding)

        // Listeners are set again on every bind, so each lambda captures the model that is
        // currently bound rather than a stale one.
        binding.btnLiveWatchLive.setOnClickListener {
            onWatchLiveClick.invoke(model)
        }
        binding.btnFinishedMoreDetails.setOnClickListener {
            onCancelledProvisionalBtnClick.invoke(model)
        }
        binding.btnMoreDetail.setOnClickListener {
            onCancelledProvisionalBtnClick.invoke(model)
        }
        binding.btnUpcomingMoreDetails.setOnClickListener {
            onCancelledProvisionalBtnClick.invoke(model)
        }
        binding.btnLiveMoreDetails.setOnClickListener {
            onCancelledProvisionalBtnClick.invoke(model)
        }
        binding.btnUpcomingBuyTickets.setOnClickListener {
            onBuyTicketClick.invoke(model)
        }
        binding.btnUpcomingEntries.setOnClickListener {
            onEntriesClick.invoke(model)
        }
        binding.btnResult.setOnClickListener {
            onResultClick.invoke(model)
        }
        binding.aivUpcomingCalendar.setOnClickListener {
            onCalendarClick.invoke(model)
        }
        binding.clMain.setOnClickListener {
            onItemClick.invoke(model)
        }
    }

    private fun startCountdown(binding: ItemHomeUpcomingEventsBinding, endTimeMillis: Long) {
        stopCountdown(binding)

        // The Job is the only handle to this loop, so it must be stored in the tag for
        // stopCountdown to reach it later.
        val job = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                // The time left is recomputed from the clock on each pass, so a delayed tick
                // cannot make the display drift.
                val diff = endTimeMillis - System.currentTimeMillis()

                // Once the start time has passed, the text is set one last time and the loop ends,
                // so the ticker stops by itself.
                if (diff <= 0) {
                    withContext(Dispatchers.Main) {
                        binding.txtTime.text = "Starting soon"
                    }
                    break
                }

                val formatted = formatDuration(diff)
                // View text is changed only on the main thread; the loop itself runs on Default.
                withContext(Dispatchers.Main) {
                    binding.txtTime.text = formatted
                }

                delay(1000)
            }
        }

        setCountdownJob(binding, job)
    }

    private fun stopCountdown(binding: ItemHomeUpcomingEventsBinding) {
        getCountdownJob(binding)?.cancel()
        setCountdownJob(binding, null)
    }

    private fun getCountdownJob(binding: ItemHomeUpcomingEventsBinding): Job? {
        return binding.root.getTag(R.id.tag_countdown_job) as? Job
    }

    private fun setCountdownJob(binding: ItemHomeUpcomingEventsBinding, value: Job?) {
        binding.root.setTag(R.id.tag_countdown_job, value)
    }

    /**
     * Splits the time left into days, hours, minutes and seconds, each taken from what remains
     * after the larger unit. Example: 90,061,000 ms gives "01 : 01 : 01 : 01", and any leftover
     * under one second is dropped.
     */
    private fun formatDuration(durationInMillis: Long): CharSequence {
        var millis = durationInMillis

        val days = TimeUnit.MILLISECONDS.toDays(millis)
        millis -= TimeUnit.DAYS.toMillis(days)

        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        millis -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        millis -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)

        // %02d only pads to two digits, so 123 days is printed as 123.
        val formatted = "%02d : %02d : %02d : %02d".format(days, hours, minutes, seconds)

        val textString = "Starts in: $formatted"
        val spannable = SpannableString(textString)

        val montserratMedium = Typeface.create(
            ResourcesCompat.getFont(mContext, R.font.montserrat_medium),
            Typeface.NORMAL
        )
        // Medium weight covers the whole string; the extra-bold span set later covers only the
        // numbers.
        spannable.setSpan(TypefaceSpan(montserratMedium), 0, textString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val montserratExtraBold = Typeface.create(
            ResourcesCompat.getFont(mContext, R.font.montserrat_extrabold),
            Typeface.NORMAL
        )
        // The numbers follow the "Starts in: " prefix, so boldStart is 11.
        val boldStart = textString.indexOf(formatted)
        val boldEnd = boldStart + formatted.length
        spannable.setSpan(TypefaceSpan(montserratExtraBold), boldStart, boldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    private fun setWidthAccordingToScreen(binding: ItemHomeUpcomingEventsBinding){
        val layoutParams = binding.clMain.layoutParams as ViewGroup.MarginLayoutParams
        // The card fills 92% of the screen width, e.g. 1080 px gives 993 px. The right margin of
        // 18 is in raw pixels.
        layoutParams.width = (mContext.resources.displayMetrics.widthPixels * 0.92).toInt()
        layoutParams.setMargins(0, 0, 18, 0)
        binding.clMain.layoutParams = layoutParams
    }
}
