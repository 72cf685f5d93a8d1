package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

// Builds the books of Jeremias and Ezequiel, adding each chapter's text to a Book in order.
class Bible : Serializable {

	/**
	 * Returns a new Book built from 52 string resources, jeremias_1 through jeremias_52, read one
	 * by one in ascending order. Each call creates its own Book, so callers never share one, and
	 * every call reads all 52 strings again.
	 */
	private fun BuildJeremias(context: Context): Book {
		// The order of the addCapitulo calls is the order in which chapter texts reach the Book.
		// Keep the numeric suffixes ascending and without gaps, because moving or dropping a line
		// changes which text follows which.
		val jeremias: Book = Book()
		// getString resolves each id against the context's current configuration, so the text
		// follows the locale and qualifiers active when this runs. If a string has no value for
		// that configuration, getString throws Resources.NotFoundException, and the exception
		// leaves the method before any Book is returned.
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_1))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_2))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_3))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_4))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_5))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_6))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_7))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_8))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_9))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_10))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_11))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_12))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_13))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_14))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_15))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_16))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_17))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_18))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_19))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_20))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_21))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_22))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_23))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_24))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_25))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_26))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_27))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_28))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_29))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_30))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_31))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_32))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_33))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_34))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_35))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_36))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_37))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_38))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_39))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_40))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_41))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_42))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_43))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_44))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_45))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_46))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_47))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_48))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_49))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_50))
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_51))
		// This is the last of the 52 calls. A chapter added later must go after this line and
		// before the return, so the numeric sequence stays unbroken.
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_52))
		return jeremias
	}

	/**
	 * Built the same way as BuildJeremias, but with 48 chapters, ezequiel_1 through ezequiel_48.
	 * The same rules apply: it uses the context's current configuration, it throws if a string is
	 * missing, and the call order is the order in which texts are added.
	 */
	private fun BuildEzequiel(context: Context): Book {
		// Each call builds a fresh Book, so repeated calls never append to the same one.
		val ezequiel: Book = Book()
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_1))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_2))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_3))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_4))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_5))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_6))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_7))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_8))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_9))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_10))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_11))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_12))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_13))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_14))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_15))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_16))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_17))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_18))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_19))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_20))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_21))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_22))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_23))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_24))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_25))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_26))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_27))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_28))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_29))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_30))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_31))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_32))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_33))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_34))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_35))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_36))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_37))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_38))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_39))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_40))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_41))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_42))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_43))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_44))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_45))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_46))
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_47))
		// This is the last of the 48 calls. The Book is returned right after it with every chapter
		// already added, and nothing else changes it here.
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_48))
		return ezequiel
	}

}
