/*
 * Tests each job of the app end to end. Each test starts from SplashActivity and moves between
 * screens with shared helpers: nextStarted waits for the intent a screen sent, startNext builds
 * the screen that intent names, and row lays out a list row to tap. Robolectric gives each test a
 * new application, so preferences and files start empty and mainScreen passes through the intro.
 * Tests assert on the intents and extras that screens send, on view state, and on the texts shown.
 */
package com.renlavo.bibliadelasamercias

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.preference.CheckBoxPreference
import android.preference.PreferenceFragment
import android.preference.PreferenceScreen
import android.support.design.widget.TabLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.CardView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.ohoussein.playpause.PlayPauseView
import com.renlavo.bibliadelasamercias.models.Book
import com.renlavo.bibliadelasamercias.models.Chapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.Calendar

/** One test for each job of the app, started where a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun firstRunBuildsTheBooksAndOpensTheIntro() {
        // On a first run the splash writes the books from a thread; texts() catches its progress
        // text while that runs.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(texts(splash).contains("Guardando Libros de la Biblia (LBLA)"))
        // nextStarted waits up to 60 s because this start comes from the writing thread.
        assertEquals(IntroActivity::class.java.name, nextStarted(splash).component!!.className)
        // All three book files must exist and be non-empty by the time the intro opens.
        for (name in listOf("bibliaAT.lbla", "bibliaNT.lbla", "bibliaTEMP.lbla")) {
            assertTrue(name, File(app.filesDir, name).length() > 0)
        }
    }

    @Test
    fun laterRunGoesStraightToTheBooks() {
        val splash = laterRun()
        // Read at once, without nextStarted's wait: on this path MainActivity has to be started
        // before setup returns.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun introLeadsOnToTheBooksAndIsShownOnce() {
        val intro = startNext<IntroActivity>(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        intro.findViewById<View>(R.id.button_intro).performClick()
        // The intro finishes itself and sets firstTime to false, so the splash below goes straight
        // to MainActivity.
        assertTrue(intro.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted(intro).component!!.className)
        assertFalse(prefs().getBoolean("firstTime", true))

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun booksListBothTestamentsAndOpenTheirChapters() {
        val main = mainScreen()
        val tabs = main.findViewById<TabLayout>(R.id.tabs_main_activity)
        // Tab 0 holds the Old Testament and tab 1 the New.
        assertEquals(listOf("Antiguo Testamento", "Nuevo Testamento"), (0..1).map { tabs.getTabAt(it)!!.text })
        val at = main.findViewById<RecyclerView>(R.id.recyclerViewAT)
        val nt = main.findViewById<RecyclerView>(R.id.recyclerViewNT)
        // 39 and 27 books; row 38 is the last Old Testament book.
        assertEquals(39, at.adapter!!.itemCount)
        assertEquals("Malaquías", (row(at, 38) as TextView).text)
        assertEquals(27, nt.adapter!!.itemCount)

        // Row 26, the last New Testament book, opens its chapters with the name, TYPE "NT" and the
        // whole Book, here 22 chapters.
        row(nt, 26).performClick()
        val chapters = nextStarted(main)
        assertEquals("Apocalipsis", chapters.getStringExtra("Nombre"))
        assertEquals("NT", chapters.getStringExtra("TYPE"))
        assertEquals(22, (chapters.getSerializableExtra("Book") as Book).chapters.size)

        // The first back press only shows a toast; the second, right after it, finishes the
        // screen.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("Toque nuevamente para salir", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun chaptersShowAGridAndOpenTheVerses() {
        val main = mainScreen()
        row(main.findViewById(R.id.recyclerViewAT), 0).performClick()
        val chapters = startNext<CapitulosActivity>(main)
        val list = chapters.findViewById<RecyclerView>(R.id.recyclerViewCapitulos)
        // The chapter grid has 4 columns, and Génesis gives 50 cells.
        assertEquals(4, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(50, list.adapter!!.itemCount)
        // White marks the highlighted cell; tapping cell 2 moves the white to it and turns cell 0
        // black.
        assertEquals(Color.WHITE, (row(list, 0) as TextView).currentTextColor)

        row(list, 2).performClick()
        assertEquals(Color.WHITE, (row(list, 2) as TextView).currentTextColor)
        assertEquals(Color.BLACK, (row(list, 0) as TextView).currentTextColor)
        val verses = nextStarted(chapters)
        // Numero is 1-based, so position 2 is chapter 3; NUM_CAPITULOS passes the book's chapter
        // count on.
        assertEquals(3, verses.getIntExtra("Numero", 0))
        assertEquals("Génesis", verses.getStringExtra("Nombre"))
        assertEquals(50, verses.getIntExtra("NUM_CAPITULOS", 0))
    }

    @Test
    fun versesShowAGridAndOpenTheReadingScreen() {
        val main = mainScreen()
        row(main.findViewById(R.id.recyclerViewAT), 1).performClick()
        val chapters = startNext<CapitulosActivity>(main)
        row(chapters.findViewById(R.id.recyclerViewCapitulos), 0).performClick()
        val verses = startNext<VersiculosActivity>(chapters)
        val list = verses.findViewById<RecyclerView>(R.id.recyclerViewVersiculos)
        assertEquals(4, (list.layoutManager as GridLayoutManager).spanCount)
        // Éxodo chapter 1 in this data gives three verse cells, labelled 1 to 3.
        assertEquals(listOf("1", "2", "3"), (0..2).map { (row(list, it) as TextView).text.toString() })

        row(list, 2).performClick()
        val detail = nextStarted(verses)
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // VerPosition stays 0-based, unlike Numero: tapped cell 2 is sent as 2, together with the
        // whole chapter.
        assertEquals(2, detail.getIntExtra("VerPosition", 0))
        assertEquals("Éxodo", detail.getStringExtra("Nombre"))
        assertEquals(3, (detail.getSerializableExtra("Chapter") as Chapter).verses.size)
    }

    @Test
    fun readingShowsTheChapterInCards() {
        val detail = detailScreen(R.id.recyclerViewAT, 0, chapter = 1, verse = 1).get()
        // chapter = 1 and verse = 1 are positions, so the title and the card text show chapter 2
        // and verse 2.
        assertEquals("Génesis Capítulo 2", detail.title)
        val list = detail.findViewById<RecyclerView>(R.id.recyclerViewVersiculos)
        val card = row(list, 1) as CardView
        val text = card.findViewById<TextView>(R.id.detalle_Versiculo)
        assertEquals("2. Texto de ejemplo del segundo versículo.", text.text.toString().trim())
        // 18 is the size used when no text-size preference is stored.
        assertEquals(18f, text.textSize, 0f)

        // A plain tap on a card outside selection mode only shows the hint to long-press.
        card.performClick()
        idle()
        assertTrue(texts(detail).contains(detail.getString(R.string.mantenga_presionado)))
    }

    @Test
    fun selectedVersesAreSharedAndCopied() {
        val detail = detailScreen(R.id.recyclerViewAT, 0).get()
        val list = detail.findViewById<RecyclerView>(R.id.recyclerViewVersiculos)
        // The long press starts a selection with verse 1, and the click adds verse 3.
        row(list, 0).performLongClick()
        row(list, 2).performClick()
        idle()
        actionMode(detail)!!.menu.performIdentifierAction(R.id.action_share, 0)
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text joins the selected verses as "N.  text", then a line with book and
        // chapter; unlike the copied text, there is no space before that newline.
        assertEquals("1.  Texto de ejemplo del primer versículo. 3.  Texto de ejemplo del tercer versículo." +
                "\nGénesis 1 (LBLA)", shared.getStringExtra(Intent.EXTRA_TEXT))

        row(list, 1).performLongClick()
        // Row 1 is long-pressed before row 0 is tapped, yet the copy lists verse 1 first, so
        // verses go by position, not by tap order; two verses give the plural message.
        row(list, 0).performClick()
        idle()
        actionMode(detail)!!.menu.performIdentifierAction(R.id.action_copy, 0)
        idle()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("1.  Texto de ejemplo del primer versículo. 2.  Texto de ejemplo del segundo versículo. " +
                "\nGénesis 1 (LBLA)", clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(texts(detail).contains("Versículos copiados con éxito"))
    }

    @Test
    fun aVerseIsReportedByMail() {
        val detail = detailScreen(R.id.recyclerViewAT, 0).get()
        // The report item asks first; OK opens a mail intent to the developer's address.
        shadowOf(detail).clickMenuItem(R.id.menu_details_action_report_verse)
        clickOk(ShadowDialog.getLatestDialog())
        val mail = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("contact@developer.example", mail.data!!.schemeSpecificPart)

        // With checkActivities on, Robolectric throws when no activity can take an intent, so the
        // same report now fails and the screen shows its error dialog.
        shadowOf(app).checkActivities(true)
        shadowOf(detail).clickMenuItem(R.id.menu_details_action_report_verse)
        clickOk(ShadowDialog.getLatestDialog())
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("¡Ups!"))
    }

    @Test
    fun preferencesAreSetAndAppliedOnReturn() {
        val controller = detailScreen(R.id.recyclerViewAT, 0)
        val detail = controller.get()
        shadowOf(detail).clickMenuItem(R.id.menu_detalle_action_preferences)
        val settings = startNext<DetailPreferencesActivity>(detail)
        val fragment = settings.fragmentManager.findFragmentById(android.R.id.content) as PreferenceFragment
        val start = fragment.findPreference("preferences_night_mode_auto_time_picker_start") as PreferenceScreen
        // The preference opens a time picker from its click listener; calling the listener
        // directly does what a tap does.
        start.onPreferenceClickListener.onPreferenceClick(start)
        val picker = ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        picker.updateTime(21, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time is stored as "hour minute", the form that verifyTime splits.
        assertEquals("21 30", prefs().getString("preference_night_mode_time_picker_value_start", null))

        // Night mode is switched on while the reading screen is stopped; on restart the screen
        // finishes and starts itself again with Reload set.
        controller.pause().stop()
        (fragment.findPreference("preferences_night_mode") as CheckBoxPreference).isChecked = true
        controller.restart()
        assertTrue(detail.isFinishing)
        assertTrue(shadowOf(detail).nextStartedActivity.getBooleanExtra("Reload", false))
    }

    @Test
    fun nightModeByTheTimeWindowDarkensEveryScreen() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The window runs from the start of this hour to the end of the next, wrapping at 24, so
        // the current time falls inside it.
        prefs().edit().putBoolean("preferences_night_mode_auto", true)
                .putString("preference_night_mode_time_picker_value_start", "$hour 0")
                .putString("preference_night_mode_time_picker_value_end", "${(hour + 1) % 24} 59").commit()
        val detail = detailScreen(R.id.recyclerViewNT, 0).get()
        // Opening the reading screen checks the window and stores night mode as on.
        assertTrue(prefs().getBoolean("preferences_night_mode_on", false))
        val list = detail.findViewById<RecyclerView>(R.id.recyclerViewVersiculos)
        assertEquals(Color.BLACK, (list.background as ColorDrawable).color)
        val card = row(list, 0) as CardView
        assertEquals(Color.BLACK, card.cardBackgroundColor.defaultColor)
        assertEquals(Color.WHITE, card.findViewById<TextView>(R.id.detalle_Versiculo).currentTextColor)

        // Registered before the audio item is clicked, so the audio screen can bind when it is
        // built.
        audioService()
        for (item in listOf(R.id.menu_detalle_action_audio, R.id.menu_detalle_action_preferences)) {
            shadowOf(detail).clickMenuItem(item)
            assertTrue(startNext<Activity>(detail).window.decorView.isShown)
        }
    }

    @Test
    fun newTestamentChaptersPlayAsAudio() {
        val detail = detailScreen(R.id.recyclerViewNT, 0).get()
        assertTrue(optionsMenu(detail).getItem(0).isVisible)
        shadowOf(detail).clickMenuItem(R.id.menu_detalle_action_audio)
        // startNext builds the audio screen only after this registration, so its bind finds the
        // service; chapters 1 and 2 of Mateo get 90 000 ms each, shown as "1:30 ".
        val service = audioService()
        for (chapter in 1..2) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(service.getStringDataSourceFromBook("Mateo", chapter)),
                    ShadowMediaPlayer.MediaInfo(90_000, 0))
        }
        val audio = startNext<AudioPlayerActivity>(detail)
        val playPause = audio.findViewById<PlayPauseView>(R.id.play_pause_view)
        playPause.performClick()
        idle()
        // After play isPlay is false; the second click pauses and sets it to true.
        assertFalse(playPause.isPlay)
        assertEquals("Mateo Capítulo 1", audio.findViewById<TextView>(R.id.txt_name_audio).text)
        assertEquals("1:30 ", audio.findViewById<TextView>(R.id.txt_final_time).text)
        playPause.performClick()
        idle()
        assertTrue(playPause.isPlay)

        // Next moves to chapter 2, whose length was registered above, and the service shows a
        // foreground notification.
        audio.findViewById<ImageButton>(R.id.btn_img_next).performClick()
        idle()
        assertEquals("Mateo Capítulo 2", audio.findViewById<TextView>(R.id.txt_name_audio).text)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Biblia de las Américas LBLA", shadowOf(notification).contentTitle)
    }

    @Test
    fun aboutDialogsOnTheMainAndAudioScreens() {
        val main = mainScreen()
        shadowOf(main).clickMenuItem(R.id.menu_main_action_acerca_de)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.action_acerca_de_message)))

        audioService()
        // Built with no extras, since the about item does not depend on a chapter.
        val audio = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup().get()
        shadowOf(audio).clickMenuItem(R.id.menu_audio_action_acerca_de)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView)
                .contains("Los audios son tomados de Copyright" + audio.getString(R.string.action_acerca_de_audio_message)))
    }

    /**
     * Presses the positive button of an AlertDialog, then lets what it posts run.
     */
    private fun clickOk(dialog: Dialog) {
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }
}
