package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

/**
 * Both maps are keyed by the localized display name from string resources, not by a fixed id, so a
 * lookup only hits when the caller passes the same string resolved under the same locale. HashMap
 * keeps no order, so canonical order lives only in librosAT and librosNT. As a data class, equals
 * and hashCode cover all four mutable collections, so an instance that is changed after being put
 * in a hash-based collection can no longer be found there.
 */
data class Bible(
    var at: HashMap<String, Book>,
    var nt: HashMap<String, Book>,
    var librosAT: ArrayList<String>,
    var librosNT: ArrayList<String>
) : Serializable {

    companion object {
        // Names of every book, Old Testament first, in canonical order
        fun getAllBooks(context: Context): List<String> {
            // Returns a new anonymous ArrayList subclass on every call, holding 66 names (39 Old
            // Testament, then 27 New Testament). The order must stay the same as librosAT followed
            // by librosNT, or indexes into this list will not line up with the per-testament
            // lists.
            return object : ArrayList<String>() {
                init {
                    add(context.resources.getString(R.string.genesis))
                    add(context.resources.getString(R.string.exodo))
                    add(context.resources.getString(R.string.levitico))
                    add(context.resources.getString(R.string.numeros))
                    add(context.resources.getString(R.string.deuteronomio))
                    add(context.resources.getString(R.string.josue))
                    add(context.resources.getString(R.string.jueces))
                    add(context.resources.getString(R.string.rut))
                    add(context.resources.getString(R.string.samuel1))
                    add(context.resources.getString(R.string.samuel2))
                    add(context.resources.getString(R.string.reyes1))
                    add(context.resources.getString(R.string.reyes2))
                    add(context.resources.getString(R.string.cronicas1))
                    add(context.resources.getString(R.string.cronicas2))
                    add(context.resources.getString(R.string.esdras))
                    add(context.resources.getString(R.string.nehemias))
                    add(context.resources.getString(R.string.ester))
                    add(context.resources.getString(R.string.job))
                    add(context.resources.getString(R.string.salmos))
                    add(context.resources.getString(R.string.proverbios))
                    add(context.resources.getString(R.string.eclesiastes))
                    add(context.resources.getString(R.string.cantares))
                    add(context.resources.getString(R.string.isaias))
                    add(context.resources.getString(R.string.jeremias))
                    add(context.resources.getString(R.string.lamentaciones))
                    add(context.resources.getString(R.string.ezequiel))
                    add(context.resources.getString(R.string.daniel))
                    add(context.resources.getString(R.string.oseas))
                    add(context.resources.getString(R.string.joel))
                    add(context.resources.getString(R.string.amos))
                    add(context.resources.getString(R.string.abdias))
                    add(context.resources.getString(R.string.jonas))
                    add(context.resources.getString(R.string.miqueas))
                    add(context.resources.getString(R.string.nahum))
                    add(context.resources.getString(R.string.habacuc))
                    add(context.resources.getString(R.string.sofonias))
                    add(context.resources.getString(R.string.hageo))
                    add(context.resources.getString(R.string.zacarias))
                    add(context.resources.getString(R.string.malaquias))
                    add(context.resources.getString(R.string.mateo))
                    add(context.resources.getString(R.string.marcos))
                    add(context.resources.getString(R.string.lucas))
                    add(context.resources.getString(R.string.juan))
                    add(context.resources.getString(R.string.hechos))
                    add(context.resources.getString(R.string.romanos))
                    add(context.resources.getString(R.string.corintios_1))
                    add(context.resources.getString(R.string.corintios_2))
                    add(context.resources.getString(R.string.galatas))
                    add(context.resources.getString(R.string.efesios))
                    add(context.resources.getString(R.string.filipenses))
                    add(context.resources.getString(R.string.colosenses))
                    add(context.resources.getString(R.string.tesalonicenses_1))
                    add(context.resources.getString(R.string.tesalonicenses_2))
                    add(context.resources.getString(R.string.timoteo_1))
                    add(context.resources.getString(R.string.timoteo_2))
                    add(context.resources.getString(R.string.tito))
                    add(context.resources.getString(R.string.filemon))
                    add(context.resources.getString(R.string.hebreos))
                    add(context.resources.getString(R.string.santiago))
                    add(context.resources.getString(R.string.pedro_1))
                    add(context.resources.getString(R.string.pedro_2))
                    add(context.resources.getString(R.string.juan_1_epistola))
                    add(context.resources.getString(R.string.juan_2_epistola))
                    add(context.resources.getString(R.string.juan_3_epistola))
                    add(context.resources.getString(R.string.judas))
                    add(context.resources.getString(R.string.apocalipsis))
                }
            }
        }
    }

    /**
     * Every Book is built here before the constructor returns, so the cost of all 66 builders is
     * paid on the calling thread.
     */
    constructor(context: Context) : this(HashMap(), HashMap(), ArrayList(), ArrayList()) {
        buildAll(context)
    }

    /**
     * Leaves all four collections empty, so both lookups return null until books are added through
     * addLibroByNameAT or addLibroByNameNT.
     */
    constructor() : this(HashMap(), HashMap(), ArrayList(), ArrayList())

    /**
     * Searches only the Old Testament map. A New Testament name, or a name resolved under another
     * locale, gives null rather than an exception.
     */
    fun getLibroByNameAT(nombre: String): Book? {
        return at[nombre]
    }

    /**
     * Searches only the New Testament map. An Old Testament name gives null here.
     */
    fun getLibroByNameNT(nombre: String): Book? {
        return nt[nombre]
    }

    /**
     * Replaces any Book already stored under this name and does not touch librosAT, so a name
     * added only here never appears when walking the list.
     */
    fun addLibroByNameAT(name: String, book: Book) {
        at[name] = book
    }

    /**
     * Same replace-on-duplicate rule as the Old Testament version, and librosNT is left unchanged.
     */
    fun addLibroByNameNT(name: String, book: Book) {
        nt[name] = book
    }

    /**
     * Runs only from the context constructor, on an empty instance. A second call would append
     * every name again, doubling both lists while the maps simply overwrite. Each testament
     * follows three steps: resolve all names, add them to the list in canonical order, then build
     * one Book per name.
     */
    private fun buildAll(context: Context) {

        // All names are resolved once into locals, so the list and the map below use identical key
        // strings rather than separate getString calls.
        val genesis = context.resources.getString(R.string.genesis)
        val exodo = context.resources.getString(R.string.exodo)
        val levitico = context.resources.getString(R.string.levitico)
        val numeros = context.resources.getString(R.string.numeros)
        val deuteronomio = context.resources.getString(R.string.deuteronomio)
        val josue = context.resources.getString(R.string.josue)
        val jueces = context.resources.getString(R.string.jueces)
        val rut = context.resources.getString(R.string.rut)
        val samuel1 = context.resources.getString(R.string.samuel1)
        val samuel2 = context.resources.getString(R.string.samuel2)
        val reyes1 = context.resources.getString(R.string.reyes1)
        val reyes2 = context.resources.getString(R.string.reyes2)
        val cronicas1 = context.resources.getString(R.string.cronicas1)
        val cronicas2 = context.resources.getString(R.string.cronicas2)
        val esdras = context.resources.getString(R.string.esdras)
        val nehemias = context.resources.getString(R.string.nehemias)
        val ester = context.resources.getString(R.string.ester)
        val job = context.resources.getString(R.string.job)
        val salmos = context.resources.getString(R.string.salmos)
        val proverbios = context.resources.getString(R.string.proverbios)
        val eclesiastes = context.resources.getString(R.string.eclesiastes)
        val cantares = context.resources.getString(R.string.cantares)
        val isaias = context.resources.getString(R.string.isaias)
        val jeremias = context.resources.getString(R.string.jeremias)
        val lamentaciones = context.resources.getString(R.string.lamentaciones)
        val ezequiel = context.resources.getString(R.string.ezequiel)
        val daniel = context.resources.getString(R.string.daniel)
        val oseas = context.resources.getString(R.string.oseas)
        val joel = context.resources.getString(R.string.joel)
        val amos = context.resources.getString(R.string.amos)
        val abdias = context.resources.getString(R.string.abdias)
        val jonas = context.resources.getString(R.string.jonas)
        val miqueas = context.resources.getString(R.string.miqueas)
        val nahum = context.resources.getString(R.string.nahum)
        val habacuc = context.resources.getString(R.string.habacuc)
        val sofonias = context.resources.getString(R.string.sofonias)
        val hageo = context.resources.getString(R.string.hageo)
        val zacarias = context.resources.getString(R.string.zacarias)
        val malaquias = context.resources.getString(R.string.malaquias)

        //antiguo testamento
        librosAT.add(genesis)
        librosAT.add(exodo)
        librosAT.add(levitico)
        librosAT.add(numeros)
        librosAT.add(deuteronomio)
        librosAT.add(josue)
        librosAT.add(jueces)
        librosAT.add(rut)
        librosAT.add(samuel1)
        librosAT.add(samuel2)
        librosAT.add(reyes1)
        librosAT.add(reyes2)
        librosAT.add(cronicas1)
        librosAT.add(cronicas2)
        librosAT.add(esdras)
        librosAT.add(nehemias)
        librosAT.add(ester)
        librosAT.add(job)
        librosAT.add(salmos)
        librosAT.add(proverbios)
        librosAT.add(eclesiastes)
        librosAT.add(cantares)
        librosAT.add(isaias)
        librosAT.add(jeremias)
        librosAT.add(lamentaciones)
        librosAT.add(ezequiel)
        librosAT.add(daniel)
        librosAT.add(oseas)
        librosAT.add(joel)
        librosAT.add(amos)
        librosAT.add(abdias)
        librosAT.add(jonas)
        librosAT.add(miqueas)
        librosAT.add(nahum)
        librosAT.add(habacuc)
        librosAT.add(sofonias)
        librosAT.add(hageo)
        librosAT.add(zacarias)
        librosAT.add(malaquias)

        // Keys here are the exact strings added to librosAT, so every list entry finds its Book.
        // If two resources resolved to the same text, the later put would replace the earlier Book
        // while the list would hold the name twice.
        at[genesis] = BuildGenesis(context)
        at[exodo] = BuildExodo(context)
        at[levitico] = BuildLevitico(context)
        at[numeros] = BuildNumeros(context)
        at[deuteronomio] = BuildDeuteronomio(context)
        at[josue] = BuildJosue(context)
        at[jueces] = BuildJueces(context)
        at[rut] = BuildRut(context)
        at[samuel1] = BuildSamuel1(context)
        at[samuel2] = BuildSamuel2(context)
        at[reyes1] = BuildReyes1(context)
        at[reyes2] = BuildReyes2(context)
        at[cronicas1] = BuildCronicas1(context)
        at[cronicas2] = BuildCronicas2(context)
        at[esdras] = BuildEsdras(context)
        at[nehemias] = BuildNehemias(context)
        at[ester] = BuildEster(context)
        at[job] = BuildJob(context)
        at[salmos] = BuildSalmos(context)
        at[proverbios] = BuildProverbios(context)
        at[eclesiastes] = BuildEclesiastes(context)
        at[cantares] = BuildCantares(context)
        at[isaias] = BuildIsaias(context)
        at[jeremias] = BuildJeremias(context)
        at[lamentaciones] = BuildLamentaciones(context)
        at[ezequiel] = BuildEzequiel(context)
        at[daniel] = BuildDaniel(context)
        at[oseas] = BuildOseas(context)
        at[joel] = BuildJoel(context)
        at[amos] = BuildAmos(context)
        at[abdias] = BuildAbdias(context)
        at[jonas] = BuildJonas(context)
        at[miqueas] = BuildMiqueas(context)
        at[nahum] = BuildNahum(context)
        at[habacuc] = BuildHabacuc(context)
        at[sofonias] = BuildSofonias(context)
        at[hageo] = BuildHageo(context)
        at[zacarias] = BuildZacarias(context)
        at[malaquias] = BuildMalaquias(context)

        // New Testament names are resolved only after every Old Testament book has been built, so
        // if a builder fails partway, the New Testament list and map stay empty.
        val mateo = context.resources.getString(R.string.mateo)
        val marcos = context.resources.getString(R.string.marcos)
        val lucas = context.resources.getString(R.string.lucas)
        val juan = context.resources.getString(R.string.juan)
        val hechos = context.resources.getString(R.string.hechos)
        val romanos = context.resources.getString(R.string.romanos)
        val corintios1 = context.resources.getString(R.string.corintios_1)
        val corintios2 = context.resources.getString(R.string.corintios_2)
        val galatas = context.resources.getString(R.string.galatas)
        val efesios = context.resources.getString(R.string.efesios)
        val filipenses = context.resources.getString(R.string.filipenses)
        val colosenses = context.resources.getString(R.string.colosenses)
        val tesalonicenses1 = context.resources.getString(R.string.tesalonicenses_1)
        val tesalonicenses2 = context.resources.getString(R.string.tesalonicenses_2)
        val timoteo1 = context.resources.getString(R.string.timoteo_1)
        val timoteo2 = context.resources.getString(R.string.timoteo_2)
        val tito = context.resources.getString(R.string.tito)
        val filemon = context.resources.getString(R.string.filemon)
        val hebreos = context.resources.getString(R.string.hebreos)
        val santiago = context.resources.getString(R.string.santiago)
        val pedro1 = context.resources.getString(R.string.pedro_1)
        val pedro2 = context.resources.getString(R.string.pedro_2)
        val juan1Epistola = context.resources.getString(R.string.juan_1_epistola)
        val juan2Epistola = context.resources.getString(R.string.juan_2_epistola)
        val juan3Epistola = context.resources.getString(R.string.juan_3_epistola)
        val judas = context.resources.getString(R.string.judas)
        val apocalipsis = context.resources.getString(R.string.apocalipsis)

        //nuevo testamento add names
        librosNT.add(mateo)
        librosNT.add(marcos)
        librosNT.add(lucas)
        librosNT.add(juan)
        librosNT.add(hechos)
        librosNT.add(romanos)
        librosNT.add(corintios1)
        librosNT.add(corintios2)
        librosNT.add(galatas)
        librosNT.add(efesios)
        librosNT.add(filipenses)
        librosNT.add(colosenses)
        librosNT.add(tesalonicenses1)
        librosNT.add(tesalonicenses2)
        librosNT.add(timoteo1)
        librosNT.add(timoteo2)
        librosNT.add(tito)
        librosNT.add(filemon)
        librosNT.add(hebreos)
        librosNT.add(santiago)
        librosNT.add(pedro1)
        librosNT.add(pedro2)
        librosNT.add(juan1Epistola)
        librosNT.add(juan2Epistola)
        librosNT.add(juan3Epistola)
        librosNT.add(judas)
        librosNT.add(apocalipsis)

        //nuevo testamento
        nt[mateo] = BuildMateo(context)
        nt[marcos] = BuildMarcos(context)
        nt[lucas] = BuildLucas(context)
        nt[juan] = BuildJuan(context)
        nt[hechos] = BuildHechos(context)
        nt[romanos] = BuildRomanos(context)
        nt[corintios1] = BuildCorintios1(context)
        nt[corintios2] = BuildCorintios2(context)
        nt[galatas] = BuildGalatas(context)
        nt[efesios] = BuildEfesios(context)
        nt[filipenses] = BuildFilipenses(context)
        nt[colosenses] = BuildColosenses(context)
        nt[tesalonicenses1] = BuildTesalonicenses1(context)
        nt[tesalonicenses2] = BuildTesalonicenses2(context)
        nt[timoteo1] = BuildTimoteo1(context)
        nt[timoteo2] = BuildTimoteo2(context)
        nt[tito] = BuildTito(context)
        nt[filemon] = BuildFilemon(context)
        nt[hebreos] = BuildHebreos(context)
        nt[santiago] = BuildSantiago(context)
        nt[pedro1] = BuildPedro1(context)
        nt[pedro2] = BuildPedro2(context)
        nt[juan1Epistola] = BuildJuan1(context)
        nt[juan2Epistola] = BuildJuan2(context)
        nt[juan3Epistola] = BuildJuan3(context)
        nt[judas] = BuildJudas(context)
        nt[apocalipsis] = BuildApocalipsis(context)

    }

}
