/*
 * Shows a list of event cards with a live countdown to each event's start and forwards button taps
 * to overridable callbacks. The adapter supplies the item diffing, the view holder creation and
 * the countdown text format. Each view holder binds one model, then runs a once-per-second
 * coroutine that rewrites the time text until the start time passes. The coroutine is started on
 * bind or on attach to a window, and cancelled on detach or on recycle. At most one countdown runs
 * per holder, because each start cancels the previous job.
 */
package org.prilelor.app.mobile.ui.features.event.main.adapter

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
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.getEventDiscipline
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemEventMainBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel

open class EventMainAdapter(
    mContext: Context,
    var isProfileScreen: Boolean = false
) : BaseBindAdapter<EventMainModel, ItemEventMainBinding, EventMainAdapter.ViewHolder>(
    mContext = mContext,
    diffCallback = object : DiffUtil.ItemCallback<EventMainModel>() {
        override fun areItemsTheSame(
            oldItem: EventMainModel,
            newItem: EventMainModel
        ): Boolean {
            // Rows count as the same item when their displaySlug matches, so a changed slug is
            // treated as a removal plus an insertion rather than an update.
            return oldItem.displaySlug == newItem.displaySlug
        }

        override fun areContentsTheSame(
            oldItem: EventMainModel,
            newItem: EventMainModel
        ): Boolean {
            // Uses the model's equals to decide whether a row needs rebinding.
            return oldItem == newItem
        }
    }
) {

    // The click callbacks do nothing here; a subclass overrides the ones it needs. Each receives
    // the model at the tapped row.
    open fun onWatchLiveClick(model: EventMainModel) {
    }

    open fun onResultClick(model: EventMainModel) {
    }

    open fun onCancelledProvisionalBtnClick(model: EventMainModel) {
    }

    open fun onBuyTicketClick(model: EventMainModel) {
    }

    open fun onCalendarClick(model: EventMainModel) {
    }

    open fun onEntriesClick(model: EventMainModel) {
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // A recycled holder must not keep writing into a view that is about to show another item,
        // so its countdown job is cancelled here.
        holder.stopCountdown()
    }

    // The duration is given in milliseconds.
    fun formatDuration(durationInSeconds: Long): CharSequence {
        // The value is treated as milliseconds throughout. Each unit is taken out and subtracted
        // before the next smaller one is read. For example, 90061000 gives 1 day, 1 hour, 1 minute
        // and 1 second, shown as "01 : 01 : 01 : 01".
        var remaining = durationInSeconds

        val days = TimeUnit.MILLISECONDS.toDays(remaining)
        remaining -= TimeUnit.DAYS.toMillis(days)

        val hours = TimeUnit.MILLISECONDS.toHours(remaining)
        remaining -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining)
        remaining -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining)

        // %02d pads to at least two digits but does not cut longer values, so 120 days prints as
        // "120".
        val formattedDays = String.format("%02d", days)
        val formattedHours = String.format("%02d", hours)
        val formattedMinutes = String.format("%02d", minutes)
        val formattedSeconds = String.format("%02d", seconds)

        val resultTime =
            "${formattedDays} : $formattedHours : $formattedMinutes : $formattedSeconds"
        val resultString = "Starts in: $resultTime"
        val spannedString = SpannableString(resultString)

        val regularTypeface = Typeface.create(
            ResourcesCompat.getFont(mContext, R.font.montserrat_medium),
            Typeface.NORMAL
        )
        val boldTypeface = Typeface.create(
            ResourcesCompat.getFont(mContext, R.font.montserrat_extrabold),
            Typeface.NORMAL
        )

        // The medium font covers the whole string first; the extrabold span below then overrides
        // it on the time part only.
        spannedString.setSpan(
            TypefaceSpan(regularTypeface),
            0,
            resultString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The time part follows the 11-character "Starts in: " prefix, so the bold span runs from
        // index 11 to the end of the string.
        spannedString.setSpan(
            TypefaceSpan(boldTypeface),
            resultString.indexOf(resultTime),
            resultString.indexOf(resultTime) + resultTime.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannedString
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEventMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: ItemEventMainBinding
    ) : BindingViewHolder<ItemEventMainBinding>(binding) {

        /**
         * These two fields are shared between binding and the attach listener. countdownEndTime
         * survives a detach, so the countdown can be resumed later.
         */
        private var timerJob: Job? = null
        private var countdownEndTime: Long? = null

        init {
            // The countdown runs only while the row is attached to a window, so a destroyed list
            // does not keep ticking; it resumes when the row is attached again.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    countdownEndTime?.let { startCountdown(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timerJob?.cancel()
                    timerJob = null
                }
            })
            // Each listener looks up the model by the holder's current position at tap time, not
            // at bind time, so a tap acts on whatever item the row shows now. The let skips the
            // callback when getItem gives null.
            binding.btnLiveWatchLive.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onWatchLiveClick(model) }
            }

            binding.btnLiveResult.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onResultClick(model) }
            }

            binding.aivLiveCalendar.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onCalendarClick(model) }
            }

            // The three "more details" buttons here, and btnMoreDetail below, all lead to the same
            // callback.
            binding.btnLiveMoreDetails.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onCancelledProvisionalBtnClick(model) }
            }

            binding.btnUpcomingMoreDetails.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onCancelledProvisionalBtnClick(model) }
            }

            binding.btnFinishedMoreDetails.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onCancelledProvisionalBtnClick(model) }
            }

            binding.btnUpcomingBuyTickets.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onBuyTicketClick(model) }
            }

            binding.btnUpcomingEntries.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onEntriesClick(model) }
            }

            binding.aivUpcomingCalendar.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onCalendarClick(model) }
            }

            binding.btnResult.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onResultClick(model) }
            }

            binding.btnMoreDetail.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { model -> onCancelledProvisionalBtnClick(model) }
            }
        }

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let { model ->
                binding.mModel = model

                binding.imgCountry.run {
                    loadImageView(model.displayFlag)
                }
                model.disciplineId?.let {
                    binding.aivDiscipline.setImageResource(getEventDiscipline(it))
                }

                // Both branches set the stroke and colour explicitly, because a reused holder
                // would otherwise keep the styling of the previous item.
                if (model.isEventProvisional) {
                    binding.mcvStatus.strokeWidth = 1
                    binding.mcvStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.provisionalColor
                        )
                    )
                } else {
                    binding.mcvStatus.strokeWidth = 0
                    binding.mcvStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.red
                        )
                    )
                }
                // The countdown restarts on every bind, payload or not. The new end time replaces
                // the old one.
                startCountdown(model.displayEventTime)
            }
            // This runs even when getItem gives no model.
            setWidthAccordingToScreen(binding)
        }

        private fun startCountdown(endTimeMillis: Long) {

            // The end time is saved before the attach check, so a holder bound while detached
            // starts counting once the attach listener fires.
            countdownEndTime = endTimeMillis
            // Cancelling first keeps at most one loop per holder writing to txtTime.
            timerJob?.cancel()
            if (!binding.root.isAttachedToWindow) return
            // The loop runs on a background dispatcher and switches to the main thread only to set
            // the text. Its lifetime is controlled solely through timerJob.
            timerJob = CoroutineScope(Dispatchers.Default).launch {
                while (isActive) {
                    val currentTime = System.currentTimeMillis()
                    val difference = endTimeMillis - currentTime

                    // Once the start time passes, "Starting soon" is written a single time and the
                    // loop ends; nothing restarts it until the holder is bound or attached again.
                    if (difference <= 0) {
                        withContext(Dispatchers.Main) {
                            binding.txtTime.text = "Starting soon"
                        }
                        break
                    } else {
                        val timeLeftFormatted = formatDuration(difference)
                        withContext(Dispatchers.Main) {
                            binding.txtTime.text = timeLeftFormatted
                        }
                    }

                    // With a one-second delay, the text updates about once per second. The shown
                    // seconds may skip or repeat, because the difference is read from the wall
                    // clock each time.
                    delay(1000)
                }
            }
        }

        fun stopCountdown() {
            timerJob?.cancel()
            timerJob = null
        }

        fun setWidthAccordingToScreen(binding: ItemEventMainBinding) {
            // Only cards on the profile screen are resized. For example, a 1080-pixel-wide screen
            // gives a 972-pixel card. The 16-pixel right margin is in raw pixels, not dp.
            if (isProfileScreen) {
                val layoutParams =
                    binding.clMain.layoutParams as ViewGroup.MarginLayoutParams
                val screenWidth = mContext.resources.displayMetrics.widthPixels
                layoutParams.width = (screenWidth * 0.9).toInt()
                layoutParams.setMargins(0, 0, 16, 0)
                binding.clMain.layoutParams = layoutParams
            }
        }
    }
}
