package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

/**
 * Instances of this class can go through Java serialization. Any field added here must be
 * Serializable too, or writing the object fails at runtime.
 */
class Bible : Serializable {

    /**
     * The Context is only a parameter and is never kept in a field. A Context is not Serializable,
     * so storing it on this class would break serialization. Every string is read from the
     * resources of the Context passed in, so the text follows the locale and configuration that
     * Context resolves to.
     */
    private fun BuildSalmos(context: Context): Book {
        // A fresh Book is made on every call, so chapters from one call never mix with those of
        // another.
        val book = Book()

        // The R.string ids are checked at compile time, so a missing salmos_N entry stops the
        // build instead of failing here. Resources.getString returns plain text: any styling
        // markup in the string resource is dropped before it reaches the Book.
        val capitulo1 = context.resources.getString(R.string.salmos_1)
        book.addCapitulo(capitulo1)

        // Each step has the same form: variable capituloN takes resource salmos_N. Keeping N the
        // same in both names is the only thing that ties a chapter's position to its number.
        val capitulo2 = context.resources.getString(R.string.salmos_2)
        book.addCapitulo(capitulo2)

        val capitulo3 = context.resources.getString(R.string.salmos_3)
        book.addCapitulo(capitulo3)

        val capitulo4 = context.resources.getString(R.string.salmos_4)
        book.addCapitulo(capitulo4)

        val capitulo5 = context.resources.getString(R.string.salmos_5)
        book.addCapitulo(capitulo5)

        val capitulo6 = context.resources.getString(R.string.salmos_6)
        book.addCapitulo(capitulo6)

        val capitulo7 = context.resources.getString(R.string.salmos_7)
        book.addCapitulo(capitulo7)

        val capitulo8 = context.resources.getString(R.string.salmos_8)
        book.addCapitulo(capitulo8)

        val capitulo9 = context.resources.getString(R.string.salmos_9)
        book.addCapitulo(capitulo9)

        val capitulo10 = context.resources.getString(R.string.salmos_10)
        book.addCapitulo(capitulo10)

        val capitulo11 = context.resources.getString(R.string.salmos_11)
        book.addCapitulo(capitulo11)

        val capitulo12 = context.resources.getString(R.string.salmos_12)
        book.addCapitulo(capitulo12)

        val capitulo13 = context.resources.getString(R.string.salmos_13)
        book.addCapitulo(capitulo13)

        val capitulo14 = context.resources.getString(R.string.salmos_14)
        book.addCapitulo(capitulo14)

        val capitulo15 = context.resources.getString(R.string.salmos_15)
        book.addCapitulo(capitulo15)

        val capitulo16 = context.resources.getString(R.string.salmos_16)
        book.addCapitulo(capitulo16)

        val capitulo17 = context.resources.getString(R.string.salmos_17)
        book.addCapitulo(capitulo17)

        val capitulo18 = context.resources.getString(R.string.salmos_18)
        book.addCapitulo(capitulo18)

        val capitulo19 = context.resources.getString(R.string.salmos_19)
        book.addCapitulo(capitulo19)

        val capitulo20 = context.resources.getString(R.string.salmos_20)
        book.addCapitulo(capitulo20)

        val capitulo21 = context.resources.getString(R.string.salmos_21)
        book.addCapitulo(capitulo21)

        val capitulo22 = context.resources.getString(R.string.salmos_22)
        book.addCapitulo(capitulo22)

        val capitulo23 = context.resources.getString(R.string.salmos_23)
        book.addCapitulo(capitulo23)

        val capitulo24 = context.resources.getString(R.string.salmos_24)
        book.addCapitulo(capitulo24)

        val capitulo25 = context.resources.getString(R.string.salmos_25)
        book.addCapitulo(capitulo25)

        val capitulo26 = context.resources.getString(R.string.salmos_26)
        book.addCapitulo(capitulo26)

        val capitulo27 = context.resources.getString(R.string.salmos_27)
        book.addCapitulo(capitulo27)

        val capitulo28 = context.resources.getString(R.string.salmos_28)
        book.addCapitulo(capitulo28)

        val capitulo29 = context.resources.getString(R.string.salmos_29)
        book.addCapitulo(capitulo29)

        val capitulo30 = context.resources.getString(R.string.salmos_30)
        book.addCapitulo(capitulo30)

        val capitulo31 = context.resources.getString(R.string.salmos_31)
        book.addCapitulo(capitulo31)

        val capitulo32 = context.resources.getString(R.string.salmos_32)
        book.addCapitulo(capitulo32)

        val capitulo33 = context.resources.getString(R.string.salmos_33)
        book.addCapitulo(capitulo33)

        val capitulo34 = context.resources.getString(R.string.salmos_34)
        book.addCapitulo(capitulo34)

        val capitulo35 = context.resources.getString(R.string.salmos_35)
        book.addCapitulo(capitulo35)

        val capitulo36 = context.resources.getString(R.string.salmos_36)
        book.addCapitulo(capitulo36)

        val capitulo37 = context.resources.getString(R.string.salmos_37)
        book.addCapitulo(capitulo37)

        val capitulo38 = context.resources.getString(R.string.salmos_38)
        book.addCapitulo(capitulo38)

        val capitulo39 = context.resources.getString(R.string.salmos_39)
        book.addCapitulo(capitulo39)

        val capitulo40 = context.resources.getString(R.string.salmos_40)
        book.addCapitulo(capitulo40)

        val capitulo41 = context.resources.getString(R.string.salmos_41)
        book.addCapitulo(capitulo41)

        val capitulo42 = context.resources.getString(R.string.salmos_42)
        book.addCapitulo(capitulo42)

        val capitulo43 = context.resources.getString(R.string.salmos_43)
        book.addCapitulo(capitulo43)

        val capitulo44 = context.resources.getString(R.string.salmos_44)
        book.addCapitulo(capitulo44)

        val capitulo45 = context.resources.getString(R.string.salmos_45)
        book.addCapitulo(capitulo45)

        val capitulo46 = context.resources.getString(R.string.salmos_46)
        book.addCapitulo(capitulo46)

        val capitulo47 = context.resources.getString(R.string.salmos_47)
        book.addCapitulo(capitulo47)

        val capitulo48 = context.resources.getString(R.string.salmos_48)
        book.addCapitulo(capitulo48)

        val capitulo49 = context.resources.getString(R.string.salmos_49)
        book.addCapitulo(capitulo49)

        val capitulo50 = context.resources.getString(R.string.salmos_50)
        book.addCapitulo(capitulo50)

        val capitulo51 = context.resources.getString(R.string.salmos_51)
        book.addCapitulo(capitulo51)

        val capitulo52 = context.resources.getString(R.string.salmos_52)
        book.addCapitulo(capitulo52)

        val capitulo53 = context.resources.getString(R.string.salmos_53)
        book.addCapitulo(capitulo53)

        val capitulo54 = context.resources.getString(R.string.salmos_54)
        book.addCapitulo(capitulo54)

        val capitulo55 = context.resources.getString(R.string.salmos_55)
        book.addCapitulo(capitulo55)

        val capitulo56 = context.resources.getString(R.string.salmos_56)
        book.addCapitulo(capitulo56)

        val capitulo57 = context.resources.getString(R.string.salmos_57)
        book.addCapitulo(capitulo57)

        val capitulo58 = context.resources.getString(R.string.salmos_58)
        book.addCapitulo(capitulo58)

        val capitulo59 = context.resources.getString(R.string.salmos_59)
        book.addCapitulo(capitulo59)

        val capitulo60 = context.resources.getString(R.string.salmos_60)
        book.addCapitulo(capitulo60)

        val capitulo61 = context.resources.getString(R.string.salmos_61)
        book.addCapitulo(capitulo61)

        val capitulo62 = context.resources.getString(R.string.salmos_62)
        book.addCapitulo(capitulo62)

        val capitulo63 = context.resources.getString(R.string.salmos_63)
        book.addCapitulo(capitulo63)

        val capitulo64 = context.resources.getString(R.string.salmos_64)
        book.addCapitulo(capitulo64)

        val capitulo65 = context.resources.getString(R.string.salmos_65)
        book.addCapitulo(capitulo65)

        val capitulo66 = context.resources.getString(R.string.salmos_66)
        book.addCapitulo(capitulo66)

        val capitulo67 = context.resources.getString(R.string.salmos_67)
        book.addCapitulo(capitulo67)

        val capitulo68 = context.resources.getString(R.string.salmos_68)
        book.addCapitulo(capitulo68)

        val capitulo69 = context.resources.getString(R.string.salmos_69)
        book.addCapitulo(capitulo69)

        val capitulo70 = context.resources.getString(R.string.salmos_70)
        book.addCapitulo(capitulo70)

        val capitulo71 = context.resources.getString(R.string.salmos_71)
        book.addCapitulo(capitulo71)

        val capitulo72 = context.resources.getString(R.string.salmos_72)
        book.addCapitulo(capitulo72)

        val capitulo73 = context.resources.getString(R.string.salmos_73)
        book.addCapitulo(capitulo73)

        val capitulo74 = context.resources.getString(R.string.salmos_74)
        book.addCapitulo(capitulo74)

        val capitulo75 = context.resources.getString(R.string.salmos_75)
        book.addCapitulo(capitulo75)

        val capitulo76 = context.resources.getString(R.string.salmos_76)
        book.addCapitulo(capitulo76)

        val capitulo77 = context.resources.getString(R.string.salmos_77)
        book.addCapitulo(capitulo77)

        val capitulo78 = context.resources.getString(R.string.salmos_78)
        book.addCapitulo(capitulo78)

        val capitulo79 = context.resources.getString(R.string.salmos_79)
        book.addCapitulo(capitulo79)

        val capitulo80 = context.resources.getString(R.string.salmos_80)
        book.addCapitulo(capitulo80)

        val capitulo81 = context.resources.getString(R.string.salmos_81)
        book.addCapitulo(capitulo81)

        val capitulo82 = context.resources.getString(R.string.salmos_82)
        book.addCapitulo(capitulo82)

        val capitulo83 = context.resources.getString(R.string.salmos_83)
        book.addCapitulo(capitulo83)

        val capitulo84 = context.resources.getString(R.string.salmos_84)
        book.addCapitulo(capitulo84)

        val capitulo85 = context.resources.getString(R.string.salmos_85)
        book.addCapitulo(capitulo85)

        val capitulo86 = context.resources.getString(R.string.salmos_86)
        book.addCapitulo(capitulo86)

        val capitulo87 = context.resources.getString(R.string.salmos_87)
        book.addCapitulo(capitulo87)

        val capitulo88 = context.resources.getString(R.string.salmos_88)
        book.addCapitulo(capitulo88)

        val capitulo89 = context.resources.getString(R.string.salmos_89)
        book.addCapitulo(capitulo89)

        val capitulo90 = context.resources.getString(R.string.salmos_90)
        book.addCapitulo(capitulo90)

        val capitulo91 = context.resources.getString(R.string.salmos_91)
        book.addCapitulo(capitulo91)

        val capitulo92 = context.resources.getString(R.string.salmos_92)
        book.addCapitulo(capitulo92)

        val capitulo93 = context.resources.getString(R.string.salmos_93)
        book.addCapitulo(capitulo93)

        val capitulo94 = context.resources.getString(R.string.salmos_94)
        book.addCapitulo(capitulo94)

        val capitulo95 = context.resources.getString(R.string.salmos_95)
        book.addCapitulo(capitulo95)

        val capitulo96 = context.resources.getString(R.string.salmos_96)
        book.addCapitulo(capitulo96)

        val capitulo97 = context.resources.getString(R.string.salmos_97)
        book.addCapitulo(capitulo97)

        val capitulo98 = context.resources.getString(R.string.salmos_98)
        book.addCapitulo(capitulo98)

        val capitulo99 = context.resources.getString(R.string.salmos_99)
        book.addCapitulo(capitulo99)

        val capitulo100 = context.resources.getString(R.string.salmos_100)
        book.addCapitulo(capitulo100)

        val capitulo101 = context.resources.getString(R.string.salmos_101)
        book.addCapitulo(capitulo101)

        val capitulo102 = context.resources.getString(R.string.salmos_102)
        book.addCapitulo(capitulo102)

        val capitulo103 = context.resources.getString(R.string.salmos_103)
        book.addCapitulo(capitulo103)

        val capitulo104 = context.resources.getString(R.string.salmos_104)
        book.addCapitulo(capitulo104)

        val capitulo105 = context.resources.getString(R.string.salmos_105)
        book.addCapitulo(capitulo105)

        val capitulo106 = context.resources.getString(R.string.salmos_106)
        book.addCapitulo(capitulo106)

        val capitulo107 = context.resources.getString(R.string.salmos_107)
        book.addCapitulo(capitulo107)

        val capitulo108 = context.resources.getString(R.string.salmos_108)
        book.addCapitulo(capitulo108)

        val capitulo109 = context.resources.getString(R.string.salmos_109)
        book.addCapitulo(capitulo109)

        val capitulo110 = context.resources.getString(R.string.salmos_110)
        book.addCapitulo(capitulo110)

        val capitulo111 = context.resources.getString(R.string.salmos_111)
        book.addCapitulo(capitulo111)

        val capitulo112 = context.resources.getString(R.string.salmos_112)
        book.addCapitulo(capitulo112)

        val capitulo113 = context.resources.getString(R.string.salmos_113)
        book.addCapitulo(capitulo113)

        val capitulo114 = context.resources.getString(R.string.salmos_114)
        book.addCapitulo(capitulo114)

        val capitulo115 = context.resources.getString(R.string.salmos_115)
        book.addCapitulo(capitulo115)

        val capitulo116 = context.resources.getString(R.string.salmos_116)
        book.addCapitulo(capitulo116)

        val capitulo117 = context.resources.getString(R.string.salmos_117)
        book.addCapitulo(capitulo117)

        val capitulo118 = context.resources.getString(R.string.salmos_118)
        book.addCapitulo(capitulo118)

        val capitulo119 = context.resources.getString(R.string.salmos_119)
        book.addCapitulo(capitulo119)

        val capitulo120 = context.resources.getString(R.string.salmos_120)
        book.addCapitulo(capitulo120)

        val capitulo121 = context.resources.getString(R.string.salmos_121)
        book.addCapitulo(capitulo121)

        val capitulo122 = context.resources.getString(R.string.salmos_122)
        book.addCapitulo(capitulo122)

        val capitulo123 = context.resources.getString(R.string.salmos_123)
        book.addCapitulo(capitulo123)

        val capitulo124 = context.resources.getString(R.string.salmos_124)
        book.addCapitulo(capitulo124)

        val capitulo125 = context.resources.getString(R.string.salmos_125)
        book.addCapitulo(capitulo125)

        val capitulo126 = context.resources.getString(R.string.salmos_126)
        book.addCapitulo(capitulo126)

        val capitulo127 = context.resources.getString(R.string.salmos_127)
        book.addCapitulo(capitulo127)

        val capitulo128 = context.resources.getString(R.string.salmos_128)
        book.addCapitulo(capitulo128)

        val capitulo129 = context.resources.getString(R.string.salmos_129)
        book.addCapitulo(capitulo129)

        val capitulo130 = context.resources.getString(R.string.salmos_130)
        book.addCapitulo(capitulo130)

        val capitulo131 = context.resources.getString(R.string.salmos_131)
        book.addCapitulo(capitulo131)

        val capitulo132 = context.resources.getString(R.string.salmos_132)
        book.addCapitulo(capitulo132)

        val capitulo133 = context.resources.getString(R.string.salmos_133)
        book.addCapitulo(capitulo133)

        val capitulo134 = context.resources.getString(R.string.salmos_134)
        book.addCapitulo(capitulo134)

        val capitulo135 = context.resources.getString(R.string.salmos_135)
        book.addCapitulo(capitulo135)

        val capitulo136 = context.resources.getString(R.string.salmos_136)
        book.addCapitulo(capitulo136)

        val capitulo137 = context.resources.getString(R.string.salmos_137)
        book.addCapitulo(capitulo137)

        val capitulo138 = context.resources.getString(R.string.salmos_138)
        book.addCapitulo(capitulo138)

        val capitulo139 = context.resources.getString(R.string.salmos_139)
        book.addCapitulo(capitulo139)

        val capitulo140 = context.resources.getString(R.string.salmos_140)
        book.addCapitulo(capitulo140)

        val capitulo141 = context.resources.getString(R.string.salmos_141)
        book.addCapitulo(capitulo141)

        val capitulo142 = context.resources.getString(R.string.salmos_142)
        book.addCapitulo(capitulo142)

        val capitulo143 = context.resources.getString(R.string.salmos_143)
        book.addCapitulo(capitulo143)

        val capitulo144 = context.resources.getString(R.string.salmos_144)
        book.addCapitulo(capitulo144)

        val capitulo145 = context.resources.getString(R.string.salmos_145)
        book.addCapitulo(capitulo145)

        val capitulo146 = context.resources.getString(R.string.salmos_146)
        book.addCapitulo(capitulo146)

        val capitulo147 = context.resources.getString(R.string.salmos_147)
        book.addCapitulo(capitulo147)

        val capitulo148 = context.resources.getString(R.string.salmos_148)
        book.addCapitulo(capitulo148)

        val capitulo149 = context.resources.getString(R.string.salmos_149)
        book.addCapitulo(capitulo149)

        // This is the 150th and last call, so addCapitulo has run exactly 150 times, once for each
        // resource. An exception from any earlier getString call ends the method before this
        // point, and no partly filled Book is returned.
        val capitulo150 = context.resources.getString(R.string.salmos_150)
        book.addCapitulo(capitulo150)

        // The Book goes back to the caller with no copy kept inside Bible, so later changes to it
        // are seen only by whoever holds the returned reference.
        return book
    }
}
