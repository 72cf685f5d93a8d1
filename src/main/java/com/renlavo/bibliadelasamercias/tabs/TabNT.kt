/*
 * Shows the New Testament book names as a list and launches CapitulosActivity for the book the
 * user taps. In onCreate it reads the night-mode flag and deserializes a Bible from the private
 * file bibliaNT.lbla, taking its librosNT names. onCreateView wires those names into a
 * RecyclerView with a row layout picked by the flag. On a tap, the name is looked up again in the
 * same Bible, and the book, its name and the tag "NT" go into the intent. The loads sit in
 * onCreate because the lifecycle runs it before onCreateView reads their results.
 */
package com.renlavo.bibliadelasamercias.tabs

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v4.app.Fragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.renlavo.bibliadelasamercias.CapitulosActivity
import com.renlavo.bibliadelasamercias.R
import com.renlavo.bibliadelasamercias.adapters.MyAdapterLibros
import com.renlavo.bibliadelasamercias.models.Bible

import java.io.IOException
import java.io.ObjectInputStream

class TabNT : Fragment(){
    private lateinit var librosNombre: List<String>

    private var nt: Bible? = null

    /**
     * Written only by loadPreferences and used once when the view is built, so a new preference
     * value applies only after onCreate runs again.
     */
    var isNightMode: Boolean = false


    private lateinit var myAdapter: MyAdapterLibros
    private lateinit var myLayoutManager: RecyclerView.LayoutManager
    private lateinit var myRecyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPreferences()
        nt = loadNT()
        if (nt == null)
            nt = Bible()
        // The names are fixed here and passed to the adapter as they stand.
        librosNombre = nt!!.librosNT

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(R.layout.tab_nt, container, false)

        if (nt == null)
            return root

        // For example, preferences_night_mode_on true gives the night-mode row layout, and false
        // or absent gives the normal one.
        val itemLayout: Int = if (isNightMode)
            R.layout.recycler_view_items_libros_night_mode
        else
            R.layout.recycler_view_items_libros
        myRecyclerView = root.findViewById(R.id.recyclerViewNT)
        myLayoutManager = LinearLayoutManager(activity)

        // The lookup goes by name, not position; if getLibroByNameNT finds nothing, a toast
        // appears and no activity starts.
        myAdapter = MyAdapterLibros(librosNombre, itemLayout, object : MyAdapterLibros.OnItemClickListener{
            override fun onItemClick(libro: String, view: View, position: Int) {
                val selectedBook = nt!!.getLibroByNameNT(libro)
                if (selectedBook == null) {
                    Toast.makeText(activity, "Ocurrio un error al cargar el librro"+ libro, Toast.LENGTH_SHORT).show()
                }else{
                    val intent = Intent(activity, CapitulosActivity::class.java)
                    intent.putExtra("Book", selectedBook)
                    intent.putExtra("Nombre", libro)
                    // Marks the source list as the New Testament; the Old Testament tab sends
                    // "AT".
                    intent.putExtra("TYPE", "NT")
                    startActivity(intent)
                }
            }

        })

        myRecyclerView.layoutManager = myLayoutManager
        myRecyclerView.adapter = myAdapter
        // Declares that content changes never change the RecyclerView's own size, which lets it
        // skip re-measuring.
        myRecyclerView.setHasFixedSize(true)

        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        myRecyclerView.addItemDecoration(itemDecoration)

        return root
    }

    // Reads the serialized New Testament from internal storage; any read failure yields an empty Bible.
    fun loadNT(): Bible{
        var bible: Bible? = null
        try {
            // onCreate calls this after the fragment has its context; use closes the stream
            // whether readObject succeeds or throws.
            context!!.openFileInput("bibliaNT.lbla").use { fis ->
                val ois = ObjectInputStream(fis)
                bible = ois.readObject() as Bible
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            Log.e("Error read AT", e.toString())
            return Bible()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("Error read AT", e.toString())
            return Bible()
        } catch (e: ClassCastException) {
            e.printStackTrace()
            Log.e("Error ClassCastExcep AT", e.toString())
            return Bible()
        }
        // Only a successful read and cast reach this line, so bible has been set.
        return bible!!
    }

    fun loadPreferences() {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        isNightMode = pref.getBoolean("preferences_night_mode_on", false)
    }
}
