package org.prilelor.app.mobile.core.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.utils.GlobalVariables

/**
 * Кастомизированная [MaterialButton] с поддержкой тем, шрифтов и градиентных фонов
 *
 * @property viewType Тип стиля для шрифта (Button, Custom и т.д.)
 * @property isFontChangeable Разрешено ли изменение шрифта в зависимости от дисциплины
 * @property isTextColorChangeable Определяет, использовать ли градиент цвета для текста
 * @property weight Вес шрифта (например, 400 — regular, 700 — bold)
 */
class XButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr),
    FontReflector {
    /**
     * Matches the XML fallback of 3 used in init, which is also Button.
     */
    private var viewType = ViewType.Button
    private var weight = 400
    private var isFontChangeable = false
    private var isTextColorChangeable = false
    private var isOutlined = false
    private var isBlackColor = false
    private var isGradientTextColor = false

    /**
     * Инициализирует параметры стиля кнопки из XML-атрибутов
     *
     * @see R.styleable.CustomButton
     */
    init {
        // Without attributes nothing runs here: no background, font or shader until setButtonType
        // is called.
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0)
            // An exception stops the remaining steps, but the view is still invalidated in
            // finally.
            try {
                // A missing viewType attribute reads as 3, i.e. ViewType.Button.
                val typeOrdinal = typedArray.getInt(R.styleable.CustomButton_viewType, 3)
                viewType = ViewType.fromValue(typeOrdinal)
                isFontChangeable =
                    typedArray.getBoolean(R.styleable.CustomButton_isFontChangeable, false)
                isTextColorChangeable =
                    typedArray.getBoolean(R.styleable.CustomButton_isTextColorChangeable, false)
                weight = typedArray.getInteger(R.styleable.CustomButton_fontWeight, 400)
                isOutlined = typedArray.getBoolean(R.styleable.CustomButton_isOutlined, false)
                isBlackColor = typedArray.getBoolean(R.styleable.CustomButton_isBlackColor, false)
                isGradientTextColor =
                    typedArray.getBoolean(R.styleable.CustomButton_isGradientTextColor, false)
                applyBackground()
                updateFont()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                typedArray.recycle()
                invalidate()
            }
        }
    }

    /**
     * Builds a horizontal gradient from the first character to the end of the text as laid out, so
     * layout must be non-null. CLAMP holds the end colors outside that span: if text runs from
     * x=12 to x=140, pixels left of 12 take the first color.
     */
    private fun getGradientTextColor(colors: List<Int>): LinearGradient? {
        val text = text.toString()

        val startX = layout.getPrimaryHorizontal(0)

        val endX = layout.getPrimaryHorizontal(text.length)

        return LinearGradient(
            startX, 0f,
            endX, 0f,
            colors.toIntArray(),
            null,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Обновляет шрифт и при необходимости применяет градиент текста.
     */
    override fun updateFont() {
        // Discipline fonts apply only when the view opts in and MainActivity.isBgChange is true;
        // otherwise ISU fonts are used.
        val typeFace = DisciplineBasedThemeProvider.getFont(
            context,
            if (isFontChangeable && MainActivity.isBgChange) {
                GlobalVariables.disciplineType
            } else DisciplineType.ISU,
            viewType,
            weight
        )
        // A null typeface leaves the current one in place.
        typeFace?.let {
            typeface = it
        }
        // isTextColorChangeable takes precedence over isGradientTextColor; the two use different
        // color sets.
        if (isTextColorChangeable) {
            // Shader coordinates come from the layout, so when layout is pending the shader is
            // applied on the next layout pass.
            if (isLaidOut && !isLayoutRequested) {
                paint.shader = getGradientTextColor(context.getGradientColor().toList())
                invalidate()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the listener runs once. Each updateFont call made
                        // before layout adds its own one-shot listener.
                        v.removeOnLayoutChangeListener(this)

                        paint.shader = getGradientTextColor(context.getGradientColor().toList())
                        invalidate()
                    }
                })
            }
        } else if (isGradientTextColor) {
            if (isLaidOut && !isLayoutRequested) {
                paint.shader = getGradientTextColor(context.getMontserratGradient().toList())
                invalidate()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)

                        paint.shader =
                            getGradientTextColor(context.getMontserratGradient().toList())
                        invalidate()
                    }
                })
            }
        } else {
            // Clearing the shader returns the text to its plain color.
            paint.shader = null
        }
        invalidate()
    }

    /**
     * Устанавливает тип стиля кнопки (смена шрифта, градиент текста, фон и тип цвета).
     * Не переданные параметры сохраняют текущие значения.
     *
     * @param isFontChangeable Изменять ли шрифт в зависимости от дисциплины
     * @param isOutlined Использовать ли outlined фон
     * @param isBlackColor Использовать ли чёрный стиль
     * @param isGradientTextColor Использовать ли градиентный текст
     */
    fun setButtonType(
        isFontChangeable: Boolean = this.isFontChangeable,
        isOutlined: Boolean = this.isOutlined,
        isBlackColor: Boolean = this.isBlackColor,
        isGradientTextColor: Boolean = this.isGradientTextColor
    ) {
        this.isFontChangeable = isFontChangeable
        this.isOutlined = isOutlined
        this.isBlackColor = isBlackColor
        this.isGradientTextColor = isGradientTextColor
        // Background before font, the same order as in init.
        applyBackground()
        updateFont()
        invalidate()
    }

    /**
     * Применяет фон в зависимости от [isOutlined] и [isBlackColor].
     */
    private fun applyBackground() {
        // Outlined and black gives black_input_bg, outlined alone gives button_outline_bg,
        // anything else the filled drawable; isBlackColor has no effect without isOutlined.
        background = ContextCompat.getDrawable(
            context, when {
                isOutlined -> {
                    when {
                        isBlackColor -> R.drawable.black_input_bg
                        else -> R.drawable.button_outline_bg
                    }
                }

                else -> R.drawable.button_fill_bg
            }
        )
        // Clears the Material background tint so the drawable shows its own colors.
        backgroundTintList = null
    }
}
