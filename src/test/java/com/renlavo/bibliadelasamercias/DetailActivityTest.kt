/*
 * Tests the reading screen on a sample chapter of three verses built in place, the first wrapped
 * in an HTML tag. detail() opens the screen as the verse screen would, for chapter 3 of a book of
 * four chapters. The tests check the night-mode time window, the text size taken from preferences,
 * copying and sharing of selected verses, and when the audio menu item appears.
 */
package com.renlavo.bibliadelasamercias

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.renlavo.bibliadelasamercias.models.Book
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {

    /** The reading screen for chapter 3 of [book], as VersiculosActivity opens it. */
    private fun detail(book: String = "Rut", type: String = "AT"): DetailActivity {
        // addCapitulo splits the text into numbered verses; the tag around "Uno" lets the copy
        // check show that tags are removed.
        val chapter = Book().apply { addCapitulo("1 <i>Uno</i> 2 Dos 3 Tres") }.chapters[0]
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
                .putExtra("Chapter", chapter).putExtra("Numero", 3).putExtra("Nombre", book)
                .putExtra("TYPE", type).putExtra("NUM_CAPITULOS", 4)
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Times are "hour minute" strings split on the space, the same form the time preferences
     * store.
     */
    private fun verifyTime(start: String, end: String) =
            DetailActivity.verifyTime(start.split(" ").toTypedArray(), end.split(" ").toTypedArray())

    @Test
    fun verifyTimeChecksTheWindowAroundTheCurrentHour() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Wraps past 23: at hour 23, h(1) is 0; h(23) is the hour before the current one.
        fun h(offset: Int) = (hour + offset) % 24

        assertTrue("inside", verifyTime("${h(23)} 0", "${h(1)} 59"))
        assertFalse("outside", verifyTime("${h(1)} 0", "${h(2)} 0"))
        // A start after the end means the window runs through midnight: at hour 10, 12:00 to 11:00
        // covers 10 and is true, while 12:00 to 9:00 on the next line leaves 10 out.
        assertTrue("across midnight", verifyTime("${h(2)} 0", "${h(1)} 0"))
        assertFalse("across midnight, outside", verifyTime("${h(2)} 0", "${h(23)} 0"))
        assertTrue("equal hours", verifyTime("$hour 0", "$hour 59"))
        assertFalse("equal hours, another hour", verifyTime("${h(1)} 0", "${h(1)} 59"))
    }

    @Test
    fun textSizeComesFromThePreferencesAndSevenFallsBackTo18() {
        // Each call opens a new screen, so the second call reads the size stored in between.
        fun size() = row(detail().findViewById(R.id.recyclerViewVersiculos), 0)
                .findViewById<TextView>(R.id.detalle_Versiculo).textSize
        // With no size stored, the screen shows an error toast and uses 18.
        assertEquals(18f, size(), 0f)
        assertEquals("Error al obtener las preferencias de texto", ShadowToast.getTextOfLatestToast())

        prefs().edit().putString("list_preference_text_size", "26").commit()
        assertEquals(26f, size(), 0f)
    }

    @Test
    fun copyingOneVerseRemovesItsTagsAndSharingNothingSendsNothing() {
        val detail = detail()
        val list = detail.findViewById<RecyclerView>(R.id.recyclerViewVersiculos)
        row(list, 0).performLongClick()
        idle()
        actionMode(detail)!!.menu.performIdentifierAction(R.id.action_copy, 0)
        idle()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("1.  Uno \nRut 3 (LBLA)", clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(texts(detail).contains("Versículo copiado con éxito"))

        // The long press opens a new selection on row 1 and the click on that same row takes it
        // out again, so sharing finds nothing: no chooser starts and the mode closes.
        row(list, 1).performLongClick()
        row(list, 1).performClick()
        idle()
        actionMode(detail)!!.menu.performIdentifierAction(R.id.action_share, 0)
        assertNull(shadowOf(detail).nextStartedActivity)
        assertNull(actionMode(detail))
    }

    @Test
    fun theAudioItemShowsOnlyForTheNewTestament() {
        // Item 0 is the audio item; its visibility follows the TYPE extra.
        assertFalse(optionsMenu(detail("Rut", "AT")).getItem(0).isVisible)
        assertTrue(optionsMenu(detail("Judas", "NT")).getItem(0).isVisible)
    }
}
