package com.ralretia.vn.setting

import android.content.Intent
import com.ralretia.rate_feedback.R as RateR
import com.ralretia.vn.R
import com.ralretia.vn.ads.HomeHost
import com.ralretia.vn.ads.HomeHost.destination
import com.ralretia.vn.ads.HomeHost.dialogWith
import com.ralretia.vn.ads.HomeHost.tap
import com.ralretia.vn.utils.MMKVKey
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingTest {
    @Test
    fun settingsFeedbackRowSendsMailAndBackReturnsHome() {
        val activity = HomeHost.launch().get()
        tap(activity, R.id.ibSetting)
        assertEquals(R.id.settingFragment, destination(activity))

        tap(activity, R.id.vFeedback)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Feedback "))

        activity.onBackPressedDispatcher.onBackPressed()
        HomeHost.idleFor(400)
        assertEquals(R.id.homeFragment, destination(activity))
    }

    @Test
    fun fiveStarsStoreRatedAndTwoStarsOpenFeedback() {
        val mmkv = MMKV.defaultMMKV()
        val activity = HomeHost.launch().get()
        tap(activity, R.id.ibSetting)

        mmkv.encode(MMKVKey.IS_RATE, false)
        tap(activity, R.id.vRate)
        tap(activity, RateR.id.ivStar5)
        tap(activity, RateR.id.btnRate)
        assertTrue(mmkv.decodeBool(MMKVKey.IS_RATE, false))
        assertNull(dialogWith(RateR.id.btnSubmit))

        mmkv.encode(MMKVKey.IS_RATE, false)
        tap(activity, R.id.vRate)
        tap(activity, RateR.id.ivStar2)
        tap(activity, RateR.id.btnRate)
        assertNull(dialogWith(RateR.id.btnRate))
        val feedback = dialogWith(RateR.id.btnSubmit)
        assertNotNull(feedback)
        // showing the feedback form counts as rated
        assertTrue(mmkv.decodeBool(MMKVKey.IS_RATE, false))

        tap(activity, RateR.id.rbFeedback4)
        tap(activity, RateR.id.btnSubmit)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(activity.getString(RateR.string.dialognew_feedback_4), mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(feedback!!.isShowing)
    }
}
