/*
 * Turns a chapter string into numbered Verse objects and appends them as a Chapter.
 */
package com.renlavo.bibliadelasamercias.models

import java.io.Serializable
import java.util.LinkedList

class Book(var chapters: LinkedList<Chapter>) : Serializable {

    constructor() : this(LinkedList())

    fun addCapitulo(verses: String) {
        val delimiterPattern = "\\d+"
        // "1Uno 2Dos" splits on digit runs into ["", "Uno ", "Dos"]; removeFirst drops the text
        // before the first number.
        val stringSplit = LinkedList<String>(verses.split(delimiterPattern.toRegex()))
        stringSplit.removeFirst()
        val nVerses = LinkedList<Verse>()
        for ((indice, verse) in stringSplit.withIndex()) {
            nVerses.add(Verse("<b>" + (indice + 1) + ".</b> " + verse))
        }
        this.chapters.add(Chapter(nVerses))
    }
}
