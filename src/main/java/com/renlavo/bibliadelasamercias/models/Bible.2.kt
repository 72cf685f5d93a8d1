package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

/**
 * Context appears only as a method parameter and is never stored in a field, so serializing a
 * Bible does not try to write a Context, which is not Serializable.
 */
class Bible : Serializable {

    /**
     * Builds Genesis by calling addCapitulo exactly 50 times, once per string resource from
     * genesis_1 through genesis_50. The call order is the only thing that ties each text to its
     * chapter number. Moving, dropping or doubling a pair of lines shifts every later chapter in
     * what Book receives. For example, swapping the genesis_2 and genesis_3 blocks hands Book
     * chapter 3's text second.
     */
    private fun BuildGenesis(context: Context): Book {

        val book = Book()

        // getString resolves against the configuration of the given context, so the text returned
        // follows that context's locale and resource qualifiers. If a genesis_N entry is removed
        // from the string resources, its R.string field no longer exists and this file stops
        // compiling rather than failing at run time.
        var chapter_text: String = context.resources.getString(R.string.genesis_1)
        // The variable is reassigned on every step. The value already passed here is not changed
        // by the next assignment, because Kotlin passes the String reference and Strings are
        // immutable.
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_2)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_3)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_4)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_5)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_6)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_7)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_8)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_9)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_10)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_11)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_12)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_13)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_14)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_15)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_16)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_17)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_18)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_19)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_20)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_21)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_22)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_23)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_24)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_25)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_26)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_27)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_28)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_29)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_30)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_31)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_32)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_33)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_34)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_35)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_36)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_37)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_38)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_39)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_40)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_41)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_42)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_43)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_44)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_45)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_46)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_47)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_48)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_49)
        book.addCapitulo(chapter_text)

        // This is the last of the 50 calls. Adding a chapter means adding a genesis_51 resource
        // and a matching pair of lines after this one.
        chapter_text = context.resources.getString(R.string.genesis_50)
        book.addCapitulo(chapter_text)

        return book

    }

    /**
     * Builds Exodus the same way: exactly 40 addCapitulo calls in ascending order from exodo_1
     * through exodo_40. All 40 strings are read eagerly on the calling thread before the Book is
     * returned, so the cost grows with the number of chapters.
     */
    private fun BuildExodo(context: Context): Book
    {

        val book = Book()

        // The type is inferred as String here, while BuildGenesis declares it explicitly. Both
        // hold whatever getString returns for the context passed in.
        var chapter_text = context.resources.getString(R.string.exodo_1)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_2)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_3)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_4)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_5)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_6)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_7)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_8)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_9)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_10)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_11)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_12)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_13)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_14)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_15)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_16)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_17)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_18)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_19)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_20)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_21)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_22)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_23)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_24)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_25)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_26)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_27)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_28)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_29)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_30)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_31)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_32)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_33)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_34)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_35)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_36)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_37)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_38)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_39)
        book.addCapitulo(chapter_text)

        // exodo_40 is the final chapter added. Nothing checks that the count matches the
        // resources, so a new exodo_41 string would be ignored until a call for it is added below
        // this one.
        chapter_text = context.resources.getString(R.string.exodo_40)
        book.addCapitulo(chapter_text)
        return book

    }

}
