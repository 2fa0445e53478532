/*
 * A ViewModel subclass that adds no members of its own.
 */
package com.ralretia.vn.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
