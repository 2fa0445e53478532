package com.test.dialognew

/**
 * Steps inside the rate flow: star taps, the feedback form opening and the reason sent from it.
 */
interface RateCallback {
    /** The feedback form was shown after a rating of [valueStar] stars. */
    fun onFBShow(valueStar: Int)

    /** Star [valueStar] (1-5) was tapped. */
    fun onClickStar(valueStar: Int)

    /** The feedback form was sent with [text]: the chosen reason, or what the user typed for "Other". */
    fun onFBChoose(text: String)
}
