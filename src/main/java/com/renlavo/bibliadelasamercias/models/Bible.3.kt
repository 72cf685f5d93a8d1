package com.renlavo.bibliadelasamercias.models

import android.content.Context

import com.renlavo.bibliadelasamercias.R

import java.io.Serializable

// Among its members are private helpers that build the Leviticus, Numbers
// and Deuteronomy books from their chapter string resources.
class Bible : Serializable {

    /**
     * Builds a new Book with 27 chapters, one for each string resource from levitico_1 to
     * levitico_27. The Context is only read here and never stored, so it does not become part of
     * the serialized Bible. Every call reloads all 27 strings, since nothing is cached between
     * calls.
     */
    private fun BuildLevitico(context: Context): Book {
        val levitico = Book()
        // cap is reused for every chapter. Each string goes to addCapitulo before the next
        // getString overwrites the variable.
        var cap: String

        // getString resolves against the passed context's current configuration, so the chapter
        // text comes from whichever locale-qualified resources match that context. If an id has no
        // match for that configuration, it throws Resources.NotFoundException and no Book is
        // returned.
        cap = context.resources.getString(R.string.levitico_1)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_2)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_3)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_4)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_5)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_6)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_7)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_8)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_9)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_10)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_11)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_12)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_13)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_14)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_15)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_16)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_17)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_18)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_19)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_20)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_21)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_22)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_23)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_24)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_25)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_26)
        levitico.addCapitulo(cap)
        // The calls run in ascending chapter order. Inserting, dropping or swapping one changes
        // the position of every later chapter in the sequence of addCapitulo calls.
        cap = context.resources.getString(R.string.levitico_27)
        levitico.addCapitulo(cap)

        return levitico
    }

    /**
     * Follows the same pattern as BuildLevitico, with 36 chapters from numeros_1 to numeros_36.
     * All chapters load eagerly, so the whole book's text is held in memory once this returns.
     */
    private fun BuildNumeros(context: Context): Book {
        val numeros = Book()
        var cap: String

        cap = context.resources.getString(R.string.numeros_1)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_2)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_3)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_4)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_5)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_6)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_7)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_8)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_9)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_10)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_11)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_12)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_13)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_14)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_15)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_16)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_17)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_18)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_19)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_20)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_21)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_22)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_23)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_24)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_25)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_26)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_27)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_28)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_29)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_30)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_31)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_32)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_33)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_34)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_35)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_36)
        numeros.addCapitulo(cap)

        return numeros
    }

    /**
     * Follows the same pattern, with 34 chapters from deuteronomio_1 to deuteronomio_34. A new
     * chapter resource only takes effect if a matching getString and addCapitulo pair is added
     * here at its position.
     */
    private fun BuildDeuteronomio(context: Context): Book {
        val deuteronomio = Book()
        var cap: String

        cap = context.resources.getString(R.string.deuteronomio_1)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_2)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_3)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_4)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_5)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_6)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_7)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_8)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_9)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_10)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_11)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_12)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_13)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_14)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_15)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_16)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_17)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_18)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_19)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_20)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_21)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_22)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_23)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_24)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_25)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_26)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_27)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_28)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_29)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_30)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_31)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_32)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_33)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_34)
        deuteronomio.addCapitulo(cap)

        return deuteronomio
    }

}
