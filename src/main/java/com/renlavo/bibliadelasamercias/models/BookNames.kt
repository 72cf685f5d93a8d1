/*
 * Builds, at construction, a list of book names read from string resources. Genesis is at index 0,
 * the 39 Old Testament books take indices 0–38, and the New Testament takes 39–65. The names are
 * read once, so a later change of resources does not update the list. The overridden members only
 * hand off to ArrayList, so the list behaves as a plain ArrayList.
 */
package com.renlavo.bibliadelasamercias.models

import android.content.Context

import com.renlavo.bibliadelasamercias.R

class BookNames (context: Context): ArrayList<String>() {

    /**
     * Adds 66 names in a fixed order, so a name's index is its book's position as long as nothing
     * is removed.
     */
    init {
        this.add(context.getResources().getString(R.string.genesis))
        this.add(context.getResources().getString(R.string.exodo))
        this.add(context.getResources().getString(R.string.levitico))
        this.add(context.getResources().getString(R.string.numeros))
        this.add(context.getResources().getString(R.string.deuteronomio))
        this.add(context.getResources().getString(R.string.josue))
        this.add(context.getResources().getString(R.string.jueces))
        this.add(context.getResources().getString(R.string.rut))
        this.add(context.getResources().getString(R.string.samuel1))
        this.add(context.getResources().getString(R.string.samuel2))
        this.add(context.getResources().getString(R.string.reyes1))
        this.add(context.getResources().getString(R.string.reyes2))
        this.add(context.getResources().getString(R.string.cronicas1))
        this.add(context.getResources().getString(R.string.cronicas2))
        this.add(context.getResources().getString(R.string.esdras))
        this.add(context.getResources().getString(R.string.nehemias))
        this.add(context.getResources().getString(R.string.ester))
        this.add(context.getResources().getString(R.string.job))
        this.add(context.getResources().getString(R.string.salmos))
        this.add(context.getResources().getString(R.string.proverbios))
        this.add(context.getResources().getString(R.string.eclesiastes))
        this.add(context.getResources().getString(R.string.cantares))
        this.add(context.getResources().getString(R.string.isaias))
        this.add(context.getResources().getString(R.string.jeremias))
        this.add(context.getResources().getString(R.string.lamentaciones))
        this.add(context.getResources().getString(R.string.ezequiel))
        this.add(context.getResources().getString(R.string.daniel))
        this.add(context.getResources().getString(R.string.oseas))
        this.add(context.getResources().getString(R.string.joel))
        this.add(context.getResources().getString(R.string.amos))
        this.add(context.getResources().getString(R.string.abdias))
        this.add(context.getResources().getString(R.string.jonas))
        this.add(context.getResources().getString(R.string.miqueas))
        this.add(context.getResources().getString(R.string.nahum))
        this.add(context.getResources().getString(R.string.habacuc))
        this.add(context.getResources().getString(R.string.sofonias))
        this.add(context.getResources().getString(R.string.hageo))
        this.add(context.getResources().getString(R.string.zacarias))
        this.add(context.getResources().getString(R.string.malaquias))
        // First New Testament name, at index 39; apocalipsis ends the list at index 65.
        this.add(context.getResources().getString(R.string.mateo))
        this.add(context.getResources().getString(R.string.marcos))
        this.add(context.getResources().getString(R.string.lucas))
        this.add(context.getResources().getString(R.string.juan))
        this.add(context.getResources().getString(R.string.hechos))
        this.add(context.getResources().getString(R.string.romanos))
        this.add(context.getResources().getString(R.string.corintios_1))
        this.add(context.getResources().getString(R.string.corintios_2))
        this.add(context.getResources().getString(R.string.galatas))
        this.add(context.getResources().getString(R.string.efesios))
        this.add(context.getResources().getString(R.string.filipenses))
        this.add(context.getResources().getString(R.string.colosenses))
        this.add(context.getResources().getString(R.string.tesalonicenses_1))
        this.add(context.getResources().getString(R.string.tesalonicenses_2))
        this.add(context.getResources().getString(R.string.timoteo_1))
        this.add(context.getResources().getString(R.string.timoteo_2))
        this.add(context.getResources().getString(R.string.tito))
        this.add(context.getResources().getString(R.string.filemon))
        this.add(context.getResources().getString(R.string.hebreos))
        this.add(context.getResources().getString(R.string.santiago))
        this.add(context.getResources().getString(R.string.pedro_1))
        this.add(context.getResources().getString(R.string.pedro_2))
        this.add(context.getResources().getString(R.string.juan_1_epistola))
        this.add(context.getResources().getString(R.string.juan_2_epistola))
        this.add(context.getResources().getString(R.string.juan_3_epistola))
        this.add(context.getResources().getString(R.string.judas))
        this.add(context.getResources().getString(R.string.apocalipsis))
    }

    /**
     * Matches by String equality, so the name must match the resource text exactly, including case
     * and accents.
     */
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    /**
     * Is 66 right after construction and goes down by one for each removal.
     */
    override val size: Int
        get() = super.size

    /**
     * Returns -1 when the name is absent, e.g. for an English title if the resources hold Spanish
     * ones.
     */
    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    /**
     * Differs from indexOf only if a name occurs twice, for example when two resources share the
     * same text.
     */
    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first matching name and shifts later entries down; removing genesis puts exodo
     * at index 0, so indices no longer match book positions.
     */
    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 until size, and shifts later indices down like
     * remove.
     */
    override fun removeAt(index: Int): String {
       return super.removeAt(index)
    }

}
