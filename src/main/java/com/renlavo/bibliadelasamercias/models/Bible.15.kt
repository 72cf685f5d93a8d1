package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

/**
 * Holds the books built from string resources. The Context is only a parameter of the builders
 * here and is used during the call, so none of this code keeps it in the object that gets
 * serialized.
 */
class Bible : Serializable {

    /**
     * Book position in the list follows call order: Genesis is index 0, Malaquias 38, Mateo 39 and
     * Apocalipsis 65, 66 books in all. Moving, adding or removing a line shifts the index of every
     * book after it. Each call appends to books again, so a second call leaves 132 entries, with
     * Genesis also at index 66.
     */
    private fun allBooks(context: Context): ArrayList<Book> {
        books.add(BuildGenesis(context))
        books.add(BuildExodo(context))
        books.add(BuildLevitico(context))
        books.add(BuildNumeros(context))
        books.add(BuildDeuteronomio(context))
        books.add(BuildJosue(context))
        books.add(BuildJueces(context))
        books.add(BuildRut(context))
        books.add(BuildSamuel1(context))
        books.add(BuildSamuel2(context))
        books.add(BuildReyes1(context))
        books.add(BuildReyes2(context))
        books.add(BuildCronicas1(context))
        books.add(BuildCronicas2(context))
        books.add(BuildEsdras(context))
        books.add(BuildNehemias(context))
        books.add(BuildEster(context))
        books.add(BuildJob(context))
        books.add(BuildSalmos(context))
        books.add(BuildProverbios(context))
        books.add(BuildEclesiastes(context))
        books.add(BuildCantarCantares(context))
        books.add(BuildIsaias(context))
        books.add(BuildJeremias(context))
        books.add(BuildLamentaciones(context))
        books.add(BuildEzequiel(context))
        books.add(BuildDaniel(context))
        books.add(BuildOseas(context))
        books.add(BuildJoel(context))
        books.add(BuildAmos(context))
        books.add(BuildAbdias(context))
        books.add(BuildJonas(context))
        books.add(BuildMiqueas(context))
        books.add(BuildNahum(context))
        books.add(BuildHabacuc(context))
        books.add(BuildSofonias(context))
        books.add(BuildHageo(context))
        books.add(BuildZacarias(context))
        books.add(BuildMalaquias(context))
        // Index 39; the 39 calls above fill indexes 0 to 38.
        books.add(BuildMateo(context))
        books.add(BuildMarcos(context))
        books.add(BuildLucas(context))
        books.add(BuildJuan(context))
        books.add(BuildHechos(context))
        books.add(BuildRomanos(context))
        books.add(BuildCorintios1(context))
        books.add(BuildCorintios2(context))
        books.add(BuildGalatas(context))
        books.add(BuildEfesios(context))
        books.add(BuildFilipenses(context))
        books.add(BuildColosenses(context))
        books.add(BuildTesalonicenses1(context))
        books.add(BuildTesalonicenses2(context))
        books.add(BuildTimoteo1(context))
        books.add(BuildTimoteo2(context))
        books.add(BuildTito(context))
        books.add(BuildFilemon(context))
        books.add(BuildHebreos(context))
        books.add(BuildSantiago(context))
        books.add(BuildPedro1(context))
        books.add(BuildPedro2(context))
        books.add(BuildJuan1(context))
        books.add(BuildJuan2(context))
        books.add(BuildJuan3(context))
        books.add(BuildJudas(context))
        books.add(BuildApocalipsis(context))
        return books
    }

    /**
     * Chapters are appended in call order, so chapter N sits at index N - 1. Numbered books use
     * resource names of the form book_part_chapter: tesalonicenses_1_4 is chapter 4 of this book,
     * at index 3. The number of addCapitulo calls is the chapter count, 5 here. Skipping or
     * reordering a call shifts every later chapter.
     */
    private fun BuildTesalonicenses1(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.tesalonicenses_1_1)
        // getString picks the string for the context's current configuration, so the chapter text
        // passed here is the one selected by the locale active at this call.
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.tesalonicenses_1_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.tesalonicenses_1_3)
        book.addCapitulo(capitulo3)
        val capitulo4: String = context.resources.getString(R.string.tesalonicenses_1_4)
        book.addCapitulo(capitulo4)
        val capitulo5: String = context.resources.getString(R.string.tesalonicenses_1_5)
        book.addCapitulo(capitulo5)

        return book
    }

    /**
     * Same pattern with part 2: tesalonicenses_2_1 to tesalonicenses_2_3 give 3 chapters at
     * indexes 0 to 2. The part number in the name is what keeps these apart from the
     * tesalonicenses_1 resources.
     */
    private fun BuildTesalonicenses2(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.tesalonicenses_2_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.tesalonicenses_2_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.tesalonicenses_2_3)
        book.addCapitulo(capitulo3)

        return book
    }

    /**
     * 6 chapters, timoteo_1_1 to timoteo_1_6, at indexes 0 to 5.
     */
    private fun BuildTimoteo1(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.timoteo_1_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.timoteo_1_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.timoteo_1_3)
        book.addCapitulo(capitulo3)
        val capitulo4: String = context.resources.getString(R.string.timoteo_1_4)
        book.addCapitulo(capitulo4)
        val capitulo5: String = context.resources.getString(R.string.timoteo_1_5)
        book.addCapitulo(capitulo5)
        val capitulo6: String = context.resources.getString(R.string.timoteo_1_6)
        book.addCapitulo(capitulo6)

        return book
    }

    /**
     * 4 chapters from the part 2 names; timoteo_2_3 is chapter 3, at index 2.
     */
    private fun BuildTimoteo2(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.timoteo_2_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.timoteo_2_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.timoteo_2_3)
        book.addCapitulo(capitulo3)
        val capitulo4: String = context.resources.getString(R.string.timoteo_2_4)
        book.addCapitulo(capitulo4)

        return book
    }

    /**
     * Unnumbered books use names of the form book_chapter, so tito_2 is chapter 2, at index 1.
     */
    private fun BuildTito(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.tito_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.tito_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.tito_3)
        book.addCapitulo(capitulo3)

        return book
    }

    /**
     * Single-chapter book: the result holds exactly one chapter, at index 0. BuildJuan2,
     * BuildJuan3 and BuildJudas have the same shape.
     */
    private fun BuildFilemon(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.filemon_1)
        book.addCapitulo(capitulo1)

        return book
    }

    /**
     * 13 chapters, hebreos_1 to hebreos_13; chapter 13 is at index 12.
     */
    private fun BuildHebreos(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.hebreos_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.hebreos_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.hebreos_3)
        book.addCapitulo(capitulo3)
        val capitulo4: String = context.resources.getString(R.string.hebreos_4)
        book.addCapitulo(capitulo4)
        val capitulo5: String = context.resources.getString(R.string.hebreos_5)
        book.addCapitulo(capitulo5)
        val capitulo6: String = context.resources.getString(R.string.hebreos_6)
        book.addCapitulo(capitulo6)
        val capitulo7: String = context.resources.getString(R.string.hebreos_7)
        book.addCapitulo(capitulo7)
        val capitulo8: String = context.resources.getString(R.string.hebreos_8)
        book.addCapitulo(capitulo8)
        val capitulo9: String = context.resources.getString(R.string.hebreos_9)
        book.addCapitulo(capitulo9)
        val capitulo10: String = context.resources.getString(R.string.hebreos_10)
        book.addCapitulo(capitulo10)
        val capitulo11: String = context.resources.getString(R.string.hebreos_11)
        book.addCapitulo(capitulo11)
        val capitulo12: String = context.resources.getString(R.string.hebreos_12)
        book.addCapitulo(capitulo12)
        val capitulo13: String = context.resources.getString(R.string.hebreos_13)
        book.addCapitulo(capitulo13)

        return book
    }

    private fun BuildSantiago(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.santiago_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.santiago_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.santiago_3)
        book.addCapitulo(capitulo3)
        val capitulo4: String = context.resources.getString(R.string.santiago_4)
        book.addCapitulo(capitulo4)
        val capitulo5: String = context.resources.getString(R.string.santiago_5)
        book.addCapitulo(capitulo5)

        return book
    }

    /**
     * 5 chapters; pedro_1_5 is the last, at index 4.
     */
    private fun BuildPedro1(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.pedro_1_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.pedro_1_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.pedro_1_3)
        book.addCapitulo(capitulo3)
        val capitulo4: String = context.resources.getString(R.string.pedro_1_4)
        book.addCapitulo(capitulo4)
        val capitulo5: String = context.resources.getString(R.string.pedro_1_5)
        book.addCapitulo(capitulo5)

        return book
    }

    private fun BuildPedro2(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.pedro_2_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.pedro_2_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.pedro_2_3)
        book.addCapitulo(capitulo3)

        return book
    }

    /**
     * The second number is the chapter: juan_1_3 is chapter 3 of this book, at index 2.
     */
    private fun BuildJuan1(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.juan_1_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.juan_1_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.juan_1_3)
        book.addCapitulo(capitulo3)
        val capitulo4: String = context.resources.getString(R.string.juan_1_4)
        book.addCapitulo(capitulo4)
        val capitulo5: String = context.resources.getString(R.string.juan_1_5)
        book.addCapitulo(capitulo5)

        return book
    }

    /**
     * The only chapter is juan_2_1; the 2 is the part and the 1 the chapter, stored at index 0.
     */
    private fun BuildJuan2(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.juan_2_1)
        book.addCapitulo(capitulo1)

        return book
    }

    /**
     * Same shape as BuildJuan2, with part 3.
     */
    private fun BuildJuan3(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.juan_3_1)
        book.addCapitulo(capitulo1)

        return book
    }

    /**
     * The name has no part number, so judas_1 is chapter 1, the only one, at index 0.
     */
    private fun BuildJudas(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.judas_1)
        book.addCapitulo(capitulo1)

        return book
    }

    /**
     * 22 chapters; apocalipsis_22 lands at index 21, which is also the last chapter of the last
     * book in the list.
     */
    private fun BuildApocalipsis(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.apocalipsis_1)
        book.addCapitulo(capitulo1)
        val capitulo2: String = context.resources.getString(R.string.apocalipsis_2)
        book.addCapitulo(capitulo2)
        val capitulo3: String = context.resources.getString(R.string.apocalipsis_3)
        book.addCapitulo(capitulo3)
        val capitulo4: String = context.resources.getString(R.string.apocalipsis_4)
        book.addCapitulo(capitulo4)
        val capitulo5: String = context.resources.getString(R.string.apocalipsis_5)
        book.addCapitulo(capitulo5)
        val capitulo6: String = context.resources.getString(R.string.apocalipsis_6)
        book.addCapitulo(capitulo6)
        val capitulo7: String = context.resources.getString(R.string.apocalipsis_7)
        book.addCapitulo(capitulo7)
        val capitulo8: String = context.resources.getString(R.string.apocalipsis_8)
        book.addCapitulo(capitulo8)
        val capitulo9: String = context.resources.getString(R.string.apocalipsis_9)
        book.addCapitulo(capitulo9)
        val capitulo10: String = context.resources.getString(R.string.apocalipsis_10)
        book.addCapitulo(capitulo10)
        val capitulo11: String = context.resources.getString(R.string.apocalipsis_11)
        book.addCapitulo(capitulo11)
        val capitulo12: String = context.resources.getString(R.string.apocalipsis_12)
        book.addCapitulo(capitulo12)
        val capitulo13: String = context.resources.getString(R.string.apocalipsis_13)
        book.addCapitulo(capitulo13)
        val capitulo14: String = context.resources.getString(R.string.apocalipsis_14)
        book.addCapitulo(capitulo14)
        val capitulo15: String = context.resources.getString(R.string.apocalipsis_15)
        book.addCapitulo(capitulo15)
        val capitulo16: String = context.resources.getString(R.string.apocalipsis_16)
        book.addCapitulo(capitulo16)
        val capitulo17: String = context.resources.getString(R.string.apocalipsis_17)
        book.addCapitulo(capitulo17)
        val capitulo18: String = context.resources.getString(R.string.apocalipsis_18)
        book.addCapitulo(capitulo18)
        val capitulo19: String = context.resources.getString(R.string.apocalipsis_19)
        book.addCapitulo(capitulo19)
        val capitulo20: String = context.resources.getString(R.string.apocalipsis_20)
        book.addCapitulo(capitulo20)
        val capitulo21: String = context.resources.getString(R.string.apocalipsis_21)
        book.addCapitulo(capitulo21)
        val capitulo22: String = context.resources.getString(R.string.apocalipsis_22)
        book.addCapitulo(capitulo22)

        return book
    }

    companion object {
        /**
         * Declared in the companion object, so it needs no Bible instance, only the context passed
         * in.
         */
        fun getAllBooks(context: Context): List<String> {
            return object : ArrayList<String>() {}
        }
    }
}
