/*
 * Shows verses in a RecyclerView, rendering each verse's HTML text at a set size and colouring it
 * by night mode and the verse's own isSelected flag. Selection lives on the Verse objects. Each
 * time a row is bound, onBindViewHolder copies that flag into a position-keyed TreeMap, so
 * getSelectedVersiculos reflects only rows bound since their flag changed. Taps and long presses
 * go to the OnItemListener with the verse, its row view and its position.
 */
package com.renlavo.bibliadelasamercias.adapters

import android.graphics.Color
import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.renlavo.bibliadelasamercias.R
import com.renlavo.bibliadelasamercias.models.Verse

import java.util.LinkedList
import java.util.TreeMap

class MyAdapterVersiculosDetail : RecyclerView.Adapter<MyAdapterVersiculosDetail.ViewHolder> {

    /**
     * Keyed by adapter position; TreeMap keeps keys sorted, so values come out in verse order.
     */
    private val treeSelectedVers: TreeMap<Int, Verse> = TreeMap()
    private var verses: List<Verse> = LinkedList<Verse>()
    private var layout: Int = 0
    private var textSize: Float = 0f
    private var isNightMode: Boolean = false
    /**
     * Set only by the full constructor; it must be set before any row is bound.
     */
    private lateinit var itemListener: OnItemListener

    /**
     * Leaves the verse list empty, so getItemCount is 0 and no row is ever bound.
     */
    constructor()

    constructor(verses: List<Verse>, layout: Int, textSize: Float, isNightMode: Boolean, itemListener: OnItemListener) {
        this.verses = verses
        this.layout = layout
        this.textSize = textSize
        this.isNightMode = isNightMode
        this.itemListener = itemListener
    }

    /**
     * Returns a copy in ascending position order, e.g. selections at positions 7 and 2 give [verse
     * 2, verse 7].
     */
    fun getSelectedVersiculos(): LinkedList<Verse> {
        return LinkedList(treeSelectedVers.values)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val verse: Verse = verses[position]
        // Adds or removes this position so the map matches the flag; a duplicate add or a missing
        // remove is skipped.
        if (verse.isSelected && !treeSelectedVers.containsKey(position)) {
            treeSelectedVers[position] = verse
        } else if (verse.isSelected.not() && treeSelectedVers.containsKey(position)) {
            treeSelectedVers.remove(position)
        }
        holder.bind(verse, itemListener, textSize, isNightMode)
    }

    override fun getItemCount(): Int {
        return verses.size
    }

    /**
     * Sets isSelected to false on each mapped verse but leaves the map entries in place; they drop
     * out only when those rows are bound again.
     */
    fun cleanSelectedVersiculos() {
        // Iterates a copy of the map's values rather than the map itself.
        val versiculos: LinkedList<Verse> = LinkedList<Verse>(treeSelectedVers.values)
        for (versiculo in versiculos) {
            versiculo.isSelected = false
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val versiculoTextView: TextView
        private val versiculoCard: CardView

        init {
            versiculoTextView = itemView.findViewById(R.id.detalle_Versiculo)
            versiculoCard = itemView.findViewById(R.id.card_view_versiculos)
        }

        /**
         * In night mode only the text colour changes; in day mode both the row background and the
         * text colour are set.
         */
        fun bind(verse: Verse, listener: OnItemListener, textSize: Float, isNightMode: Boolean) {
            versiculoTextView.text = fromHtml(verse.text)
            versiculoTextView.textSize = textSize
            if (isNightMode) {
                if (!verse.isSelected) {
                    versiculoTextView.setTextColor(Color.WHITE)
                } else {
                    versiculoTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
                }
            } else {
                if (!verse.isSelected) {
                    itemView.setBackgroundColor(Color.WHITE)
                    versiculoTextView.setTextColor(Color.BLACK)
                } else {
                    itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
                    versiculoTextView.setTextColor(Color.WHITE)
                }
            }

            // Listeners are set again on every bind so they capture this verse; adapterPosition is
            // read when the tap happens.
            itemView.setOnClickListener {
                listener.onItemClick(verse, itemView, adapterPosition)
            }

            itemView.setOnLongClickListener() {
                listener.onItemLongClick(verse, itemView, adapterPosition)
                // Reports the long press as not consumed, so the view's default handling
                // continues.
                false
            }
        }
    }

    interface OnItemListener {
        fun onItemClick(verse: Verse, itemview: View, position: Int)
        fun onItemLongClick(verse: Verse, itemview: View, position: Int)
    }

    companion object {

        /**
         * Uses FROM_HTML_MODE_LEGACY on API 24 and above and the one-argument form below it, e.g.
         * for "<b>1.</b> ..." text built by Book.
         */
        fun fromHtml(html: String): Spanned {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(html)
            }
        }
    }
}
