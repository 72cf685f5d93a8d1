package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

// Private builders that each assemble one book (Josue, Jueces, Rut and 1 Samuel) by reading
// its chapters from string resources and adding them to a new Book in order.
class Bible: Serializable {

    /**
     * Reads 24 chapter strings, josue_1 through josue_24, into a new Book. Nothing is cached, so
     * every call repeats all 24 lookups. The Context is used only during the call and is never
     * stored, so it never becomes part of the serialized state of Bible.
     */
    private fun BuildJosue(context: Context): Book {

        // A new instance on each call, so two builds return separate Book objects.
        val book = Book()

        // getString returns a non-null String for the current configuration, so this let block
        // always runs and adds no null handling. A wrong id here fails at compile time because
        // R.string fields exist only for declared resources. The calls run in numeric order, and
        // moving one changes the order in which chapters reach addCapitulo.
        context.resources.getString(R.string.josue_1).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_2).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_3).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_4).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_5).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_6).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_7).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_8).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_9).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_10).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_11).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_12).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_13).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_14).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_15).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_16).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_17).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_18).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_19).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_20).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_21).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_22).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_23).let {
            book.addCapitulo(it)
        }
        // This is the last chapter. The chapter count comes only from the number of calls, so
        // adding a chapter needs a new string resource and one more call here.
        context.resources.getString(R.string.josue_24).let {
            book.addCapitulo(it)
        }

        return book
    }

    /**
     * Uses the same pattern as BuildJosue with 21 chapters, jueces_1 through jueces_21.
     */
    private fun BuildJueces(context: Context): Book {

        val book = Book()

        context.resources.getString(R.string.jueces_1).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_2).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_3).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_4).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_5).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_6).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_7).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_8).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_9).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_10).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_11).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_12).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_13).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_14).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_15).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_16).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_17).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_18).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_19).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_20).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_21).let {
            book.addCapitulo(it)
        }

        return book
    }

    /**
     * Uses the same pattern with only 4 chapters, rut_1 through rut_4.
     */
    private fun BuildRut(context: Context): Book {

        val book = Book()

        context.resources.getString(R.string.rut_1).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.rut_2).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.rut_3).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.rut_4).let {
            book.addCapitulo(it)
        }

        return book
    }

    /**
     * Uses the same pattern with 31 chapters, samuel1_1 through samuel1_31.
     */
    private fun BuildSamuel1(context: Context): Book {

        val book = Book()

        context.resources.getString(R.string.samuel1_1).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_2).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_3).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_4).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_5).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_6).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_7).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_8).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_9).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_10).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_11).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_12).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_13).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_14).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_15).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_16).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_17).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_18).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_19).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_20).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_21).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_22).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_23).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_24).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_25).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_26).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_27).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_28).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_29).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_30).let {
            book.addCapitulo(it)
        }
        // This is the last of 31 calls. Across the four builders, 24 + 21 + 4 + 31 = 80 resource
        // reads are made if each is called once.
        context.resources.getString(R.string.samuel1_31).let {
            book.addCapitulo(it)
        }

        return book
    }
}
