/*
 * Drives the settings screen from Home. The feedback row must start a mailto SENDTO intent whose
 * subject begins with "Feedback ", and back must return Home. Rating works by star count: five
 * stars store IS_RATE and close the dialog, while two stars open a feedback form that also stores
 * IS_RATE. Submitting that form mails the chosen option's text and closes it.
 */
package com.ralretia.vn.setting

import android.content.Intent
import android.widget.RadioButton
import com.ralretia.rate_feedback.R as RateR
import com.ralretia.vn.R
import com.ralretia.ads.AdsController
import com.ralretia.vn.home.HomeApp
import com.ralretia.vn.utils.MMKVKey
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingTest {
    @Before
    fun adsFill() { AdsController.noFill = false } // HomeApp waits 1 s: the splash ad must fill

    @Test
    fun settingsFeedbackRowSendsMailAndBackReturnsHome() {
        val app = HomeApp()
        app.tap(R.id.ibSetting)
        assertEquals(R.id.settingFragment, app.screen())

        app.tap(R.id.vFeedback)
        // nextStartedActivity returns the intent the row fired.
        val mail = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Feedback "))

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.run(400)
        assertEquals(R.id.homeFragment, app.screen())
    }

    @Test
    fun fiveStarsStoreRatedAndTwoStarsOpenFeedback() {
        val mmkv = MMKV.defaultMMKV()
        val app = HomeApp()
        app.tap(R.id.ibSetting)

        // IS_RATE is cleared before each rating so the rating dialog runs again.
        mmkv.encode(MMKVKey.IS_RATE, false)
        app.tap(R.id.vRate)
        app.tap(RateR.id.ivStar5)
        app.tap(RateR.id.btnRate)
        assertTrue(mmkv.decodeBool(MMKVKey.IS_RATE, false))
        assertNull(app.dialog())

        mmkv.encode(MMKVKey.IS_RATE, false)
        Thread.sleep(300) // the row drops a second click within 300 ms
        app.tap(R.id.vRate)
        // A low rating leads to the feedback form instead of closing.
        app.tap(RateR.id.ivStar2)
        app.tap(RateR.id.btnRate)
        val feedback = app.dialog()!!
        assertNotNull(feedback.findViewById(RateR.id.btnSubmit))
        assertTrue(mmkv.decodeBool(MMKVKey.IS_RATE, false)) // showing the feedback form counts as rated

        // The radio button is clicked directly, without the extra looper run that tap adds. The
        // mail text must then equal option 4's string.
        app.view<RadioButton>(RateR.id.rbFeedback4).performClick()
        app.tap(RateR.id.btnSubmit)
        val mail = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(app.activity.getString(RateR.string.dialognew_feedback_4), mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(feedback.isShowing)
    }
}
