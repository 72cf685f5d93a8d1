/*
 * Robolectric tests of MediaPlayerService, driven through its messenger as the player activity
 * drives it, with its replies caught as local broadcasts. Before each test, a receiver collects
 * every "custom-event-mdp" intent. ShadowMediaPlayer is given media for Judas chapters 1 to 3 and
 * set to capture each player it creates. send clears the collected intents, delivers one message,
 * lets the looper run and returns what the service sent back.
 */
package com.renlavo.bibliadelasamercias.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Message
import android.support.v4.content.LocalBroadcastManager
import com.renlavo.bibliadelasamercias.audioService
import com.renlavo.bibliadelasamercias.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MediaPlayerServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val broadcasts = mutableListOf<Intent>()
    /**
     * The most recently created player, kept so tests can fire its error and completion listeners.
     */
    private lateinit var player: MediaPlayer
    private lateinit var service: MediaPlayerService

    @Before
    fun bind() {
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts.add(intent)
            }
        }, IntentFilter("custom-event-mdp"))
        ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> player = mediaPlayer }
        service = audioService()
        // Media info is keyed by the exact URL the service builds. Each chapter lasts 60 seconds
        // with no preparation delay, and other chapters have none.
        for (chapter in 1..3) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(service.getStringDataSourceFromBook("Judas", chapter)),
                    ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
    }

    /** Sends [what] to the service as AudioPlayerActivity does, and returns the messages it broadcast. */
    private fun send(what: Int, data: Bundle? = null): List<String> {
        broadcasts.clear()
        service.mMessenger.send(Message.obtain(null, what, 0, 0).apply { this.data = data })
        idle()
        // Each broadcast must carry MESSAGE_TO_ACTIVITY, or this throws.
        return broadcasts.map { it.getStringExtra("MESSAGE_TO_ACTIVITY")!! }
    }

    private fun play(chapter: Int, max: Int) = send(MediaPlayerService.MSG_SET_DATA_SOURCE,
            Bundle().apply { putString("NAME_BOOK", "Judas"); putInt("CHAPTER", chapter); putInt("NUM_MAX_CHAPTER", max) })

    /**
     * Exactly one OK_PREP must have arrived since the last clear, or single throws.
     */
    private fun chapterNow() = broadcasts.single { it.getStringExtra("MESSAGE_TO_ACTIVITY") == "OK_PREP" }
            .getIntExtra("NUM_CHAPTER_NOW", 0)

    @Test
    fun theUrlOfABookAndChapterPadsOneDigitChaptersAndIsEmptyForAnUnknownName() {
        // Chapter 5 is padded to 05, while chapter 12 stays as it is.
        assertTrue(service.getStringDataSourceFromBook("Mateo", 5).endsWith("/B01___05_San_Mateo___SPNR95N2DA.mp3"))
        assertTrue(service.getStringDataSourceFromBook("Apocalipsis", 12).endsWith("/B27___12_Apocalipsis_SPNR95N2DA.mp3"))
        assertEquals("", service.getStringDataSourceFromBook("Génesis", 1))
    }

    @Test
    fun nextAndPreviousStayWithinTheBook() {
        // With a maximum of 2, previous at chapter 1 and next at chapter 2 do nothing and
        // broadcast nothing.
        play(1, 2)
        assertEquals(1, chapterNow())
        assertEquals(emptyList<String>(), send(MediaPlayerService.MSG_BEFORE_MP))
        send(MediaPlayerService.MSG_NEXT_MP)
        assertEquals(2, chapterNow())
        assertEquals(emptyList<String>(), send(MediaPlayerService.MSG_NEXT_MP))
        send(MediaPlayerService.MSG_BEFORE_MP)
        assertEquals(1, chapterNow())
    }

    @Test
    fun aNewSourceIsRefusedWhileOneRuns() {
        play(1, 3)
        // Only IS_RUNNING comes back, and the second chapter is not prepared.
        assertEquals(listOf("IS_RUNNING"), play(2, 3))
    }

    @Test
    fun withNoNetworkTheActivityIsToldSo() {
        // With no active network, the service reports an error instead of preparing.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        play(1, 3)
        assertEquals("No existe conexion a internet", broadcasts.single().getStringExtra("MSG_ERROR"))
    }

    @Test
    fun aMediaErrorIsReported() {
        play(1, 3)
        broadcasts.clear()
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0)
        idle()
        assertEquals("Servidor inaccecible", broadcasts.first().getStringExtra("MSG_ERROR"))
    }

    @Test
    fun completionMovesOnToTheNextChapter() {
        play(2, 3)
        broadcasts.clear()
        // Finishing chapter 2 of 3 reloads and prepares chapter 3.
        shadowOf(player).invokeCompletionListener()
        idle()
        assertEquals("MP_LOAD", broadcasts.first().getStringExtra("MESSAGE_TO_ACTIVITY"))
        assertEquals(3, chapterNow())
    }
}
