package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

/**
 * Implements Serializable. Anything added here as a field must also be serializable, or writing a
 * Bible will fail.
 */
class Bible : Serializable {

    /**
     * Builds one Book with 42 entries, passing the strings job_1 through job_42 to addCapitulo one
     * at a time. The loaded text follows the Context's current configuration, so a different
     * locale can give different text.
     */
    private fun BuildJob(context: Context): Book {
        var book: Book = Book()
        var job: String
        // The calls run in ascending order from job_1 to job_42, and that order is the order the
        // strings reach addCapitulo. Reordering, skipping or repeating a pair changes what ends up
        // in the Book.
        job = context.resources.getString(R.string.job_1)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_2)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_3)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_4)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_5)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_6)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_7)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_8)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_9)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_10)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_11)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_12)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_13)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_14)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_15)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_16)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_17)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_18)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_19)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_20)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_21)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_22)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_23)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_24)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_25)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_26)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_27)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_28)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_29)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_30)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_31)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_32)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_33)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_34)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_35)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_36)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_37)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_38)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_39)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_40)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_41)
        book.addCapitulo(job)
        job = context.resources.getString(R.string.job_42)
        book.addCapitulo(job)
        // The Book is built fresh on every call, and this method keeps no reference to it.
        return book
    }
}
