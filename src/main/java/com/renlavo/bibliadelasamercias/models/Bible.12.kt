package com.renlavo.bibliadelasamercias.models

import android.content.Context

import com.renlavo.bibliadelasamercias.R

import java.io.Serializable

// Private builders create individual books of the Bible, each one loading its
// chapters from string resources.
class Bible : Serializable {

    /**
     * Context is only read here and never kept in a field, so building a book leaves nothing
     * non-serializable in this Serializable class. Every builder below keeps to this.
     */
    private fun BuildLamentaciones(context: Context): Book {
        // Each getString call uses the context's current resource configuration. A book built
        // after a locale change takes its text from that locale's strings, and books built earlier
        // keep their old text.
        val book = Book()
        // Chapters are appended in call order, so the order of these lines is the chapter order in
        // the book. Swapping or skipping a line shifts every later chapter by one.
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_1))
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_2))
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_3))
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_4))
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_5))
        return book
    }

    /**
     * Daniel has twelve chapters, daniel_1 to daniel_12. Adding a chapter means adding both a
     * string resource and a line here. The R constant will not compile until the resource exists.
     */
    private fun BuildDaniel(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.daniel_1))
        book.addCapitulo(context.resources.getString(R.string.daniel_2))
        book.addCapitulo(context.resources.getString(R.string.daniel_3))
        book.addCapitulo(context.resources.getString(R.string.daniel_4))
        book.addCapitulo(context.resources.getString(R.string.daniel_5))
        book.addCapitulo(context.resources.getString(R.string.daniel_6))
        book.addCapitulo(context.resources.getString(R.string.daniel_7))
        book.addCapitulo(context.resources.getString(R.string.daniel_8))
        book.addCapitulo(context.resources.getString(R.string.daniel_9))
        book.addCapitulo(context.resources.getString(R.string.daniel_10))
        book.addCapitulo(context.resources.getString(R.string.daniel_11))
        book.addCapitulo(context.resources.getString(R.string.daniel_12))
        return book
    }

    /**
     * Oseas and Zacarias are the longest books built here, at fourteen chapters each.
     */
    private fun BuildOseas(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.oseas_1))
        book.addCapitulo(context.resources.getString(R.string.oseas_2))
        book.addCapitulo(context.resources.getString(R.string.oseas_3))
        book.addCapitulo(context.resources.getString(R.string.oseas_4))
        book.addCapitulo(context.resources.getString(R.string.oseas_5))
        book.addCapitulo(context.resources.getString(R.string.oseas_6))
        book.addCapitulo(context.resources.getString(R.string.oseas_7))
        book.addCapitulo(context.resources.getString(R.string.oseas_8))
        book.addCapitulo(context.resources.getString(R.string.oseas_9))
        book.addCapitulo(context.resources.getString(R.string.oseas_10))
        book.addCapitulo(context.resources.getString(R.string.oseas_11))
        book.addCapitulo(context.resources.getString(R.string.oseas_12))
        book.addCapitulo(context.resources.getString(R.string.oseas_13))
        book.addCapitulo(context.resources.getString(R.string.oseas_14))
        return book
    }

    /**
     * Joel is built with three chapters. Its chapter count depends only on how many lines appear
     * here.
     */
    private fun BuildJoel(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.joel_1))
        book.addCapitulo(context.resources.getString(R.string.joel_2))
        book.addCapitulo(context.resources.getString(R.string.joel_3))
        return book
    }

    private fun BuildAmos(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.amos_1))
        book.addCapitulo(context.resources.getString(R.string.amos_2))
        book.addCapitulo(context.resources.getString(R.string.amos_3))
        book.addCapitulo(context.resources.getString(R.string.amos_4))
        book.addCapitulo(context.resources.getString(R.string.amos_5))
        book.addCapitulo(context.resources.getString(R.string.amos_6))
        book.addCapitulo(context.resources.getString(R.string.amos_7))
        book.addCapitulo(context.resources.getString(R.string.amos_8))
        book.addCapitulo(context.resources.getString(R.string.amos_9))
        return book
    }

    /**
     * Abdias has a single chapter, so its book holds exactly one entry. Anything that pages past
     * the first chapter gets nothing more from this book.
     */
    private fun BuildAbdias(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.abdias_1))
        return book
    }

    private fun BuildJonas(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.jonas_1))
        book.addCapitulo(context.resources.getString(R.string.jonas_2))
        book.addCapitulo(context.resources.getString(R.string.jonas_3))
        book.addCapitulo(context.resources.getString(R.string.jonas_4))
        return book
    }

    private fun BuildMiqueas(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.miqueas_1))
        book.addCapitulo(context.resources.getString(R.string.miqueas_2))
        book.addCapitulo(context.resources.getString(R.string.miqueas_3))
        book.addCapitulo(context.resources.getString(R.string.miqueas_4))
        book.addCapitulo(context.resources.getString(R.string.miqueas_5))
        book.addCapitulo(context.resources.getString(R.string.miqueas_6))
        book.addCapitulo(context.resources.getString(R.string.miqueas_7))
        return book
    }

    private fun BuildNahum(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.nahum_1))
        book.addCapitulo(context.resources.getString(R.string.nahum_2))
        book.addCapitulo(context.resources.getString(R.string.nahum_3))
        return book
    }

    private fun BuildHabacuc(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.habacuc_1))
        book.addCapitulo(context.resources.getString(R.string.habacuc_2))
        book.addCapitulo(context.resources.getString(R.string.habacuc_3))
        return book
    }

    private fun BuildSofonias(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.sofonias_1))
        book.addCapitulo(context.resources.getString(R.string.sofonias_2))
        book.addCapitulo(context.resources.getString(R.string.sofonias_3))
        return book
    }

    /**
     * Hageo is built with two chapters, the fewest here apart from Abdias.
     */
    private fun BuildHageo(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.hageo_1))
        book.addCapitulo(context.resources.getString(R.string.hageo_2))
        return book
    }

    private fun BuildZacarias(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.zacarias_1))
        book.addCapitulo(context.resources.getString(R.string.zacarias_2))
        book.addCapitulo(context.resources.getString(R.string.zacarias_3))
        book.addCapitulo(context.resources.getString(R.string.zacarias_4))
        book.addCapitulo(context.resources.getString(R.string.zacarias_5))
        book.addCapitulo(context.resources.getString(R.string.zacarias_6))
        book.addCapitulo(context.resources.getString(R.string.zacarias_7))
        book.addCapitulo(context.resources.getString(R.string.zacarias_8))
        book.addCapitulo(context.resources.getString(R.string.zacarias_9))
        book.addCapitulo(context.resources.getString(R.string.zacarias_10))
        book.addCapitulo(context.resources.getString(R.string.zacarias_11))
        book.addCapitulo(context.resources.getString(R.string.zacarias_12))
        book.addCapitulo(context.resources.getString(R.string.zacarias_13))
        book.addCapitulo(context.resources.getString(R.string.zacarias_14))
        return book
    }

    /**
     * Malaquias is built with four chapters, malaquias_1 to malaquias_4. A resource that exists
     * but is never added here does not appear in the book.
     */
    private fun BuildMalaquias(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.malaquias_1))
        book.addCapitulo(context.resources.getString(R.string.malaquias_2))
        book.addCapitulo(context.resources.getString(R.string.malaquias_3))
        book.addCapitulo(context.resources.getString(R.string.malaquias_4))
        return book
    }
}
