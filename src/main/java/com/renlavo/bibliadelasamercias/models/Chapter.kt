/*
 * Ordered verses of one chapter, serializable along with Book.
 */
package com.renlavo.bibliadelasamercias.models

import java.io.Serializable
import java.util.LinkedList

data class Chapter(var verses: LinkedList<Verse>) : Serializable
