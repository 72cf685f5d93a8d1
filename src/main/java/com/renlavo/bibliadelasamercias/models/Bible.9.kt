package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

// Private helpers that build the books Proverbios, Eclesiastes and Cantares
// from their chapter string resources.
class Bible : Serializable
{
    // Reads thirty-one strings, proverbios_1 through proverbios_31, and adds them in that order.
    // Each call builds a new Book and reads every chapter again from the resources.
    private fun BuildProverbios(context: Context) : Book
    {
        // The context is only used as a parameter and never stored, so the Serializable class
        // holds no reference to it.
        val v: Book = Book()

        // getString returns the text for the device's current language and configuration. A Book
        // built before a language change keeps the old text.
        var cap = context.getResources().getString(R.string.proverbios_1)
        // Chapter order depends on the order of these calls. Keep any added or moved line in
        // numeric sequence.
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_2)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_3)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_4)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_5)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_6)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_7)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_8)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_9)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_10)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_11)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_12)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_13)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_14)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_15)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_16)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_17)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_18)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_19)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_20)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_21)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_22)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_23)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_24)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_25)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_26)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_27)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_28)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_29)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_30)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_31)
        // The last resource is proverbios_31, so the built book holds 31 chapters.
        v.addCapitulo(cap)

        // The caller owns the returned Book; this class keeps no copy of it.
        return v
    }

    // Same pattern with twelve strings, eclesiastes_1 to eclesiastes_12, added in numeric order.
    private fun BuildEclesiastes(context: Context) : Book
    {
        val v: Book = Book()

        var cap = context.getResources().getString(R.string.eclesiastes_1)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_2)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_3)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_4)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_5)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_6)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_7)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_8)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_9)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_10)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_11)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_12)
        v.addCapitulo(cap)


        return v
    }

    // Same pattern with eight strings, cantares_1 to cantares_8. The three builders together read
    // 31 + 12 + 8 = 51 string resources.
    private fun BuildCantares(context: Context) : Book
    {
        val v: Book = Book()

        // capitulo 1
        var cap = context.getResources().getString(R.string.cantares_1)
        // Each later chapter is added after this one, so cantares_1 must come first.
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_2)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_3)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_4)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_5)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_6)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_7)
        v.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_8)
        v.addCapitulo(cap)


        return v
    }



}
