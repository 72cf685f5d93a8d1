/*
 * Shows the verses of one chapter passed in through the launching Intent, in a day or night layout
 * chosen from shared preferences, and lets the user select verses by long press to share or copy
 * them as plain text. onCreate reads preferences first, then the Intent extras, then builds the
 * list. onPause and onResume keep the first visible verse position in the Intent so it survives a
 * restart. onRestart relaunches the screen when night mode or text size has changed. verifyTime
 * decides whether the current clock time falls inside the automatic night-mode window.
 */
package com.renlavo.bibliadelasamercias

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.dgreenhalgh.android.simpleitemdecoration.linear.EndOffsetItemDecoration
import com.dgreenhalgh.android.simpleitemdecoration.linear.StartOffsetItemDecoration
import com.renlavo.bibliadelasamercias.adapters.MyAdapterVersiculosDetail
import com.renlavo.bibliadelasamercias.managers.MyLayourManagerDetails
import com.renlavo.bibliadelasamercias.models.Chapter
import com.renlavo.bibliadelasamercias.models.Verse

import java.util.Calendar
import java.util.LinkedList

class DetailActivity : AppCompatActivity() {

    /**
     * Tag used for the scroll error logged in onResume.
     */
    private val LCAT = "DetailActivity"

    private lateinit var myAdapter: MyAdapterVersiculosDetail
    private lateinit var myLayoutManager: MyLayourManagerDetails
    /**
     * Filled by updatePreferences and handed to the adapter, so a change only shows after the
     * activity is recreated.
     */
    private var textSize: Float = 0f

    // Declare the modals
    private lateinit var chapter: Chapter
    private var nombreLibro = ""
    /**
     * Chapter number shown in the title and appended to shared or copied text.
     */
    private var numChapterNow: Int = 0
    private var numChapterMax: Int = 0
    /**
     * The first options menu item is only shown when this equals "NT".
     */
    private var type = ""

    /**
     * Non-null only while verse selection is active. A long click starts the mode only when this
     * is null, and onDestroyActionMode resets it.
     */
    private var mActionMode: ActionMode? = null
    private var isNightMode: Boolean = false

    private lateinit var myRecyclerView: RecyclerView
    private lateinit var selectedVers: LinkedList<Verse>
    private var reloadActivity = false

    /**
     * First visible verse index. It is saved in onPause, restored from the Intent extra, and
     * scrolled to in onResume.
     */
    private var verPosition = 0
    /**
     * True when this instance was started by onRestart's relaunch, so onResume jumps to the
     * position instead of animating.
     */
    private var ifReload = false
    /**
     * Set in onPause so later resumes jump straight to the saved position rather than smooth
     * scrolling.
     */
    private var ifPause = false
    // Declare the modals

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setTheme and setContentView, because isNightMode and textSize decide the
        // theme, the layout and the item layout.
        updatePreferences()

        val itemLayout: Int

        if (isNightMode) {

            // The theme is set before the content view so that inflated views pick it up.
            setTheme(R.style.AppThemeDark)

            setContentView(R.layout.activity_details_night_mode)

            itemLayout = R.layout.recycler_view_items_versiculos_details_night_mode
        } else {

            setContentView(R.layout.activity_details)

            itemLayout = R.layout.recycler_view_items_versiculos_details
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Parse the values pass to the Intent
        reloadActivity = false
        ifReload = this.intent.getBooleanExtra("Reload", false)

        // The cast throws if the extra is missing or of another type, so every caller must supply
        // a Chapter.
        chapter = this.intent.getSerializableExtra("Chapter") as Chapter
        numChapterNow = this.intent.getIntExtra("Numero", 0)
        nombreLibro = this.intent.getStringExtra("Nombre")
        type = this.intent.getStringExtra("TYPE")
        numChapterMax = this.intent.getIntExtra("NUM_CAPITULOS", 0)
        // Defaults to 0, so a fresh launch starts at the first verse.
        verPosition = this.intent.getIntExtra("VerPosition", 0)

        // Joins the book name, the localized chapter word and the number with spaces.
        title = nombreLibro + " " + resources.getString(R.string.chapter) + " " + numChapterNow

        myRecyclerView = findViewById(R.id.recyclerViewVersiculos)

        // Layout Manager for recycler view
        myLayoutManager = MyLayourManagerDetails(this)


        // Arrya list of the Versiculos
        val verses = chapter.verses

        // Define the adapter
        myAdapter = MyAdapterVersiculosDetail(verses, itemLayout, textSize, isNightMode, object : MyAdapterVersiculosDetail.OnItemListener {
            // Taps only toggle a verse's selection while the action mode is open; otherwise they
            // only show a hint to press and hold.
            override fun onItemClick(verse: Verse, itemView: View, position: Int) {
                if (mActionMode != null) {
                    if (verse.isSelected) {
                        verse.isSelected = false
                        if (!isNightMode) {
                            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
                        }
                    } else {
                        verse.isSelected = true
                    }
                    // Rebinding the row lets the adapter redraw it according to the new selection
                    // flag.
                    myAdapter.notifyItemChanged(position)
                } else {
                    Snackbar.make(myRecyclerView, resources.getString(R.string.mantenga_presionado), Snackbar.LENGTH_LONG).show()
                }
            }

            // The pressed verse is the first one selected. Later long presses are ignored while
            // the mode is open.
            override fun onItemLongClick(verse: Verse, itemView: View, position: Int) {
                if (mActionMode == null) {
                    // This assignment gives the lateinit list a value before any action item can
                    // read it.
                    selectedVers = myAdapter.getSelectedVersiculos()

                    mActionMode = startActionMode(mActionModeCallback)

                    mActionMode!!.title = resources.getString(R.string.seleccionar_destalle_menu_titulo)
                    verse.isSelected = true
                    myAdapter.notifyItemChanged(position)
                }
            }
        })

        // Set Up the recycler view
        myRecyclerView.setHasFixedSize(true)
        myRecyclerView.layoutManager = myLayoutManager
        myRecyclerView.adapter = myAdapter
        // Adds an offset of 10 before the first item and after the last item.
        myRecyclerView.addItemDecoration(EndOffsetItemDecoration(10))
        myRecyclerView.addItemDecoration(StartOffsetItemDecoration(10))
    }

    /**
     * Override activity methods
     */

    /**
     * Override the method to be able to save the last vers position
     */
    override fun onPause() {
        super.onPause()

        // Stored in the Intent as well as the field, so a relaunch from onRestart with this same
        // Intent reopens at this verse.
        verPosition = myLayoutManager.findFirstVisibleItemPosition()

        // Set data in intent for when we return
        this.intent.putExtra("VerPosition", verPosition)

        ifPause = true
    }

    /**
     * Override the method to go to the last vers position
     */
    override fun onResume() {
        super.onResume()

        // Only the very first resume of a freshly started screen animates; all later resumes and
        // reloads jump directly.
        if (!ifReload && !ifPause) {
            try {
                myRecyclerView.smoothScrollToPosition(verPosition)
            } catch (iae: IllegalArgumentException) {
                // If smooth scrolling throws IllegalArgumentException, the code falls back to an
                // immediate jump to the same position.
                Log.e(LCAT, "SmothScroll error - $iae")
                myRecyclerView.scrollToPosition(verPosition)
            }

        } else {
            myRecyclerView.scrollToPosition(verPosition)
        }
    }

    /**
     * When the activity is stops
     * Override the activity when is restart to change it to night mode
     */
    override fun onRestart() {
        super.onRestart()

        // Keeps the old values so the comparison below can tell whether updatePreferences changed
        // anything.
        val tempNightMode = isNightMode
        val tempTextSize = textSize
        updatePreferences()

        // If either setting changed (for example, night mode turned on in the preferences screen),
        // the activity finishes and starts again with the same Intent plus Reload and the saved
        // position. A new instance is needed because the theme and item layout are fixed in
        // onCreate.
        if (tempNightMode != isNightMode || tempTextSize != textSize) {
            finish()
            this@DetailActivity.intent.putExtra("Reload", true)
            this@DetailActivity.intent.putExtra("VerPosition", verPosition)
            startActivity(this@DetailActivity.intent)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Options methods menu
     */

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_details, menu)
        return true
    }

    /**
     * When type is anything other than "NT", the item at index 0 of the inflated menu is disabled
     * and hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (type != "NT") {
            // Disable and hide the first menu item
            menu.getItem(0).setEnabled(false).isVisible = false
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.menu_details_action_report_verse -> {

                val builderDialog = AlertDialog.Builder(this)

                builderDialog.setTitle("¡Atención!")
                builderDialog.setMessage(getString(R.string.dialog_report_verse_message))
                // The dialog cannot be dismissed by tapping outside; OK opens a mail composer, and
                // CANCELAR closes it.
                builderDialog.setCancelable(false)
                        .setPositiveButton("OK") { dialog, which ->
                            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                    "mailto", "contact@developer.example", null))
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Versículo incompleto - Biblia LBLA")
                            intent.putExtra(Intent.EXTRA_TEXT, "El/Los Versículo/s incompleto/s es/son:")
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                val alertDialog = AlertDialog.Builder(this@DetailActivity)

                                alertDialog.setTitle("¡Ups!")

                                alertDialog.setMessage("No tiene ninguna aplicación de correo electrónico")
                                        .setCancelable(true)

                                val alert = alertDialog.create()

                                alert.show()
                            }
                        }
                        .setNegativeButton("CANCELAR") { dialogInterface, i -> dialogInterface.dismiss() }

                val dialog = builderDialog.create()

                dialog.show()

                true
            }
            R.id.menu_detalle_action_audio -> {

                // Passes the book name, the current chapter and the chapter count to the audio
                // screen.
                val i = Intent(this@DetailActivity, AudioPlayerActivity::class.java)
                i.putExtra("NAME_BOOK", nombreLibro)
                i.putExtra("CHAPTER", numChapterNow)
                i.putExtra("NUM_MAX_CHAPTERS", numChapterMax)
                startActivity(i)

                true
            }

            R.id.menu_detalle_action_preferences -> {
                startActivity(Intent(this@DetailActivity, DetailPreferencesActivity::class.java))

                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }

    /**
     * Methods for manage the activity
     */


    /**
     * Action mode Callback
     * - onCreateActionMode (ActionMode mActionMode, Menu menu) - Method that inflate the menu.xml (the menu buttons for the custom toolbar)
     * - onActionItemClicked(ActionMode mode, MenuItem item) - Method for implements the actions of the toolbar
     * - onPrepareActionMode(ActionMode mode, Menu menu) - Method whatever code we want to run on the toolbar
     * - onDestroyActionMode(ActionMode mode) - Method that is called when the action mode is closed
     */
    private val mActionModeCallback = object : ActionMode.Callback {

        // Inflates the selection menu into the action mode bar; returning true lets the mode
        // start.
        override fun onCreateActionMode(mActionMode: ActionMode, menu: Menu): Boolean {

            val inflater = mActionMode.menuInflater
            inflater.inflate(R.menu.menu_multi_select, menu)

            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {

            // Returning false tells the framework the menu did not need updating.
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // The selection is read fresh here, because taps change the flags after the mode was
            // started.
            selectedVers = myAdapter.getSelectedVersiculos()

            when (item.itemId) {
                R.id.action_share -> {
                    if (selectedVers.size != 0) {
                        var compartirVers = ""

                        for (vers in selectedVers) {

                            // The !! throws if any selected verse has null text.
                            var copiarVers = vers.text
                            // Removes the bold and italic tags from the stored text before
                            // sharing.
                            copiarVers = copiarVers!!.replace("<b>".toRegex(), "")
                            copiarVers = copiarVers.replace("</b>".toRegex(), "")
                            copiarVers = copiarVers.replace("<i>".toRegex(), "")
                            copiarVers = copiarVers.replace("</i>".toRegex(), "")

                            // Verses are joined with no separator. For example, "a" and "<b>b</b>"
                            // in book X chapter 3 give "ab\nX 3 (LBLA)".
                            compartirVers += copiarVers
                        }

                        compartirVers += "\n" + nombreLibro + " " + numChapterNow + " (LBLA)"

                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(Intent.EXTRA_TEXT, compartirVers)
                        sendIntent.type = "text/plain"
                        // The chooser lets the user pick a receiving app; with nothing selected,
                        // no Intent is sent and the mode just closes.
                        startActivity(Intent.createChooser(sendIntent, resources.getText(R.string.compartir_con)))
                    }

                    mode.finish()
                    return true
                }
                R.id.action_copy -> {
                    // The count decides whether the confirmation message is singular or plural.
                    val count = selectedVers.size

                    if (count != 0) {

                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        var copiarVersi = ""
                        for (vers in selectedVers) {

                            var copiar = vers.text

                            // Strips the same four tags as sharing, so copied text matches shared
                            // text.
                            copiar = copiar!!.replace("<b>".toRegex(), "")
                            copiar = copiar.replace("</b>".toRegex(), "")
                            copiar = copiar.replace("<i>".toRegex(), "")
                            copiar = copiar.replace("</i>".toRegex(), "")

                            copiarVersi += copiar
                        }

                        copiarVersi += "\n" + nombreLibro + " " + numChapterNow + " (LBLA)"

                        val clip = ClipData.newPlainText("Verse", copiarVersi)
                        clipboard.primaryClip = clip

                        if (count == 1) {
                            Snackbar.make(myRecyclerView, "Versículo copiado con éxito", Snackbar.LENGTH_SHORT).show()
                        } else {
                            Snackbar.make(myRecyclerView, "Versículos copiados con éxito", Snackbar.LENGTH_SHORT).show()
                        }
                    }

                    // Closing the mode triggers onDestroyActionMode, which clears the selection.
                    mode.finish()
                    return true
                }
                else -> return false
            }
        }

        override fun onDestroyActionMode(mode: ActionMode) {

            // Clears every selection flag and redraws all rows, then nulls mActionMode so the next
            // long press can start a new selection.
            myAdapter.cleanSelectedVersiculos()
            myAdapter.notifyDataSetChanged()
            mActionMode = null
        }
    }

    /**
     * This method update the preferences that the activity needs
     */
    private fun updatePreferences() {

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // A missing value reads as "7", which is treated as a failed read below.
        val textSizeValue = prefs.getString("list_preference_text_size", "7")


        if (textSizeValue != "7") {
            // Float.valueOf throws NumberFormatException for a stored value that is not numeric.
            textSize = java.lang.Float.valueOf(textSizeValue)!!
        } else {
            val badTextSize = "Error al obtener las preferencias de texto"
            Toast.makeText(this@DetailActivity, badTextSize, Toast.LENGTH_SHORT).show()
            // Falls back to 18 after showing the error toast.
            textSize = 18f
        }

        // Keeping the screen on is the default when the preference is unset.
        val keepScreenOn = prefs.getBoolean("preference_keep_screen_on", true)
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Manual night mode takes priority. Automatic mode is only checked when it is off.
        isNightMode = prefs.getBoolean("preferences_night_mode", false)
        val isAutoMode = prefs.getBoolean("preferences_night_mode_auto", false)
        var isAlreadyNightModeOn = prefs.getBoolean("preferences_night_mode_on", false)

        // Writes the effective night state to preferences_night_mode_on. It is forced true in
        // manual mode, computed from the time window in automatic mode, and reset to false when
        // neither mode is on but the flag is still set.
        if (isNightMode) {
            val ed = prefs.edit()
            ed.putBoolean("preferences_night_mode_on", isNightMode)
            ed.apply()
        } else if (isAutoMode) {
            // Stored as "hour minute" separated by a space; the default window runs from 19:00 to
            // 6:00.
            val preferenceStart = prefs.getString("preference_night_mode_time_picker_value_start", "19 0")
            val preferenceValuesStart = preferenceStart.split(" ".toRegex()).dropLastWhile{it.isEmpty()}.toTypedArray()
            val preferenceEnd = prefs.getString("preference_night_mode_time_picker_value_end", "6 0")
            val preferenceValuesEnd = preferenceEnd.split(" ".toRegex()).dropLastWhile{it.isEmpty()}.toTypedArray()

            isNightMode = verifyTime(preferenceValuesStart, preferenceValuesEnd)

            val ed = prefs.edit()
            ed.putBoolean("preferences_night_mode_on", isNightMode)
            ed.apply()
        } else if (isAlreadyNightModeOn) {
            val ed = prefs.edit()
            ed.putBoolean("preferences_night_mode_on", false)
            ed.apply()
        }
    }

    /**
     * Holds verifyTime, which works on clock values alone and needs no activity instance.
     */
    companion object {
        /**
         * Static methods
         * This static method is used to verfy if the actual time is between the time interval
         *
         * @return boolean - if the time is between the time interval
         */
        fun verifyTime(hourMinuteStart: Array<String>, hourMinuteEnd: Array<String>): Boolean {
            // Gets the actual time
            val calendar = Calendar.getInstance()
            // Uses the device's local time in 24-hour form.
            val hourActualInt = calendar.get(Calendar.HOUR_OF_DAY)
            val minuteActualInt = calendar.get(Calendar.MINUTE)

            // Get the values from the argumens and convert in integers
            val startHourInt = Integer.parseInt(hourMinuteStart[0])
            val startMinuteInt = Integer.parseInt(hourMinuteStart[1])

            val endHourInt = Integer.parseInt(hourMinuteEnd[0])
            val endMinuteInt = Integer.parseInt(hourMinuteEnd[1])

            val numberHours = LinkedList<Int>()

            // This code fills with the range of hours where the method is true
            var i = startHourInt
            // Collects every hour from the start hour up to the end hour, wrapping past midnight.
            // For 19 to 6 it adds 19 to 23. At 24 it adds 0, resets to 0, and then adds 0 again,
            // followed by 1 to 5. The duplicate does not affect contains.
            while (i != endHourInt) {
                if (i == 24) {
                    numberHours.add(0)
                    i = 0
                    continue
                } else {
                    numberHours.add(i)
                }
                i += 1
            }

            // The end hour is always included; on that hour, the end minute decides the result.
            numberHours.add(endHourInt)

            // Verify if the actualTime is between the start time and end time
            return if (startHourInt != endHourInt) {
                when {
                    // On the start hour, only minutes at or after the start minute count. For
                    // example, 19:00 to 19:59 is inside the default window.
                    hourActualInt == startHourInt -> minuteActualInt >= startMinuteInt
                    // For hours strictly between start and end, membership in the list decides.
                    // For example, 22:15 is inside 19:00 to 6:00, while 12:00 is not.
                    hourActualInt != endHourInt -> numberHours.contains(hourActualInt)
                    else -> minuteActualInt <= endMinuteInt
                }
            } else {
                // When start and end share an hour, the list is just that hour. For example, start
                // 8 10 and end 8 30 accept 8:10 to 8:30. Start 8 30 and end 8 10 accept 8:30 to
                // 8:59. Any other hour gives false.
                numberHours.contains(hourActualInt) && (minuteActualInt >= startMinuteInt && minuteActualInt <= endMinuteInt || minuteActualInt >= startMinuteInt && startMinuteInt >= endMinuteInt)
            }
        }
    }
}
