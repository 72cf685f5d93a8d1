package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

// Private builders that read the chapters of several books from string resources
// and add each one to a Book.
class Bible : Serializable {
    /**
     * Builds the first book of the Chronicles pair with 29 chapters, read from cronicas1_1 through
     * cronicas1_29. The count is fixed only by the number of getString/addCapitulo pairs below.
     * Adding or removing a chapter means adding or deleting one pair.
     */
    private fun BuildCronicas1(context: Context): Book {
        // The Context is used only to reach resources and is never passed to the Book. This
        // matters because Bible is Serializable and a Context is not.
        val oCronicas1 = Book()

        // getString resolves the text for the locale and configuration of the given context at the
        // moment of the call. The Book is handed that resolved String, not the resource id.
        var stCapitulo = context.resources.getString(R.string.cronicas1_1)
        // The pairs run in ascending chapter number, and addCapitulo is called in exactly that
        // order. Swapping two pairs swaps the order in which the Book receives those chapters.
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_2)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_3)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_4)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_5)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_6)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_7)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_8)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_9)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_10)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_11)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_12)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_13)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_14)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_15)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_16)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_17)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_18)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_19)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_20)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_21)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_22)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_23)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_24)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_25)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_26)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_27)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_28)
        oCronicas1.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas1_29)
        oCronicas1.addCapitulo(stCapitulo)

        return oCronicas1
    }  //end BuildCronicas1

    /**
     * Same pattern as BuildCronicas1, with 36 chapters taken in order from cronicas2_1 through
     * cronicas2_36. A fresh Book is created on every call, so two calls never share chapters.
     */
    private fun BuildCronicas2(context: Context): Book {
        val oCronicas2 = Book()

        // Every id here is a generated R.string constant. A chapter string missing from the
        // resources therefore stops the build instead of throwing when this runs.
        var stCapitulo = context.resources.getString(R.string.cronicas2_1)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_2)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_3)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_4)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_5)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_6)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_7)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_8)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_9)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_10)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_11)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_12)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_13)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_14)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_15)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_16)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_17)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_18)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_19)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_20)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_21)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_22)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_23)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_24)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_25)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_26)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_27)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_28)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_29)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_30)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_31)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_32)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_33)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_34)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_35)
        oCronicas2.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.cronicas2_36)
        oCronicas2.addCapitulo(stCapitulo)

        return oCronicas2
    }  //end BuildCronicas2

    /**
     * Ten chapters, esdras_1 through esdras_10, appended in ascending order to a new Book.
     */
    private fun BuildEsdras(context: Context): Book {
        val oEsdra = Book()

        var stCapitulo = context.resources.getString(R.string.esdras_1)
        oEsdra.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.esdras_2)
        oEsdra.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.esdras_3)
        oEsdra.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.esdras_4)
        oEsdra.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.esdras_5)
        oEsdra.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.esdras_6)
        oEsdra.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.esdras_7)
        oEsdra.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.esdras_8)
        oEsdra.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.esdras_9)
        oEsdra.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.esdras_10)
        oEsdra.addCapitulo(stCapitulo)

        return oEsdra
    }  //end BuildEsdras

    /**
     * Thirteen chapters, nehemias_1 through nehemias_13, appended in ascending order to a new
     * Book.
     */
    private fun BuildNehemias(context: Context): Book {
        val oNehemias = Book()

        var stCapitulo = context.resources.getString(R.string.nehemias_1)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_2)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_3)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_4)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_5)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_6)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_7)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_8)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_9)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_10)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_11)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_12)
        oNehemias.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.nehemias_13)
        oNehemias.addCapitulo(stCapitulo)

        return oNehemias
    }  //end BuildNehemias

    /**
     * Ten chapters, ester_1 through ester_10, appended in ascending order to a new Book.
     */
    private fun BuildEster(context: Context): Book {
        val oEster = Book()

        var stCapitulo = context.resources.getString(R.string.ester_1)
        oEster.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.ester_2)
        oEster.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.ester_3)
        oEster.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.ester_4)
        oEster.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.ester_5)
        oEster.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.ester_6)
        oEster.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.ester_7)
        oEster.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.ester_8)
        oEster.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.ester_9)
        oEster.addCapitulo(stCapitulo)
        stCapitulo = context.resources.getString(R.string.ester_10)
        oEster.addCapitulo(stCapitulo)

        return oEster
    }  //end  BuildEster

}
