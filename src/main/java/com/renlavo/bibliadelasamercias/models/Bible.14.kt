package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

/**
 * Each Build method creates a fresh Book and fills it from string resources, so the text is fixed
 * at build time. A later locale or configuration change does not alter a Book that was already
 * built.
 */
class Bible : Serializable {

    /**
     * Makes 28 addCapitulo calls, from hechos_1 through hechos_28 in ascending order. Adding,
     * removing or reordering a call changes which text is added at that position.
     */
    private fun BuildHechos(context: Context): Book {
        val book = Book()
        // getString resolves the resource against this context's current configuration, so the
        // chapter text follows the active locale at the moment of the call.
        var capitulo = context.resources.getString(R.string.hechos_1)
        book.addCapitulo(capitulo)
        // Reassigning capitulo only rebinds the local variable. The string passed to the previous
        // addCapitulo call is not affected, because Kotlin strings are immutable.
        capitulo = context.resources.getString(R.string.hechos_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_6)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_7)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_8)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_9)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_10)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_11)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_12)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_13)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_14)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_15)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_16)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_17)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_18)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_19)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_20)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_21)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_22)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_23)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_24)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_25)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_26)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_27)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_28)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Makes 16 addCapitulo calls, from romanos_1 through romanos_16. The resource suffix and the
     * call order match, so the nth call uses romanos_n.
     */
    private fun BuildRomanos(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.romanos_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_6)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_7)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_8)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_9)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_10)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_11)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_12)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_13)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_14)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_15)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_16)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Uses only the corintios_1_ prefix; the last number is the position, 1 through 16. Mixing in
     * a corintios_2_ resource here would place that text in this Book.
     */
    private fun BuildCorintios1(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.corintios_1_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_6)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_7)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_8)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_9)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_10)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_11)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_12)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_13)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_14)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_15)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_16)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Uses only the corintios_2_ prefix, with 13 calls for positions 1 through 13. This keeps it
     * separate from the 16 corintios_1_ resources added by BuildCorintios1.
     */
    private fun BuildCorintios2(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.corintios_2_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_6)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_7)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_8)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_9)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_10)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_11)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_12)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_13)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Makes 6 addCapitulo calls, from galatas_1 through galatas_6 in ascending order.
     */
    private fun BuildGalatas(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.galatas_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_6)
        book.addCapitulo(capitulo)
        return book
    }
    /**
     * Makes 6 addCapitulo calls, from efesios_1 through efesios_6 in ascending order.
     */
    private fun BuildEfesios(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.efesios_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_6)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Makes 4 addCapitulo calls, from filipenses_1 through filipenses_4 in ascending order.
     */
    private fun BuildFilipenses(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.filipenses_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.filipenses_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.filipenses_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.filipenses_4)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Makes 4 addCapitulo calls, from colosenses_1 through colosenses_4 in ascending order.
     */
    private fun BuildColosenses(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.colosenses_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.colosenses_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.colosenses_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.colosenses_4)
        book.addCapitulo(capitulo)
        return book
    }

}
