/*
 * Shows a four-column grid with one numbered cell per chapter of the Book passed in the launching
 * intent, and opens VersiculosActivity for the chapter tapped. The night-mode flag is read from
 * the default shared preferences before any view is built, so the theme, screen layout and item
 * layout all follow it. When the activity restarts after being stopped, it reads the flag again
 * and relaunches itself if the flag changed, which rebuilds the screen in the other theme.
 */
package com.renlavo.bibliadelasamercias

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.renlavo.bibliadelasamercias.adapters.MyAdapterCapitulos
import com.renlavo.bibliadelasamercias.models.Book
import java.io.Serializable

class CapitulosActivity : AppCompatActivity() {

    private lateinit var myAdapter: MyAdapterCapitulos
    /**
     * Filled by loadPreferences; onCreate needs it before choosing layouts, and onRestart compares
     * it with the newly stored value.
     */
    private var isNightMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadPreferences()
        val itemLayout: Int
        if (isNightMode) {
            // The theme is set before setContentView so that the inflated views take the dark
            // style.
            setTheme(R.style.AppThemeDark)
            setContentView(R.layout.activity_capitulos_night_mode)
            itemLayout = R.layout.recycler_view_items_capitulos_night_mode
        } else {
            setContentView(R.layout.activity_capitulos)
            itemLayout = R.layout.recycler_view_items_capitulos
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val myIntent = intent
        val nombreLibro = myIntent.getStringExtra("Nombre")

        title = resources.getString(R.string.seleccionar_capitulo)

        // The caller must put a Book under "Book"; the non-null cast throws if it is missing or of
        // another type.
        val book = myIntent.getSerializableExtra("Book") as Book
        val type = myIntent.getStringExtra("TYPE")

        val numCapitulos = book.chapters.size
        // Labels are 1-based: a book with 3 chapters gives "1", "2", "3", so grid position p maps
        // to chapters[p] and chapter number p + 1.
        val array = Array(numCapitulos) {(it + 1).toString() }

        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewCapitulos)
        val layoutManager = GridLayoutManager(this, 4)
        myAdapter = MyAdapterCapitulos(array.toList(), itemLayout, isNightMode, object : MyAdapterCapitulos.OnItemClickListener {
            override fun onItemClick(item: String, view: View, position: Int) {
                // Stores the tapped position in the adapter, then rebinds every cell so the stored
                // position is reflected in each one.
                myAdapter.setCapSelec(position)
                myAdapter.notifyDataSetChanged()

                val intent = Intent(this@CapitulosActivity, VersiculosActivity::class.java)
                // The name and type are forwarded from this activity's own intent, so the next
                // screen gets the same values it received.
                intent.putExtra("Chapter", book.chapters[position] as Serializable)
                intent.putExtra("Numero", position + 1)
                intent.putExtra("Nombre", nombreLibro)
                intent.putExtra("TYPE", type)
                intent.putExtra("NUM_CAPITULOS", numCapitulos)
                startActivity(intent)
            }
        })
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = myAdapter
    }

    override fun onRestart() {
        super.onRestart()
        val oldNightMode = isNightMode
        loadPreferences()
        // Relaunching with the same intent keeps the book, name and type extras, so only the theme
        // changes.
        if (oldNightMode != isNightMode) {
            finish()
            startActivity(intent)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    fun loadPreferences(){
        // The flag is false when the key has never been stored.
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        isNightMode = preferences.getBoolean("preferences_night_mode_on", false)
    }

}
