package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

/**
 * Libros de la Biblia construidos a partir de los recursos de texto de la app,
 * un recurso por capítulo.
 */
class Bible : Serializable {

    //Nuevo Testamento -------------------------------------------------------------------

    private fun buildMateo(context: Context): Book {
        // Builds Mateo from its 28 chapter strings. The Context is used only to read resources and
        // is never stored, so the Serializable Bible holds no reference to it. Each call creates a
        // new Book and reads every chapter again, because nothing is cached here.
        val libro = Book()

        // getString returns the text for the Context's current configuration, so the locale in
        // effect when this runs decides which text goes into the book. The ids are fields of the
        // generated R class, so removing a chapter string from the resources breaks the build
        // rather than failing here.
        var version = context.resources.getString(R.string.mateo_1)
        // addCapitulo receives no chapter number, so the order of these calls is the only thing
        // that places each text. They run in ascending order from 1 to 28. Swapping or skipping a
        // getString/addCapitulo pair puts texts out of sequence without raising any error.
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_2)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_3)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_4)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_5)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_6)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_7)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_8)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_9)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_10)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_11)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_12)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_13)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_14)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_15)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_16)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_17)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_18)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_19)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_20)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_21)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_22)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_23)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_24)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_25)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_26)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_27)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.mateo_28)
        libro.addCapitulo(version)
        // If any getString call throws, the exception propagates and no partially filled Book is
        // returned.
        return libro
    }

    /**
     * Follows the same pattern as buildMateo, adding 16 chapters in order from 1 to 16.
     */
    private fun buildMarcos(context: Context): Book {
        val libro = Book()

        // version is reassigned for every chapter. It holds the text only between a getString call
        // and the addCapitulo call that follows it.
        var version = context.resources.getString(R.string.marcos_1)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_2)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_3)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_4)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_5)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_6)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_7)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_8)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_9)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_10)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_11)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_12)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_13)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_14)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_15)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.marcos_16)
        libro.addCapitulo(version)
        return libro
    }

    /**
     * Follows the same pattern, adding 24 chapters in order from 1 to 24.
     */
    private fun buildLucas(context: Context): Book {
        val libro = Book()

        var version = context.resources.getString(R.string.lucas_1)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_2)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_3)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_4)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_5)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_6)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_7)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_8)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_9)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_10)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_11)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_12)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_13)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_14)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_15)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_16)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_17)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_18)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_19)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_20)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_21)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_22)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_23)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.lucas_24)
        libro.addCapitulo(version)
        return libro
    }

    /**
     * Follows the same pattern, adding 21 chapters in order from 1 to 21.
     */
    private fun buildJuan(context: Context): Book {
        val libro = Book()

        var version = context.resources.getString(R.string.juan_1)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_2)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_3)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_4)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_5)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_6)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_7)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_8)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_9)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_10)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_11)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_12)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_13)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_14)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_15)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_16)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_17)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_18)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_19)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_20)
        libro.addCapitulo(version)
        version = context.resources.getString(R.string.juan_21)
        libro.addCapitulo(version)

        return libro
    }

}
