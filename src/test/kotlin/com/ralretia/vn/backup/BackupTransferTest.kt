/*
 * Tests the backup-transfer dialog on home. It shows in the app's language, and its action opens a
 * link with show and click events logged. A malformed JSON config reports an error and shows
 * nothing. defaultLocale is captured when the test instance is made and put back after each test.
 */
package com.ralretia.vn.backup

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.hdteam.backup_transfer.BackupTransferUtils
import com.android.hdteam.backup_transfer.R as BackupR
import com.android.hdteam.backup_transfer.callback.BackupTransferListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.language.MultiLanguages
import com.ralretia.ads.AdsController
import com.ralretia.vn.home.HomeApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BackupTransferTest {
    @Before
    fun adsFill() { AdsController.noFill = false } // HomeApp waits 1 s: the splash ad must fill

    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun eventNames() = synchronized(FirebaseAnalytics.events) { FirebaseAnalytics.events.map { it.name } }

    @Test
    fun homeShowsRemoteConfigDialogInAppLanguageAndActionOpensLink() {
        // The language is set before HomeApp is built, so the dialog on home is expected to have
        // its title in French.
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.FRENCH)
        FirebaseAnalytics.events.clear()
        val app = HomeApp()

        // Picks the last showing dialog that has the action view, since getShownDialogs also holds
        // earlier dialogs.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(BackupR.id.tvAction) != null }
        assertEquals("Sauvegarder et transférer", dialog.findViewById<TextView>(BackupR.id.tvTitleTop)!!.text)
        assertTrue("backup_transfer_show" in eventNames())

        dialog.findViewById<View>(BackupR.id.tvAction)!!.performClick()
        // The click should start an ACTION_VIEW intent to the configured link and log the click
        // event.
        val open = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://example.com/backup-transfer", open.dataString)
        assertTrue("backup_transfer_click" in eventNames())
    }

    @Test
    fun malformedConfigReportsErrorAndShowsNothing() {
        val app = HomeApp()
        val shown = ShadowDialog.getShownDialogs().size
        var error: Exception? = null
        // The JSON ends inside an open array, so it cannot parse. onError should receive the
        // exception, and the count of shown dialogs must not change.
        BackupTransferUtils.showDialogTransfer(app.activity, true, "{\"textTitle\": [", true, app.activity.lifecycle,
            object : BackupTransferListener {
                override fun onError(e: Exception) { error = e }
            })
        app.run(100)
        assertNotNull(error)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }
}
