/*
 * Robolectric tests of SplashActivity. Each test seeds preferences or files in the app's storage,
 * builds the activity, then checks the resulting flag, toast or next activity. Four night-mode
 * combinations share one loop. The other tests cover a corrupt temp file, the first launch after
 * the update, and a write that fails.
 */
package com.renlavo.bibliadelasamercias

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nightModeFlagFollowsTheManualSwitchThenTheTimeWindowAndIsClearedWhenBothAreOff() {
        // Start and end times are built relative to this hour. At 22, a start of "0 0" and an end
        // of "1 0" leave now outside the window, while "22 0" to "1 0" wraps past midnight and
        // includes it.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val cases = listOf(
                Triple(true, false, "${(hour + 2) % 24} 0") to true,
                Triple(false, true, "${(hour + 2) % 24} 0") to false,
                Triple(false, true, "$hour 0") to true,
                Triple(false, false, "$hour 0") to false)
        // Each Triple holds the manual switch, the automatic switch and the window start. The
        // manual switch wins even outside the window, and with both off the flag is cleared
        // although now is inside.
        for ((switches, expected) in cases) {
            // commit writes synchronously, so the values are in place before the check runs.
            prefs().edit().putBoolean("preferences_night_mode", switches.first)
                    .putBoolean("preferences_night_mode_auto", switches.second)
                    .putString("preference_night_mode_time_picker_value_start", switches.third)
                    .putString("preference_night_mode_time_picker_value_end", "${(hour + 3) % 24} 0").commit()
            laterRun()
            assertEquals(switches.toString(), expected, prefs().getBoolean("preferences_night_mode_on", false))
        }
    }

    @Test
    fun anUnreadableTempFileIsRebuiltAndTheBooksOpen() {
        prefs().edit().putBoolean("firstTime", false).putBoolean("isNotUpdate45", false).commit()
        // These bytes are not a readable Bible file, so the activity has to rebuild bibliaAT.lbla.
        app.openFileOutput("bibliaTEMP.lbla", Context.MODE_PRIVATE).use { it.write("roto".toByteArray()) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals("Se detectaron cambios", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
        assertTrue(File(app.filesDir, "bibliaAT.lbla").length() > 0)
    }

    @Test
    fun theFirstLaunchAfterTheUpdateRebuildsAndShowsTheIntro() {
        prefs().edit().putBoolean("firstTime", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()

        assertTrue(texts(splash).contains("Se detectaron cambios en los Libros de la Biblia (LBLA)"))
        assertEquals(IntroActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun aFailedWriteIsReportedAndTheIntroStillOpens() {
        // A directory at this path makes writing the file fail.
        File(app.filesDir, "bibliaAT.lbla").mkdirs()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(IntroActivity::class.java.name, nextStarted(splash).component!!.className)
        idle()
        assertEquals("Ocurrio un error al construir la biblia", ShadowToast.getTextOfLatestToast())
    }
}
