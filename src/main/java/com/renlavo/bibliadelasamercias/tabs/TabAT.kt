/*
 * Shows the Old Testament book names as a tappable list and opens CapitulosActivity for the chosen
 * book. onCreate reads the night-mode preference and deserializes a Bible from the private file
 * bibliaAT.lbla, keeping its librosAT names. onCreateView then builds a RecyclerView over those
 * names, with a row layout chosen by the preference. A tap turns the name back into a book through
 * the same Bible and sends it on with its name and the tag "AT". Both loads happen in onCreate,
 * which the fragment lifecycle runs before onCreateView, so the view always sees their results.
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

class TabAT : Fragment(){

    private var librosNombre: List<String>? = null

    private var at: Bible? = null

    /**
     * Set only by loadPreferences and read once while building the view, so a changed preference
     * takes effect only when onCreate runs again.
     */
    var isNightMode: Boolean = false


    private lateinit var myAdapter: MyAdapterLibros
    private lateinit var myLayoutManager: RecyclerView.LayoutManager
    private lateinit var myRecyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPreferences()
        at = loadAT()
        if (at == null)
            at = Bible()
        // The names are captured once here; the adapter gets this same list in onCreateView.
        librosNombre = at!!.librosAT

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(R.layout.tab_at, container, false)

        if (at == null)
            return root

        // With preferences_night_mode_on set to true, rows use the night-mode item layout; false
        // or unset selects the default layout.
        val itemLayout: Int = if (isNightMode)
            R.layout.recycler_view_items_libros_night_mode
        else
            R.layout.recycler_view_items_libros
        myRecyclerView = root.findViewById(R.id.recyclerViewAT)
        myLayoutManager = LinearLayoutManager(activity)

        // Books are resolved by the tapped name, not by position; a name that getLibroByNameAT
        // cannot match shows a toast and starts nothing.
        myAdapter = MyAdapterLibros(librosNombre, itemLayout, object : MyAdapterLibros.OnItemClickListener{
            override fun onItemClick(libro: String, view: View, position: Int) {
                val selectedBook = at!!.getLibroByNameAT(libro)
                if (selectedBook == null) {
                    Toast.makeText(activity, "Ocurrio un error al cargar el librro"+ libro, Toast.LENGTH_SHORT).show()
                }else{
                    val intent = Intent(activity, CapitulosActivity::class.java)
                    intent.putExtra("Book", selectedBook)
                    intent.putExtra("Nombre", libro)
                    // The TYPE extra marks which testament list the book came from; the New
                    // Testament tab sends "NT".
                    intent.putExtra("TYPE", "AT")
                    startActivity(intent)
                }
            }

        })
        myRecyclerView.layoutManager = myLayoutManager
        myRecyclerView.adapter = myAdapter
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring itself.
        myRecyclerView.setHasFixedSize(true)

        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        myRecyclerView.addItemDecoration(itemDecoration)

        return root
    }

    // Reads the serialized Old Testament from internal storage; any read failure yields an empty Bible.
    fun loadAT(): Bible{
        var bible: Bible? = null
        try {
            // The context is attached by the time onCreate calls this; use closes the file stream
            // even when readObject throws.
            context!!.openFileInput("bibliaAT.lbla").use { fis ->
                val ois = ObjectInputStream(fis)
                bible = ois.readObject() as Bible
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            Log.e("Error Class AT", e.toString())
            return Bible()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("Error Read AT", e.toString())
            return Bible()
        } catch (e: ClassCastException) {
            e.printStackTrace()
            Log.e("Error ClassCastExcep AT", e.toString())
            return Bible()
        }
        // Reaching this line means readObject returned and the cast succeeded, so bible was
        // assigned inside the lambda.
        return bible!!
    }

    fun loadPreferences() {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        isNightMode = pref.getBoolean("preferences_night_mode_on", false)
    }
}
