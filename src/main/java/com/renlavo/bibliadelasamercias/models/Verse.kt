/*
 * Verse HTML text with a selection flag that equals ignores.
 */
package com.renlavo.bibliadelasamercias.models

import java.io.Serializable

data class Verse(var text: String) : Serializable {

    var isSelected: Boolean = false

}
