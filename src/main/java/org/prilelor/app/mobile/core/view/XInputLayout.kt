/*
 * Subclass of TextInputLayout with no behaviour of its own. @JvmOverloads generates both
 * constructors.
 */
package org.prilelor.app.mobile.core.view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

class XInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs)
