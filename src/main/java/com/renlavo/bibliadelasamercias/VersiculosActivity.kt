/*
 * Shows one numbered cell per verse of a Chapter passed in the Intent, in a four-column grid, and
 * opens DetailActivity with the chapter, its context extras and the tapped verse index. The
 * night-mode flag read from preferences chooses the theme and both the screen and item layouts
 * before the views are inflated; onRestart reads it again and relaunches the activity if it
 * changed.
 */
package com.renlavo.bibliadelasamercias

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.renlavo.bibliadelasamercias.adapters.MyAdapterVersiculos
import com.renlavo.bibliadelasamercias.models.Chapter

class VersiculosActivity : AppCompatActivity() {
    private var isNightMode : Boolean = false
    private lateinit var myAdapter : MyAdapterVersiculos
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.loadPreferences()

        val layoutItem : Int
        if (isNightMode) {
            // setTheme has to come before setContentView so the views are inflated with the dark
            // theme.
            this.setTheme(R.style.AppThemeDark)
            this.setContentView(R.layout.activity_versiculos_night_mode)
            layoutItem = R.layout.recycler_view_items_versiculos_night_mode
        } else {
            this.setContentView(R.layout.activity_versiculos)
            layoutItem = R.layout.recycler_view_items_versiculos
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setTitle(R.string.seleccionar_versiculo)

        val chapter = intent.getSerializableExtra("Chapter") as Chapter
        // Missing extras fall back to 0 for the numbers.
        val numeroCapitulo = intent.getIntExtra("Numero", 0)
        val nombreLibro = intent.getStringExtra("Nombre")
        val type = intent.getStringExtra("TYPE")
        val numCapitulos = intent.getIntExtra("NUM_CAPITULOS", 0)

        val data = ArrayList<String>()
        // Labels run from "1" to the verse count; a chapter with no verses gives an empty range
        // and an empty grid.
        for (i in 0..(chapter.verses.size - 1)) {
            data.add("" + (i + 1))
        }

        val mRecyclerView = findViewById<RecyclerView>(R.id.recyclerViewVersiculos)
        val mLayoutManager = GridLayoutManager(this, 4)

        this.myAdapter = MyAdapterVersiculos(data, layoutItem, isNightMode, object : MyAdapterVersiculos.OnItemClickListener {
            override fun onItemClick(view: View, verPosition: Int) {
                // Stores the zero-based position and redraws all cells so the adapter can mark the
                // selection before the next screen opens.
                myAdapter.verSelect = verPosition
                myAdapter.notifyDataSetChanged()

                // Intent detailIntent
                val detailIntent = Intent(this@VersiculosActivity, DetailActivity::class.java)
                detailIntent.putExtra("Chapter",chapter)
                detailIntent.putExtra("Numero", numeroCapitulo)
                detailIntent.putExtra("Nombre", nombreLibro)
                // Zero-based: tapping the cell labeled "3" sends 2.
                detailIntent.putExtra("VerPosition", verPosition)
                detailIntent.putExtra("TYPE", type)
                detailIntent.putExtra("NUM_CAPITULOS", numCapitulos)
                startActivity(detailIntent)
            }
        })
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = myAdapter
    }

    override fun onRestart() {
        super.onRestart()

        val value = this.isNightMode

        this.loadPreferences()

        if (value != this.isNightMode) {
            finish()
            // Relaunches with the same Intent so all extras carry over and onCreate applies the
            // new theme.
            startActivity(intent)
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    fun loadPreferences() {
        this.isNightMode = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("preferences_night_mode_on", false)
    }
}
