package com.test.dialognew

/**
 * Outcome of the rate dialog and of the feedback form it leads to.
 */
interface DialogNewInterface {
    /** The rate dialog was closed without rating. */
    fun onCancelRate()

    /** A rating below five stars was sent; the feedback form opens next. */
    fun onFB(valueStar: Int)

    /** The feedback form was closed without sending. */
    fun onCancelFB()

    /** The rate button was pressed with [valueStar] stars (1-5) selected. */
    fun onRate(valueStar: Int)
}
