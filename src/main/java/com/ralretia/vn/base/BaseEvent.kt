package com.ralretia.vn.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/** Wires a screen's views to its actions once the view exists. */
abstract class BaseEvent<B : ViewDataBinding> {
    /**
     * args is the saved instance state, null on a first creation.
     */
    abstract fun onViewCreated(binding: B, view: View, args: Bundle?)
}
