/*
 * Hosts a preference fragment built from the preferences_details XML and keeps the night-mode
 * settings consistent. Manual night mode and automatic night mode are two check boxes whose change
 * listeners clear one another, and the start and end time entries are enabled or disabled to
 * match. Tapping a time entry opens a 24-hour TimePickerDialog that starts from a stored "hour
 * minute" string. The chosen time is written back to the default shared preferences in that same
 * format.
 */
package com.renlavo.bibliadelasamercias

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.preference.CheckBoxPreference
import android.preference.Preference
import android.preference.PreferenceFragment
import android.preference.PreferenceActivity
import android.preference.PreferenceManager
import android.preference.PreferenceScreen

class DetailPreferencesActivity : PreferenceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replacing android.R.id.content makes the fragment fill the activity's root content area.
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
    }

    class SettingsFragment : PreferenceFragment() {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            addPreferencesFromResource(R.xml.preferences_details)

            // All four keys must exist in the XML with these types; otherwise the casts throw.
            val checkNightModeAuto = findPreference("preferences_night_mode_auto") as CheckBoxPreference
            val checkNightMode = findPreference("preferences_night_mode") as CheckBoxPreference
            val pickerEnd = findPreference("preferences_night_mode_auto_time_picker_end") as PreferenceScreen
            val pickerStart = findPreference("preferences_night_mode_auto_time_picker_start") as PreferenceScreen

            // Sets the initial state: pickers are enabled with auto mode on and disabled with only
            // manual mode on; with neither checked they keep their XML state.
            if (checkNightModeAuto.isChecked) {
                pickerEnd.isEnabled = true
                pickerStart.isEnabled = true
            } else if (checkNightMode.isChecked) {
                pickerEnd.isEnabled = false
                pickerStart.isEnabled = false
            }

            checkNightModeAuto.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
                // This listener runs before the new value is stored, so isChecked still gives the
                // old state: true means auto is being switched off, false means it is being
                // switched on.
                override fun onPreferenceChange(preference: Preference, o: Any?): Boolean {
                    if (checkNightModeAuto.isChecked) {
                        pickerEnd.isEnabled = false
                        pickerStart.isEnabled = false
                    } else {
                        // Switching auto on clears manual mode, so the two boxes are never both
                        // checked through this path.
                        checkNightMode.isChecked = false
                        pickerEnd.isEnabled = true
                        pickerStart.isEnabled = true
                    }
                    return true
                }
            }

            checkNightMode.onPreferenceChangeListener = (object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference, o: Any?): Boolean {
                    // isChecked still holds the old value, so this branch runs when manual mode is
                    // being switched on while auto is checked. It clears auto and disables the
                    // pickers.
                    if (!checkNightMode.isChecked && checkNightModeAuto.isChecked) {
                        checkNightModeAuto.isChecked = false
                        pickerEnd.isEnabled = false
                        pickerStart.isEnabled = false
                    }
                    return true
                }
            })

            pickerStart.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(p0: Preference?): Boolean {
                    val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    // The value is stored as "hour minute" under a key separate from the entry's
                    // own key. It defaults to "19 0", which splits into hour 19 and minute 0.
                    val timePicker = prefs.getString("preference_night_mode_time_picker_value_start", "19 0")
                    // Index 0 is the hour and index 1 the minute. A value without a space leaves
                    // no index 1 and throws.
                    val timePickerSplit = timePicker!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val editor = prefs.edit()
                    // The editor is created now and applied only inside the callback, so nothing
                    // is written unless a time is reported. For example, 7:05 is saved as "7 5".
                    val dialog = TimePickerDialog(activity,
                            TimePickerDialog.OnTimeSetListener { picker, hourOfDay, min ->
                                editor.putString("preference_night_mode_time_picker_value_start", "$hourOfDay $min")
                                editor.apply()
                            }, timePickerSplit[0].toInt(), timePickerSplit[1].toInt(), true)
                    dialog.setTitle(resources.getString(R.string.preferences_time_picker_title))
                    // With the dialog as its own click listener, TimePickerDialog handles both
                    // buttons, and only the positive one reports the chosen time.
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancelar", dialog)
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Aceptar", dialog)
                    dialog.show()
                    // Returning false tells the framework the click was not handled here.
                    return false
                }
            }

            pickerEnd.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(p0: Preference?): Boolean {
                    val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    // Same flow as the start entry, using the end key and a default of "6 0" (hour
                    // 6, minute 0).
                    val timePicker = prefs.getString("preference_night_mode_time_picker_value_end", "6 0")
                    val timePickerSplit = timePicker!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val editor = prefs.edit()
                    val dialog = TimePickerDialog(activity,
                            TimePickerDialog.OnTimeSetListener { picker, hourOfDay, min ->
                                editor.putString("preference_night_mode_time_picker_value_end", "$hourOfDay $min")
                                editor.apply()
                            }, timePickerSplit[0].toInt(), timePickerSplit[1].toInt(), true)
                    dialog.setTitle(resources.getString(R.string.preferences_time_picker_title))
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancelar", dialog)
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Aceptar", dialog)
                    dialog.show()
                    return false
                }
            }
        }

    }

}
