package org.prilelor.app.mobile.core.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout

import com.google.android.material.textview.MaterialTextView

import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.utils.GlobalVariables

/**
 * Кастомизированная [MaterialTextView] с поддержкой тем, шрифтов и градиента
 *
 * @property viewType Тип отображения (влияет на стиль шрифта и его начертание)
 * @property weight Вес шрифта (например, 400 для regular, 700 для bold)
 * @property isFontChangeable Разрешено ли изменение шрифта в зависимости от дисциплины
 * @property isGradientTextColor Определяет, использовать ли градиент цвета для текста
 */
class XTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr),
    FontReflector {
    /**
     * A missing XML viewType reads as 5 (Regular) in init, not this Custom default.
     */
    var viewType = ViewType.Custom
        set(value) {
            // Changing the type does not reapply the Header line spacing; call setLineSpacing()
            // for that.
            field = value
            updateFont()
        }
    private var weight = 400
    private var isFontChangeable = false
    private var isGradientTextColor = false

    /**
     * Инициализирует параметры стиля текста из XML-атрибутов
     *
     * @see R.styleable.CustomTextView
     */
    init {
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0)
            try {
                val typeOrdinal = typedArray.getInt(R.styleable.CustomTextView_viewType, 5)
                isFontChangeable =
                    typedArray.getBoolean(R.styleable.CustomTextView_isFontChangeable, false)
                weight = typedArray.getInteger(R.styleable.CustomTextView_fontWeight, 400)
                viewType = ViewType.fromValue(typeOrdinal)
                isGradientTextColor =
                    typedArray.getBoolean(R.styleable.CustomTextView_isGradientTextColor, false)
                // An explicit android:textColor wins; otherwise white is forced unless the text
                // uses a gradient shader.
                if (typedArray.hasValue(R.styleable.CustomTextView_android_textColor)) {
                    val customColor = typedArray.getColor(
                        R.styleable.CustomTextView_android_textColor,
                        ContextCompat.getColor(context, R.color.white)
                    )
                    setTextColor(customColor)
                } else if (!isGradientTextColor) {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                if (viewType == ViewType.Header) {
                    // Adds 0.8 px with multiplier 0.8, tighter than the 0.9 multiplier used by
                    // setLineSpacing().
                    setLineSpacing(0.8f, 0.8f)
                }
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
     * Устанавливает, можно ли изменять шрифт согласно дисциплине
     *
     * @param isFontChangeable [Boolean] флаг, определяющий возможность смены шрифта на основе дисциплины
     */
    fun setFontChangeable(isFontChangeable: Boolean?) {
        // Null leaves the state unchanged.
        if (isFontChangeable == null) return
        this.isFontChangeable = isFontChangeable
        updateFont()
    }

    /**
     * Определяет, следует ли применять градиент цвета к тексту.
     *
     * @param isFontGradientChangeable Флаг использования градиента
     */
    fun setFontGradientChangeable(isFontGradientChangeable: Boolean?) {
        if (isFontGradientChangeable == null) return
        // Gradient text and discipline fonts are exclusive: this call always turns discipline
        // fonts off, even when the gradient is disabled.
        isFontChangeable = false
        isGradientTextColor = isFontGradientChangeable
        updateFont()
    }

    /**
     * Обновляет межстрочные интервалы для [ViewType.Header].
     */
    fun setLineSpacing() {
        if (viewType == ViewType.Header) {
            setLineSpacing(0.8f, 0.9f)
        }
    }

    /**
     * Применяет необходимый шрифт в зависимости от дисциплины, веса и типа вью.
     */
    override fun updateFont() {
        val typeFace = DisciplineBasedThemeProvider.getFont(
            context,
            if (isFontChangeable && MainActivity.isBgChange) {
                GlobalVariables.disciplineType
            } else DisciplineType.ISU,
            viewType,
            weight
        )
        typeFace?.let {
            typeface = it
        }
        // The gradient applies only when discipline fonts are off. doOnLayout defers it until the
        // view is laid out, so that a layout exists for the offsets.
        if (!isFontChangeable && isGradientTextColor) {
            doOnLayout {
                if (!isFontChangeable && isGradientTextColor) paint.shader = getGradientTextColor(context.getMontserratGradient().toList())
                invalidate()
            }
        } else {
            paint.shader = null
        }
        invalidate()
    }

    /**
     * Horizontal gradient from the first character to the end of the text as laid out; returns
     * null while there is no layout. CLAMP holds the end colors outside that span.
     */
    private fun getGradientTextColor(colors: List<Int>): LinearGradient? {
        val text = text.toString()

        val layout = layout ?: return null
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
}
