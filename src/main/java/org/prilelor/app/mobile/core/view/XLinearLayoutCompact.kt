package org.prilelor.app.mobile.core.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.utils.log.Logger

/**
 * Кастомный [LinearLayoutCompat] с градиентным фоном, зависящим от [MainActivity.isBgChange]
 *
 * Если [MainActivity.isBgChange] возвращает `true`, фоном становится градиент текущей дисциплины,
 * иначе используется фиксированный градиент Montserrat
 */
class XLinearLayoutCompact @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs),
    BGReflector {
    private var isBgChangeable = false

    init {
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.CustomLinearLayout, 0, 0)
            isBgChangeable = typedArray.getBoolean(R.styleable.CustomLinearLayout_isBgChangeable, false)
            typedArray.recycle()
            Logger.d(
                tag = "BG_UPDATE",
                msg = "In XLinearLayoutCompact " +
                        "init BG: $isBgChangeable"
            )
        }
        Logger.d(
            tag = "BG_UPDATE",
            msg = "init XLinearLayoutCompact" +
                    ": $isBgChangeable"
        )
        // Runs even without attributes, so every instance starts with a gradient background.
        updateBG()
    }

    /**
     * The background depends only on MainActivity.isBgChange; call this again after that
     * changes.
     */
    override fun updateBG() {
        val gradientColor = if (MainActivity.isBgChange) {
            context.getGradientColor()
        } else {
            context.getMontserratGradient().toIntArray()
        }
        Logger.d(
            tag = "BG_UPDATE",
            msg = "In update BG: " +
                    "${MainActivity.isBgChange} for getGradientColor $gradientColor"
        )
        // LEFT_RIGHT spreads the colors across the full width and replaces any background set in
        // XML.
        background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            gradientColor
        )
        invalidate()
    }

    /**
     * Сохраняет флаг изменяемости фона и обновляет фон.
     *
     * @param isBgChangeable Флаг изменения фона
     */
    fun setBgChangeable(isBgChangeable: Boolean) {
        Logger.d(
            tag = "BG_UPDATE",
            msg = "setBgChangeable: $isBgChangeable"
        )
        this.isBgChangeable = isBgChangeable
        // Rebuilds the background immediately.
        updateBG()
    }
}
