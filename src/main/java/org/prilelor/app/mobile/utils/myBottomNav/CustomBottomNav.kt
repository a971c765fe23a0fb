/*
 * Builds a horizontal row of bottom navigation items, inside a ConstraintLayout, from a menu
 * resource named in XML attributes. The three-argument constructor reads the padding, size and
 * font attributes into fields, inflates the menu, and passes its items to addViews. addViews
 * inflates one item layout per menu item, styles its title and icon from those fields, and chains
 * the items side by side with a ConstraintSet. A tap runs onNavClick, which asks the Listener. If
 * the Listener returns true, selectItem selects the tapped item's subtree, deselects the others
 * and dims their titles.
 */
package org.prilelor.app.mobile.utils.myBottomNav

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.getMontserratGradient

class CustomBottomNav : ConstraintLayout {
    /**
     * Returning true lets onNavClick select the tapped item; returning false leaves the current
     * selection as it is.
     */
    interface Listener {
        fun onNavItemClick(menuItemId: Int): Boolean
    }

    private val tag = "CustomBottomNav"

    /**
     * These are resource ids, not sizes; they are resolved through getDimension only when the
     * matching XML attribute is missing or zero.
     */
    private val defaultTextSize = com.intuit.ssp.R.dimen._4ssp
    private val defaultIconSize = com.intuit.sdp.R.dimen._20sdp
    private var fontFamilyResId = R.font.montserrat_regular
    /**
     * Set from the default font when the field is created; the constructor replaces it with the
     * titleFontFamily attribute, and every title gets this value.
     */
    private var typeFace = ResourcesCompat.getFont(context, fontFamilyResId)
    private var selectedFontFamilyResId = R.font.montserrat_regular
    private var selectedTypeface = ResourcesCompat.getFont(context, selectedFontFamilyResId)

    /**
     * Pixel values from XML, where zero means the attribute was not set.
     */
    private var mainLayoutPaddingStart = 0f
    private var mainLayoutPaddingEnd = 0f
    private var mainLayoutPaddingTop = 0f
    private var mainLayoutPaddingBottom = 0f

    private var titleTextSize = 0f

    private var iconSize = 0f
    private var iconPaddingStart = 0f
    private var iconPaddingEnd = 0f
    private var iconPaddingTop = 0f
    private var iconPaddingBottom = 0f

    /**
     * Every constructor path assigns this, so onNavClick never sees it uninitialized; addListener
     * replaces it.
     */
    private lateinit var listener: Listener


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // объект для хранения менюшек
        var menuItems: MutableList<MenuItem> = mutableListOf()
        // With no attributes, for example when the view is created in code, no items are built and
        // the row stays empty.
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.CustomBottomNav, 0, 0
            )
            // Any exception while reading attributes or inflating is printed and swallowed, which
            // keeps whatever items already exist; finally still recycles the typed array.
            try {
                setBackgroundColor(
                    typedArray.getColor(
                        R.styleable.CustomBottomNav_customBackgroundColor,
                        Color.TRANSPARENT
                    )
                )

                // Precedence: individual sides are read first, then the horizontal and vertical
                // values overwrite their pairs, then mainPadding overwrites all four. For example,
                // mainPaddingStart=4 with mainPaddingHorizontal=8 gives start 8 and end 8. A value
                // of exactly 0 counts as absent, so an explicit zero cannot override a side.
                mainLayoutPaddingStart =
                    typedArray.getDimension(R.styleable.CustomBottomNav_mainPaddingStart, 0f)
                mainLayoutPaddingEnd =
                    typedArray.getDimension(R.styleable.CustomBottomNav_mainPaddingEnd, 0f)
                mainLayoutPaddingTop =
                    typedArray.getDimension(R.styleable.CustomBottomNav_mainPaddingTop, 0f)
                mainLayoutPaddingBottom =
                    typedArray.getDimension(R.styleable.CustomBottomNav_mainPaddingBottom, 0f)

                val mainHorizontalPadding =
                    typedArray.getDimension(R.styleable.CustomBottomNav_mainPaddingHorizontal, 0f)
                if (mainHorizontalPadding != 0f) {
                    mainLayoutPaddingStart = mainHorizontalPadding
                    mainLayoutPaddingEnd = mainHorizontalPadding
                }

                val mainVerticalPadding =
                    typedArray.getDimension(R.styleable.CustomBottomNav_mainPaddingVertical, 0f)
                if (mainVerticalPadding != 0f) {
                    mainLayoutPaddingTop = mainVerticalPadding
                    mainLayoutPaddingBottom = mainVerticalPadding
                }

                val mainPadding =
                    typedArray.getDimension(R.styleable.CustomBottomNav_mainPadding, 0f)
                if (mainPadding != 0f) {
                    mainLayoutPaddingStart = mainPadding
                    mainLayoutPaddingEnd = mainPadding
                    mainLayoutPaddingTop = mainPadding
                    mainLayoutPaddingBottom = mainPadding
                }
                // toInt truncates fractional pixels, so 7.8 becomes 7.
                setPadding(
                    mainLayoutPaddingStart.toInt(),
                    mainLayoutPaddingTop.toInt(),
                    mainLayoutPaddingEnd.toInt(),
                    mainLayoutPaddingBottom.toInt()
                )

                titleTextSize =
                    typedArray.getDimension(R.styleable.CustomBottomNav_titleTextSize, 0f)
                // Zero means the attribute is missing, so the scaled default dimension is used
                // instead.
                if (titleTextSize == 0f) {
                    titleTextSize = context.resources.getDimension(defaultTextSize)
                }

                iconSize = typedArray.getDimension(R.styleable.CustomBottomNav_iconSize, 0f)
                if (iconSize == 0f) {
                    iconSize = context.resources.getDimension(defaultIconSize)
                }

                // Icon padding uses the same precedence and zero-means-absent rule as the main
                // padding.
                iconPaddingStart =
                    typedArray.getDimension(R.styleable.CustomBottomNav_iconPaddingStart, 0f)
                iconPaddingEnd =
                    typedArray.getDimension(R.styleable.CustomBottomNav_iconPaddingEnd, 0f)
                iconPaddingTop =
                    typedArray.getDimension(R.styleable.CustomBottomNav_iconPaddingTop, 0f)
                iconPaddingBottom =
                    typedArray.getDimension(R.styleable.CustomBottomNav_iconPaddingBottom, 0f)

                val iconHorizontalPadding =
                    typedArray.getDimension(R.styleable.CustomBottomNav_iconPaddingHorizontal, 0f)
                if (iconHorizontalPadding != 0f) {
                    iconPaddingStart = iconHorizontalPadding
                    iconPaddingEnd = iconHorizontalPadding
                }

                val iconVerticalPadding =
                    typedArray.getDimension(R.styleable.CustomBottomNav_iconPaddingVertical, 0f)
                if (iconVerticalPadding != 0f) {
                    iconPaddingTop = iconVerticalPadding
                    iconPaddingBottom = iconVerticalPadding
                }

                val iconPadding =
                    typedArray.getDimension(R.styleable.CustomBottomNav_iconPadding, 0f)
                if (iconPadding != 0f) {
                    iconPaddingStart = iconPadding
                    iconPaddingEnd = iconPadding
                    iconPaddingTop = iconPadding
                    iconPaddingBottom = iconPadding
                }

                fontFamilyResId = typedArray.getResourceId(
                    R.styleable.CustomBottomNav_titleFontFamily,
                    R.font.montserrat_regular
                )
                typeFace = ResourcesCompat.getFont(context, fontFamilyResId)

                // Falls back to item_menu_new when no item layout is given.
                val itemLayout =
                    typedArray.getResourceId(
                        R.styleable.CustomBottomNav_item_layout,
                        R.layout.item_menu_new
                    )

                val menuBuilder = MenuBuilder(context)
                // Without a menu attribute the id is -1, so inflating it throws; the catch block
                // swallows the error and no items are added.
                val menu_id = typedArray.getResourceId(R.styleable.CustomBottomNav_menu, -1)

                MenuInflater(context).inflate(menu_id, menuBuilder)
                (0 until menuBuilder.size()).forEach { i ->
                    val menuItem = menuBuilder.getItem(i)
                    menuItems.add(menuItem)
                }

                Log.d(tag, "menu size :: >>> ${menuItems.size}")

                addViews(
                    menuItems,
                    itemLayout
                )
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                typedArray.recycle()
            }

        }
        // The default listener accepts every click, so tapping selects an item even before
        // addListener is called.
        listener = object : Listener {
            override fun onNavItemClick(menuItemId: Int): Boolean {
                return true
            }
        }
    }

    // добавление элементов меню
    private fun addViews(
        menuList: MutableList<MenuItem>,
        itemLayoutRes: Int
    ) {
        // Stops without adding views if the layout id is -1.
        if (itemLayoutRes==-1)
            return
        var listOfViews = menuList.map { menuItem ->
            val itemNav = LayoutInflater.from(context)
                .inflate(itemLayoutRes, this, false)
            // A size of 0 is match-constraint in ConstraintLayout, so each item's width and height
            // come from the constraints set below, and the items share the row's width.
            itemNav.layoutParams = LayoutParams(0, 0)
            // The click handler captures this item's menu id.
            itemNav.setOnClickListener {
                onNavClick(menuItem.itemId)
            }

            itemNav?.let { vg ->
                val tvTitle = vg.findViewById<TextView>(R.id.tvMenuTitle)
                tvTitle?.let {
                    it.text = menuItem.title
                }
                tvTitle?.let {
                    it.visibility = View.VISIBLE
                }
                tvTitle?.textSize = titleTextSize
                tvTitle?.typeface = typeFace

                tvTitle?.apply {
                    // The gradient needs the text Layout to know where the text starts and ends.
                    // If the title has not been laid out yet, the shader is set on the first
                    // layout pass, and the listener removes itself so that this happens only once.
                    if (!isLaidOut || isLayoutRequested) {
                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                view.removeOnLayoutChangeListener(this)
                                val montserratGradient = this@CustomBottomNav.context.getMontserratGradient()
                                paint?.shader = getGradientTextColor(montserratGradient.toList(), tvTitle)
                            }
                        })
                    } else {
                        val montserratGradient = this@CustomBottomNav.context.getMontserratGradient()
                        paint?.shader = getGradientTextColor(montserratGradient.toList(), tvTitle)
                    }
                }


            }


            // The icon is forced to a square of iconSize pixels, with the padding inside that
            // square.
            val iconView = itemNav.findViewById<AppCompatImageView>(R.id.aivMenuImg)
            iconView?.setImageDrawable(menuItem.icon)
            val iconLayoutParams = iconView?.layoutParams
            iconLayoutParams?.width = iconSize.toInt()
            iconLayoutParams?.height = iconSize.toInt()
            iconView?.setPadding(
                iconPaddingStart.toInt(),
                iconPaddingTop.toInt(),
                iconPaddingEnd.toInt(),
                iconPaddingBottom.toInt()
            )
            // Assigning the params back makes the new width and height take effect.
            iconView?.layoutParams = iconLayoutParams

            // The view id is the menu item id. The ConstraintSet, selectItem and
            // getViewByMenuItemId all find items by it, so menu item ids must be distinct.
            itemNav.id = menuItem.itemId
            itemNav
        }
        // Views are added before cloning so that the ConstraintSet includes them.
        listOfViews.forEach {
            addView(it)
        }
        val cs = ConstraintSet()
        cs.clone(this)
        // Pins each item to the parent's top and bottom and links it to its neighbours to form a
        // horizontal chain. For items A, B and C: A's start goes to the parent's start and A's end
        // to B's start; B sits between A and C; C's end goes to the parent's end.
        listOfViews.forEachIndexed { index, view ->

            cs.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            cs.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            val leftView = listOfViews.getOrNull(index - 1)
            val rightView = listOfViews.getOrNull(index + 1)

            // -1 marks that there is no neighbour at either end of the list.
            val leftViewId = leftView?.id ?: -1
            val rightViewId = rightView?.id ?: -1
            if (leftViewId != -1)
                cs.connect(view.id, ConstraintSet.START, leftViewId, ConstraintSet.END)
            else
                cs.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

            if (rightViewId != -1)
                cs.connect(view.id, ConstraintSet.END, rightViewId, ConstraintSet.START)
            else
                cs.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }

        cs.applyTo(this)
    }

    fun addListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Sets isSelected on the view and every descendant, so that state-based drawables and colours
     * inside the item layout change with the selection.
     */
    private fun selectAllChild(v: View, selected: Boolean) {
        if (v is ViewGroup) {
            v.children.forEach {
                selectAllChild(it, selected)
            }
        }

        v.isSelected = selected
    }

    /**
     * Selects the child whose id matches and deselects all the others; an id that matches no child
     * deselects every item and dims every title.
     */
    fun selectItem(menuItemId: Int) {
        children.forEach {
            selectAllChild(it, it.id == menuItemId)
        }

        setTitleAlpha(menuItemId)
    }

    /**
     * The listener decides whether the tap changes the selection.
     */
    private fun onNavClick(menuItemId: Int) {
        // если метод listenera true делаем выделение
        if (listener.onNavItemClick(menuItemId)) {
            selectItem(menuItemId)
        }
    }

    fun onNavItemChange(menuItemId: Int) {

    }

    /**
     * Gives the matching item a fully opaque title and dims the rest to 0.5. Only ViewGroup
     * children are checked, and each one must contain tvMenuTitle because of the non-null
     * assertion.
     */
    private fun setTitleAlpha(id: Int) {
        children.forEach {
            if (it is ViewGroup) {
                val title = it.findViewById<TextView>(R.id.tvMenuTitle)!!

                if (it.id == id) {
                    title.alpha = 1f
                } else {
                    title.alpha = 0.5f
                }
            }
        }
    }

    /**
     * Builds a horizontal gradient from the x of the first character to the x after the last, so
     * the colours span the text rather than the whole view; CLAMP holds the end colours beyond
     * that range. For example, text spanning x 12 to 60 gets its gradient over 12..60. This needs
     * tvTitle.layout, so it is called only after layout.
     */
    private fun getGradientTextColor(colors: List<Int>, tvTitle: TextView): LinearGradient {

        val textToMeasure = tvTitle.text.toString()

        val startX = tvTitle.layout.getPrimaryHorizontal(0)
        val endX = tvTitle.layout.getPrimaryHorizontal(textToMeasure.length)
        // Создание LinearGradient

        return LinearGradient(
            startX, 0f, endX, 0f,
            colors.toIntArray(), null, Shader.TileMode.CLAMP
        )
    }

    /**
     * Returns the first child whose id equals the menu item id, or null if none does.
     */
    private fun getViewByMenuItemId(menuItemId: Int): View? {
        return children.firstOrNull { it.id == menuItemId }
    }
}
