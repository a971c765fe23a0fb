/*
 * Builds a data-binding object from layoutRes and stores it in binding with a lifecycle owner,
 * either inflated without attaching for a fragment-style host or set as an activity's content
 * view.
 */
package org.prilelor.app.mobile.core.bind

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

interface BindingProvider<VB : ViewDataBinding> {

    val layoutRes: Int

    var binding: VB

    fun initBinding(inflater: LayoutInflater,container: ViewGroup?):View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // This cast throws ClassCastException unless the implementer is itself a LifecycleOwner.
        binding.lifecycleOwner = this as LifecycleOwner
        return binding.root
    }

    fun initBinding(activity: FragmentActivity) {
        binding = DataBindingUtil.setContentView(
            activity as Activity,
            layoutRes
        )
        binding.lifecycleOwner = activity
    }
}
