/*
 * Refreshes the stored night-mode flag from the user's preferences, then either reuses the
 * serialized Bible files in app-private storage or rebuilds them before moving on. When the
 * "firstTime" and "isNotUpdate45" flags are both false, loadPreferencesBible tries to deserialize
 * bibliaTEMP.lbla and opens MainActivity, and any class or read failure falls back to a rebuild.
 * Otherwise it shows a Snackbar, starts Build on a background thread and clears isNotUpdate45.
 * Build writes the three .lbla files through BuildBible, then starts IntroActivity or
 * MainActivity.
 */
package com.renlavo.bibliadelasamercias

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.constraint.ConstraintLayout
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.widget.Toast
import com.renlavo.bibliadelasamercias.models.Bible
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs first so that later screens reading "preferences_night_mode_on" see the refreshed
        // value.
        this.loadPreferencesNightMode()

        setContentView(R.layout.activity_splash)

        this.loadPreferencesBible()
    }

    private fun loadPreferencesNightMode() {
        // With readAgain false, the XML defaults are applied only if they have not been applied
        // before, so values the user already chose are kept.
        PreferenceManager.setDefaultValues(this, R.xml.preferences_details, false)
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = prefs.edit()

        val isNightModeChecked = prefs.getBoolean("preferences_night_mode", false)
        val isNightModeAutoChecked = prefs.getBoolean("preferences_night_mode_auto", false)
        val isNightModeOn = prefs.getBoolean("preferences_night_mode_on", false)

        // Manual night mode wins over the automatic schedule; if neither is checked, the flag is
        // written only when it is still on.
        if (isNightModeChecked) {
            editor.putBoolean("preferences_night_mode_on", isNightModeChecked)
            editor.apply()
        } else if (isNightModeAutoChecked) {
            // start
            val preferenceStart = prefs.getString("preference_night_mode_time_picker_value_start", "19 0")

            // "19 0" splits into ["19", "0"]; dropLastWhile removes trailing empty entries, so "19
            // 0 " gives the same two values.
            val preferenceValuesStart: Array<String> = preferenceStart!!.split(" ".toRegex()).dropLastWhile{ it.isEmpty() }.toTypedArray()

            // end
            val preferenceEnd = prefs.getString("preference_night_mode_time_picker_value_end", "6 0")

            val preferenceValuesEnd: Array<String> = preferenceEnd!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // The Boolean returned by DetailActivity.verifyTime for the start and end arrays
            // becomes the stored flag.
            editor.putBoolean("preferences_night_mode_on", DetailActivity.verifyTime(preferenceValuesStart, preferenceValuesEnd))
            editor.apply()

        } else if (isNightModeOn) {
            editor.putBoolean("preferences_night_mode_on", false)
            editor.apply()
        }
    }

    private fun loadPreferencesBible() {
        // Preferences
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = preferences.edit()

        val firstTime = preferences.getBoolean("firstTime", true)
        val isNotUpdate45 = preferences.getBoolean("isNotUpdate45", true)

        // Reuse path: the files were already built and isNotUpdate45 has been cleared.
        if (!firstTime && !isNotUpdate45) {    // Segunda vez o superior
            try {
                // The file stream is closed by use; the object is only read, so success means the
                // stored data still deserializes as Bible.
                openFileInput("bibliaTEMP.lbla").use { fileInputStream ->
                    val objectInputStream = ObjectInputStream(fileInputStream)
                    val bible  = objectInputStream.readObject() as Bible
                }
                // Reached only if the read threw nothing; each catch below rebuilds with
                // Build(false), which ends in MainActivity rather than the intro.
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                Log.e("Error Class AT", e.toString())
                Build(false)
            } catch (e: InvalidClassException) {
                Log.e("Error Class AT", e.toString())
                Toast.makeText(this, "Se detectaron cambios", Toast.LENGTH_SHORT).show()
                Build(false)
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e("Error read AT", e.toString())
                Toast.makeText(this, "Se detectaron cambios", Toast.LENGTH_SHORT).show()
                Build(false)
            }
        } else {                                    // Primera vez o actualización
            val constraintLayout = this.findViewById<ConstraintLayout>(R.id.constraint_layout_splash)


            // The "changes detected" Snackbar is shown only when this is not the first launch.
            if (isNotUpdate45 && !firstTime) {
                Snackbar.make(constraintLayout, "Se detectaron cambios en los Libros de la Biblia (LBLA)", Snackbar.LENGTH_SHORT).show()
            }

            if (firstTime) {
                Snackbar.make(constraintLayout, "Guardando Libros de la Biblia (LBLA)", Snackbar.LENGTH_SHORT).show()
            }

            // The intro screen follows the build when either flag is true.
            Build(firstTime || isNotUpdate45)

            // Cleared right after the build thread starts, not after it finishes.
            editor.putBoolean("isNotUpdate45", false)
            editor.apply()
        }
    }

    /**
     * The file writes run off the UI thread; the next screen is started from that same thread once
     * BuildBible returns, whether or not it succeeded.
     */
    private fun Build(activityIntro: Boolean) {
        Thread(Runnable {
            // build the bible files off the UI thread, then open the next screen
            BuildBible()
            var intent : Intent

            if (activityIntro) {
                intent = Intent(this@SplashActivity, IntroActivity::class.java)
            }
            else {
                intent = Intent(this@SplashActivity, MainActivity::class.java)
            }

            startActivity(intent)
        }).start()
    }

    /**
     * Splits the Bible loaded by Bible(this) into one object holding only the AT fields and one
     * holding only the NT fields, and writes each to its own file; bibleTEMP gets no fields copied
     * and is the file loadPreferencesBible reads back.
     */
    private fun BuildBible() {
        try {
            val bible = Bible(this)
            val bibleAT = Bible()
            val bibleNT = Bible()
            val bibleTEMP = Bible()
            bibleAT.at = bible.at
            bibleAT.librosAT = bible.librosAT
            bibleNT.nt = bible.nt
            bibleNT.librosNT = bible.librosNT

            var path = "bibliaAT.lbla"
            var fileOutputStream = openFileOutput(path, Context.MODE_PRIVATE)
            // The nested use calls close both streams even if writeObject throws; openFileOutput
            // in MODE_PRIVATE replaces any earlier file of that name.
            fileOutputStream.use { ObjectOutputStream(it).use { objectOutputStream -> objectOutputStream.writeObject(bibleAT) } }

            path = "bibliaNT.lbla"
            fileOutputStream = openFileOutput(path, Context.MODE_PRIVATE)
            fileOutputStream.use { ObjectOutputStream(it).use { objectOutputStream -> objectOutputStream.writeObject(bibleNT) } }

            path = "bibliaTEMP.lbla"
            fileOutputStream = openFileOutput(path, Context.MODE_PRIVATE)
            fileOutputStream.use { ObjectOutputStream(it).use { objectOutputStream -> objectOutputStream.writeObject(bibleTEMP) } }
        } catch (e: IOException) {
            Log.e("Error bld Bible", e.toString())
            // This runs on Build's thread, which has no Looper: the Toast is shown from the UI thread.
            runOnUiThread { Toast.makeText(this, "Ocurrio un error al construir la biblia", Toast.LENGTH_SHORT).show() }
        }
    }
}
