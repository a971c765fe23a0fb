/*
 * Subclass of TextInputEditText with no behaviour of its own. @JvmOverloads generates both
 * constructors.
 */
package org.prilelor.app.mobile.core.view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

class XEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs)
