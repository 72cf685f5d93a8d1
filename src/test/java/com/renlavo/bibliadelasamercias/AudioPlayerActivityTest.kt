/*
 * Tests the audio screen against a bound MediaPlayerService whose player is Robolectric's shadow,
 * given fake lengths for chapter 3 of two books. Each test opens the screen through audio() as the
 * reading screen would and presses play through play(). It then checks seeking, closing, leaving
 * with back, a lost network, or a return to the screen while another chapter plays.
 */
package com.renlavo.bibliadelasamercias

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.support.v7.app.AlertDialog
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import com.ohoussein.playpause.PlayPauseView
import com.renlavo.bibliadelasamercias.services.MediaPlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AudioPlayerActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var service: MediaPlayerService

    @Before
    fun bind() {
        // Built first so the bind in the screen's start-up finds this service's binder; its
        // data-source method gives the exact source string the player will be handed.
        service = audioService()
        for (book in listOf("Marcos", "Hechos")) {
            // Length 150 000 ms with no preparation delay; 150 s is shown as "2:30 " on the
            // end-time label.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(service.getStringDataSourceFromBook(book, 3)),
                    ShadowMediaPlayer.MediaInfo(150_000, 0))
        }
    }

    /** The audio screen as DetailActivity opens it for chapter 3 of [book]. */
    private fun audio(book: String): ActivityController<AudioPlayerActivity> {
        val intent = Intent(app, AudioPlayerActivity::class.java)
                .putExtra("NAME_BOOK", book).putExtra("CHAPTER", 3).putExtra("NUM_MAX_CHAPTERS", 16)
        // idle lets the work posted during start-up run before a test touches the views.
        return Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup().also { idle() }
    }

    private fun play(controller: ActivityController<AudioPlayerActivity>) =
            controller.get().findViewById<PlayPauseView>(R.id.play_pause_view).apply { performClick(); idle() }

    @Test
    fun seekingPlaysOnAndCloseStopsTheService() {
        val audio = audio("Marcos")
        val playPause = play(audio)
        // After play isPlay is false; this second click pauses and sets it back to true, so the
        // seek below must turn it false again to show playback went on.
        playPause.performClick()
        idle()
        assertTrue(playPause.isPlay)

        val seekBar = audio.get().findViewById<SeekBar>(R.id.progress_audio)
        // 60 000 ms is the 1:00 mark of the 2:30 track; a start then a stop of tracking is how a
        // drag ends.
        seekBar.progress = 60_000
        shadowOf(seekBar).onSeekBarChangeListener.run { onStartTrackingTouch(seekBar); onStopTrackingTouch(seekBar) }
        idle()
        assertFalse(playPause.isPlay)

        audio.get().findViewById<Button>(R.id.button_cerrar).performClick()
        assertTrue(audio.get().isFinishing)
        // Robolectric only records startService intents; this drains them and keeps the last,
        // which is then delivered to the service by hand.
        val close = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals(MediaPlayerService.ACTION_CLOSE, close.action)
        service.onStartCommand(close, 0, 1)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun leavingWithBackEndsThePositionPoll() {
        val audio = audio("Marcos")
        play(audio)
        // UpdateCurrentTime is the repeated post that polls the play position; it must be queued
        // while playing and gone once the screen is destroyed.
        assertTrue(audio.get().myHandler.hasCallbacks(audio.get().UpdateCurrentTime))

        audio.get().onBackPressed()
        audio.pause().stop().destroy()
        assertFalse(audio.get().myHandler.hasCallbacks(audio.get().UpdateCurrentTime))
    }

    @Test
    fun withNoNetworkTheScreenGoesBackToItsStart() {
        // A null active network is how the screen sees that there is no connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val audio = audio("Marcos")
        val playPause = play(audio)

        assertEquals("No existe conexion a internet", ShadowToast.getTextOfLatestToast())
        // isPlay stays true because playback never started; the end-time label keeps "-" and the
        // seek bar stays disabled.
        assertTrue(playPause.isPlay)
        assertEquals("-", audio.get().findViewById<TextView>(R.id.txt_final_time).text)
        assertFalse(audio.get().findViewById<SeekBar>(R.id.progress_audio).isEnabled)
    }

    @Test
    fun onReturnTheScreenResyncsAndAsksWhenAnotherChapterPlays() {
        val first = audio("Marcos")
        play(first)
        first.pause().stop()
        // Blanking the label shows that the restart below refills it rather than keeping old text.
        first.get().findViewById<TextView>(R.id.txt_name_audio).text = ""
        first.restart().resume()
        idle()
        assertEquals("Marcos Capítulo 3", first.get().findViewById<TextView>(R.id.txt_name_audio).text)
        assertEquals("2:30 ", first.get().findViewById<TextView>(R.id.txt_final_time).text)

        first.pause().stop()
        // The first screen is stopped but chapter 3 of Marcos still plays, so opening Hechos asks
        // before switching.
        val second = audio("Hechos").get()
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(question.window!!.decorView).any { it.endsWith("Hechos - 3") })
        // The negative answer keeps what is playing: the new screen takes Marcos as its book, not
        // Hechos.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("Marcos", second.nameBook)
    }
}
