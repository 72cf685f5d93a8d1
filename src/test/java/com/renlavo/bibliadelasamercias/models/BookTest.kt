/*
 * Checks that Book.addCapitulo splits a chapter's text at its verse numbers, drops any heading
 * before the first, and shows each verse with a bold number.
 */
package com.renlavo.bibliadelasamercias.models

import org.junit.Assert.assertEquals
import org.junit.Test

class BookTest {

    @Test
    fun addCapituloNumbersTheVersesAndDropsTheTextBeforeTheFirst() {
        val book = Book()
        book.addCapitulo("Salmo de David 1 Bienaventurado el hombre 2 sino que en la ley")
        // Its verse numbers 4 and 10 still become 1 and 2.
        book.addCapitulo("4 Uno 10 Dos")

        assertEquals(listOf("<b>1.</b>  Bienaventurado el hombre ", "<b>2.</b>  sino que en la ley"),
                book.chapters[0].verses.map { it.text })
        assertEquals(listOf("<b>1.</b>  Uno ", "<b>2.</b>  Dos"), book.chapters[1].verses.map { it.text })
    }
}
