package com.renlavo.bibliadelasamercias

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v7.app.AppCompatActivity
import android.widget.Button

/**
 * Shown by SplashActivity on a first run and on the first launch after an update. Its button
 * records that the intro was seen, so later launches take the splash's read path.
 */
class IntroActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("preferences_night_mode_on", false))
            setTheme(R.style.AppThemeDark)

        setContentView(R.layout.activity_intro)

        findViewById<Button>(R.id.button_intro).setOnClickListener {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("firstTime", false).apply()
            startActivity(Intent(this@IntroActivity, MainActivity::class.java))
            finish()
        }
    }
}
