/*
 * Shows DialogLib rating and feedback dialogs and records in MMKV whether the user counts as
 * having rated. handleRateUx shows the rating dialog only when the stored IS_RATE flag is false
 * and the in-memory isShowRateWhenUseApp flag is unset. The prompt therefore appears at most once
 * per process and not at all once rating is recorded. Of the dialog callbacks, only onRate and
 * onFBShow do anything.
 */
package com.ralretia.vn.utils

import android.content.Context
import com.tencent.mmkv.MMKV
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback

object RateFeedBack {
    var isShowRateWhenUseApp = false

    var isShowRate = false
    fun handleRateUx(context: Context?) {
        if (!MMKV.defaultMMKV().decodeBool(MMKVKey.IS_RATE, false) && !isShowRateWhenUseApp) {
            showRate(context)
        }
    }

    fun showRate(mContext: Context?) {
        // Set before the null check, so even a call with a null context blocks later handleRateUx
        // prompts for this process.
        isShowRateWhenUseApp = true

        mContext?.let {
            DialogLib.showDialogRate(it,
                dialogNewInterface = object : DialogNewInterface {

                    override fun onCancelRate() {

                    }

                    override fun onFB(valueStar: Int) {

                    }

                    override fun onCancelFB() {

                    }

                    override fun onRate(valueStar: Int) {
                        // Only a rating above 4, such as 5 stars, marks the app as rated; a 4
                        // leaves the prompt eligible in a later process.
                        if(valueStar > 4){
                            MMKV.defaultMMKV().encode(MMKVKey.IS_RATE, true)
                        }
                    }
                },

                rateCallback = object : RateCallback {
                    // Reaching the feedback screen also marks the app as rated, so no later prompt
                    // appears.
                    override fun onFBShow(valueStar: Int) {
                        MMKV.defaultMMKV().encode(MMKVKey.IS_RATE, true)
                    }

                    override fun onClickStar(valueStar: Int) {

                    }

                    override fun onFBChoose(text: String) {

                    }
                },

                callBackRequestReview = {

                },
            )
        }


    }

    fun showFeedBack(mContext: Context?) {
        mContext?.let {
            // With a null context nothing is shown; the dialog carries a fixed title string.
            DialogLib.showDialogFeedBack(it,
                "Setting ",
                dialogNewInterface = object : DialogNewInterface {

                    override fun onCancelRate() {

                    }

                    override fun onFB(valueStar: Int) {

                    }

                    override fun onCancelFB() {

                    }

                    override fun onRate(valueStar: Int) {
                    }
                },
                callBackRequestReview = {

                },
            )
        }

    }


}
