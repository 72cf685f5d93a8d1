/*
 * Main screen with a toolbar and a tab strip linked to a ViewPager whose pages come from
 * PageAdaptBiblia. The theme and layout follow the stored night-mode flag, and the activity
 * relaunches itself with a notice when that flag changes while it is stopped. Back must be pressed
 * twice within three seconds to close it. The options menu opens an about dialog.
 */
package com.renlavo.bibliadelasamercias

import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import com.renlavo.bibliadelasamercias.adapters.PageAdaptBiblia

class MainActivity : AppCompatActivity(), TabLayout.OnTabSelectedListener {

    private lateinit var viewPager: ViewPager
    /**
     * True for three seconds after the first back press; a second press within that window
     * finishes the activity.
     */
    private var exit: Boolean = false
    private var isNightMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadPreferences()
        if (isNightMode) {
            // The theme is set before setContentView so the inflated views use the dark style.
            setTheme(R.style.AppThemeDarkWithTabs)
            setContentView(R.layout.activity_main_night_mode)
        } else {
            setContentView(R.layout.activity_main)
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main_activity)
        setSupportActionBar(toolbar)

        val tabLayout = findViewById<TabLayout>(R.id.tabs_main_activity)
        viewPager = findViewById(R.id.pager)

        val fragmentManager = supportFragmentManager
        // The count comes from the tabs declared in the layout and is read before
        // setupWithViewPager rebuilds the tabs from the adapter.
        val tabCount = tabLayout.tabCount

        val pageAdaptBiblia = PageAdaptBiblia(fragmentManager, tabCount)

        viewPager.adapter = pageAdaptBiblia

        // Selecting a tab moves the pager to the same index through onTabSelected.
        tabLayout.addOnTabSelectedListener(this)

        tabLayout.setupWithViewPager(viewPager)
    }

    override fun onRestart() {
        super.onRestart()
        val oldNightMode = isNightMode
        loadPreferences()
        // Restarts only when the flag really changed; relaunching with the same intent rebuilds
        // the screen in the new theme.
        if (oldNightMode != isNightMode) {
            Toast.makeText(this, "Cargando cambios, espere por favor", Toast.LENGTH_SHORT).show()
            finish()
            startActivity(intent)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        viewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onBackPressed() {
        if (exit) {
            finish()
        } else {
            Toast.makeText(this, "Toque nuevamente para salir", Toast.LENGTH_SHORT).show()
            exit = true
            // 3 * 1000 = 3000 ms, after which the flag resets and the next press only shows the
            // notice again.
            Handler().postDelayed({ exit = false }, (3 * 1000).toLong())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_activity_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId){
            R.id.menu_main_action_acerca_de -> {
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setTitle(getString(R.string.action_acerca_de))
                alertDialog.setMessage(getString(R.string.action_acerca_de_message))
                alertDialog.setCancelable(true)
                alertDialog.show()
                // Returning true marks the menu event as consumed; other items go to the
                // superclass.
                true
            }else -> super.onOptionsItemSelected(item)
        }
    }

    fun loadPreferences(){
        // The flag is false when the key has never been stored.
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        isNightMode = preferences.getBoolean("preferences_night_mode_on", false)
    }

}
