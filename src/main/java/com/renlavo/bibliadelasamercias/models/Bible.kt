/*
 * Loads the whole Bible text into memory as Book objects built from Android string resources,
 * split into two maps keyed by each book's localized name plus two ordered name lists. The Context
 * constructor runs buildAll, which reads 39 Old Testament names and 27 New Testament names,
 * records them in librosAT and librosNT in canonical order, and fills at and nt by calling one
 * private Build method per book. Each Build method creates a fresh Book and passes it one string
 * resource per chapter through addCapitulo, chapter 1 first, 1189 chapters in all. Readers then
 * fetch a book with getLibroByNameAT or getLibroByNameNT using the same localized name, while
 * getAllBooks gives the 66 names without building any text.
 */
package com.renlavo.bibliadelasamercias.models

import android.content.Context
import com.renlavo.bibliadelasamercias.R
import java.io.Serializable

/**
 * The four constructor properties are the data class state, so the generated equals, hashCode,
 * toString and copy look only at at, nt, librosAT and librosNT; books, declared in the body, is
 * left out. copy is shallow, so a copied Bible shares the same HashMap and ArrayList instances and
 * a put through either one is seen by both. The name lists carry the reading order, which the maps
 * cannot give because HashMap iteration order is unspecified, while at and nt carry the lookup
 * from a name to its Book.
 */
data class Bible(
    var at: HashMap<String, Book>,
    var nt: HashMap<String, Book>,
    var librosAT: ArrayList<String>,
    var librosNT: ArrayList<String>
) : Serializable {

    /**
     * Sits in the companion so a caller can list the book names from a Context alone, without
     * creating a Bible and without paying for the 1189 chapter reads that the Context constructor
     * performs.
     */
    companion object {
        // Names of every book, Old Testament first, in canonical order
        fun getAllBooks(context: Context): List<String> {
            // Returns an anonymous ArrayList subclass whose init block calls add 66 times. The
            // declared return type List<String> gives Kotlin callers a read-only view, though the
            // object is still an ArrayList. Resources are read on every call, so the names follow
            // the context's current configuration, and two calls give two separate lists. For the
            // same configuration the result equals librosAT followed by librosNT, because both are
            // filled from the same resource ids in the same order.
            return object : ArrayList<String>() {
                /**
                 * The init block runs while the anonymous object is being constructed, so the list
                 * is already full when the object expression yields it; nothing is added after the
                 * return.
                 */
                init {
                    // Index 0 of the result. Old Testament names fill indexes 0 through 38, so any
                    // position below 39 names a book that buildAll puts into at rather than nt.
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
                    // Salmos lands at index 18; BuildSalmos gives it 150 chapters, the largest
                    // count among the 66 books named here.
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
                    // Mateo lands at index 39, right after the 39 Old Testament names. Subtracting
                    // 39 from any index of 39 or more gives the same book's index in librosNT; for
                    // example Apocalipsis at 65 maps to 26.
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
                    // Last add, index 65, for a total of 66 names. A caller that walks this list
                    // to fetch books has to use getLibroByNameNT for indexes 39 to 65 and
                    // getLibroByNameAT below that.
                    add(context.resources.getString(R.string.apocalipsis))
                }
            }
        }
    }

    /**
     * Delegates to the primary constructor with four empty collections, then fills them. Kotlin
     * runs the primary constructor and every property initializer in the body, including books,
     * before this body, so buildAll finds the collections ready. The whole load, 66 name reads and
     * 1189 chapter reads, runs synchronously on the calling thread; an exception from any resource
     * read leaves this constructor and no Bible is returned.
     */
    constructor(context: Context) : this(HashMap(), HashMap(), ArrayList(), ArrayList()) {
        buildAll(context)
    }

    /**
     * Gives a Bible with empty maps and lists and reads no resources. Books can be put in
     * afterwards with addLibroByNameAT and addLibroByNameNT, but those methods touch only the
     * maps, so librosAT and librosNT stay empty unless a caller fills them through their public
     * var properties.
     */
    constructor() : this(HashMap(), HashMap(), ArrayList(), ArrayList())

    /**
     * Plain HashMap lookup that returns null when nombre is not a key: a New Testament name, a
     * name read under a different language than the keys were, or any lookup on a Bible made with
     * the no-argument constructor before anything was added. Matching is exact String equality, so
     * case, spacing and accents must agree with the resource text.
     */
    fun getLibroByNameAT(nombre: String): Book? {
        return at[nombre]
    }

    /**
     * Same contract as getLibroByNameAT but against nt; a name present only in librosAT gives null
     * here. A caller holding an index into getAllBooks can pick between the two methods by testing
     * whether the index is at least 39.
     */
    fun getLibroByNameNT(nombre: String): Book? {
        return nt[nombre]
    }

    /**
     * Puts book under name and replaces any Book already stored under that key, since a HashMap
     * keeps one value per key. librosAT is not touched, so a name added only through this method
     * is reachable by lookup but never shows up in the ordered list.
     */
    fun addLibroByNameAT(name: String, book: Book) {
        at[name] = book
    }

    /**
     * New Testament counterpart of addLibroByNameAT with the same replace-on-duplicate rule;
     * librosNT is left unchanged, so a book added here is found by name but absent from the
     * ordered list.
     */
    fun addLibroByNameNT(name: String, book: Book) {
        nt[name] = book
    }

    /**
     * Called only from the Context constructor in this class. It works in two passes that mirror
     * each other: Old Testament names are read, appended to librosAT and used as keys for at, then
     * the New Testament names go the same way into librosNT and nt. Each key is the very String
     * placed in the list, so a name taken from either list finds its book in the matching map, as
     * long as no two name resources resolve to the same text.
     */
    private fun buildAll(context: Context) {

        // Each name is read once into a local and then used twice, once for the list and once as
        // the map key, so the list entry and the key are the same String and cannot drift apart.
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
        // Last of the 39 Old Testament name reads. Nothing has been added to librosAT or at yet;
        // the list and map work starts below, after all names are known.
        val malaquias = context.resources.getString(R.string.malaquias)

        //antiguo testamento
        librosAT.add(genesis)
        // List order is insertion order, Genesis at index 0 and Malaquias at 38; reordering these
        // add calls changes the order callers see in librosAT but not what the map holds.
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
        // librosAT now holds 39 names; the assignments below use the same 39 Strings as keys, so
        // every list entry gets a map entry.
        librosAT.add(malaquias)

        // Each Build call finishes before its assignment, so a book appears in at only with all of
        // its chapters already added. If two names ever resolved to the same text, the later
        // assignment would replace the earlier Book while librosAT would list that name twice. At
        // the end of this block at has 39 entries holding 929 chapters between them.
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
        // BuildSalmos makes 150 getString calls, the heaviest single step of the Old Testament
        // pass.
        at[salmos] = BuildSalmos(context)
        at[proverbios] = BuildProverbios(context)
        at[eclesiastes] = BuildEclesiastes(context)
        at[cantares] = BuildCantares(context)
        at[isaias] = BuildIsaias(context)
        at[jeremias] = BuildJeremias(context)
        // Lamentaciones is built before Ezequiel here even though BuildEzequiel is written above
        // BuildLamentaciones further down; only the call order in this method matters, and since
        // each Build method reads resources on its own, the order affects nothing but timing.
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
        // Last Old Testament entry. By this point 39 names and 929 chapter strings have been read,
        // and none of the New Testament names below has been read yet.
        at[malaquias] = BuildMalaquias(context)

        // New Testament names are read only after all Old Testament books are built. Mind the
        // resource ids: juan is the gospel's name while juan_1_epistola, juan_2_epistola and
        // juan_3_epistola name the three letters, and corintios_1, pedro_1, timoteo_1 and similar
        // ids are book names, not chapters.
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
        // Last of the 27 New Testament names; together with the Old Testament reads that makes 66
        // name lookups, matching the 66 entries of getAllBooks.
        val apocalipsis = context.resources.getString(R.string.apocalipsis)

        //nuevo testamento add names
        librosNT.add(mateo)
        // librosNT fills in canonical order, Mateo at index 0 and Apocalipsis at 26; each of these
        // indexes is the getAllBooks index minus 39.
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
        // librosNT now holds 27 names; the map assignments below use the same Strings as keys.
        librosNT.add(apocalipsis)

        //nuevo testamento
        nt[mateo] = BuildMateo(context)
        nt[marcos] = BuildMarcos(context)
        nt[lucas] = BuildLucas(context)
        // The gospel goes under the key read from R.string.juan, while the letters use the keys
        // read from the _epistola resources, so the entries stay separate as long as those texts
        // differ.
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
        // Key and builder names differ here: the entry for juan1Epistola comes from BuildJuan1,
        // which reads the juan_1_N chapter resources and not the gospel's juan_N resources.
        nt[juan1Epistola] = BuildJuan1(context)
        nt[juan2Epistola] = BuildJuan2(context)
        nt[juan3Epistola] = BuildJuan3(context)
        nt[judas] = BuildJudas(context)
        // Final put. nt now has 27 entries with 260 chapters between them, bringing the whole load
        // to 1189 chapter strings plus 66 names.
        nt[apocalipsis] = BuildApocalipsis(context)

    }

    /**
     * Creates a fresh Book and feeds it genesis_1 through genesis_50 in that order, 50 addCapitulo
     * calls. Nothing but the call position links a string to its chapter number, so dropping or
     * swapping a pair of lines would shift every later chapter by one place. No 51st string is
     * ever passed, so chapter numbers for this book run from 1 to 50.
     */
    private fun BuildGenesis(context: Context): Book {

        // A new Book per call means the method shares no state; calling it twice gives two
        // independent objects carrying the same text.
        val book = Book()

        // chapter_text is a var reused for every chapter; it only carries a string from getString
        // to the next addCapitulo call. Its declared String type matches what getString returns.
        var chapter_text: String = context.resources.getString(R.string.genesis_1)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_2)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_3)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_4)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_5)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_6)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_7)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_8)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_9)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_10)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_11)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_12)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_13)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_14)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_15)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_16)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_17)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_18)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_19)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_20)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_21)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_22)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_23)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_24)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_25)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_26)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_27)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_28)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_29)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_30)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_31)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_32)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_33)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_34)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_35)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_36)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_37)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_38)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_39)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_40)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_41)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_42)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_43)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_44)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_45)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_46)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_47)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_48)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.genesis_49)
        book.addCapitulo(chapter_text)

        // genesis_50 is the last resource read here; with it buildAll's running count of chapter
        // strings reaches 50.
        chapter_text = context.resources.getString(R.string.genesis_50)
        book.addCapitulo(chapter_text)

        return book

    }

    /**
     * Same pattern as BuildGenesis for exodo_1 to exodo_40, 40 calls. In buildAll it runs second,
     * so once it returns the two finished books hold 90 chapters together. It is stored at index 1
     * of librosAT.
     */
    private fun BuildExodo(context: Context): Book
    {

        val book = Book()

        // The String type of chapter_text is inferred from getString here rather than written out
        // as in BuildGenesis; the behavior is the same.
        var chapter_text = context.resources.getString(R.string.exodo_1)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_2)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_3)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_4)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_5)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_6)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_7)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_8)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_9)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_10)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_11)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_12)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_13)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_14)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_15)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_16)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_17)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_18)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_19)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_20)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_21)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_22)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_23)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_24)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_25)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_26)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_27)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_28)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_29)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_30)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_31)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_32)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_33)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_34)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_35)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_36)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_37)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_38)
        book.addCapitulo(chapter_text)

        chapter_text = context.resources.getString(R.string.exodo_39)
        book.addCapitulo(chapter_text)

        // Final chapter, followed directly by the return; a new chapter would have to go between
        // these two statements to keep chapter numbering in call order.
        chapter_text = context.resources.getString(R.string.exodo_40)
        book.addCapitulo(chapter_text)
        return book

    }

    /**
     * Builds 27 chapters, levitico_1 through levitico_27. cap is declared without an initializer
     * and assigned before each use, which Kotlin accepts because every read comes after an
     * assignment.
     */
    private fun BuildLevitico(context: Context): Book {
        // The Book is held in a local named after the book; it is the value buildAll stores under
        // the levitico key, index 2 of librosAT.
        val levitico = Book()
        var cap: String

        cap = context.resources.getString(R.string.levitico_1)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_2)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_3)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_4)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_5)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_6)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_7)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_8)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_9)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_10)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_11)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_12)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_13)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_14)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_15)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_16)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_17)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_18)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_19)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_20)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_21)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_22)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_23)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_24)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_25)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_26)
        levitico.addCapitulo(cap)
        cap = context.resources.getString(R.string.levitico_27)
        // 27th and last call; after it buildAll has read 117 chapter strings in total.
        levitico.addCapitulo(cap)

        return levitico
    }

    /**
     * 36 chapters, numeros_1 to numeros_36, with the same declare-then-assign cap pattern as
     * BuildLevitico. The local numeros here is the Book, not the name String of the same name in
     * buildAll; the two live in different functions and do not interact.
     */
    private fun BuildNumeros(context: Context): Book {
        val numeros = Book()
        var cap: String

        cap = context.resources.getString(R.string.numeros_1)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_2)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_3)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_4)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_5)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_6)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_7)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_8)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_9)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_10)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_11)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_12)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_13)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_14)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_15)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_16)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_17)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_18)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_19)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_20)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_21)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_22)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_23)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_24)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_25)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_26)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_27)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_28)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_29)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_30)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_31)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_32)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_33)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_34)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_35)
        numeros.addCapitulo(cap)
        cap = context.resources.getString(R.string.numeros_36)
        // Chapter 36 closes the book; the running chapter count reaches 153.
        numeros.addCapitulo(cap)

        return numeros
    }

    /**
     * 34 chapters, deuteronomio_1 to deuteronomio_34, passed in ascending order. Like the two
     * builders before it, it keeps the Book in a local named after the book and the text in cap.
     */
    private fun BuildDeuteronomio(context: Context): Book {
        val deuteronomio = Book()
        var cap: String

        cap = context.resources.getString(R.string.deuteronomio_1)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_2)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_3)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_4)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_5)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_6)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_7)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_8)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_9)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_10)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_11)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_12)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_13)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_14)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_15)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_16)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_17)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_18)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_19)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_20)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_21)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_22)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_23)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_24)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_25)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_26)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_27)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_28)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_29)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_30)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_31)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_32)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_33)
        deuteronomio.addCapitulo(cap)
        cap = context.resources.getString(R.string.deuteronomio_34)
        // Last of 34; with Deuteronomio done, the first five books account for 187 chapters.
        deuteronomio.addCapitulo(cap)

        return deuteronomio
    }

    /**
     * 24 chapters, josue_1 to josue_24. Each getString result is handed to addCapitulo through let
     * with it as the chapter text; the block's result is discarded, so each block acts as a plain
     * call and leaves no local variable behind.
     */
    private fun BuildJosue(context: Context): Book {

        val book = Book()

        // let here is a plain scoping call, not a null guard: without the ?. form it runs its
        // block on every value, once and right away.
        context.resources.getString(R.string.josue_1).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_2).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_3).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_4).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_5).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_6).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_7).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_8).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_9).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_10).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_11).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_12).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_13).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_14).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_15).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_16).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_17).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_18).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_19).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_20).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_21).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_22).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_23).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.josue_24).let {
            // 24th call; Josue ends here and buildAll's running chapter count reaches 211.
            book.addCapitulo(it)
        }

        return book
    }

    /**
     * 21 chapters through let blocks, jueces_1 to jueces_21, in the same shape as BuildJosue; the
     * order of the blocks is the chapter order. Stored at index 6 of librosAT.
     */
    private fun BuildJueces(context: Context): Book {

        val book = Book()

        context.resources.getString(R.string.jueces_1).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_2).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_3).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_4).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_5).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_6).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_7).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_8).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_9).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_10).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_11).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_12).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_13).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_14).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_15).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_16).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_17).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_18).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_19).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_20).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.jueces_21).let {
            // Chapter 21 is the last; the running total reaches 232.
            book.addCapitulo(it)
        }

        return book
    }

    /**
     * Four chapters, rut_1 to rut_4. Rut sits at index 7 in librosAT and in getAllBooks, between
     * Jueces and the first book of Samuel.
     */
    private fun BuildRut(context: Context): Book {

        val book = Book()

        context.resources.getString(R.string.rut_1).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.rut_2).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.rut_3).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.rut_4).let {
            // After this fourth call the Book is complete; chapter strings read so far reach 236.
            book.addCapitulo(it)
        }

        return book
    }

    /**
     * 31 chapters from samuel1_1 to samuel1_31. The resource prefix joins name and number with no
     * underscore, samuel1_N, unlike the New Testament letters that use forms such as
     * corintios_1_N; the book's name comes from R.string.samuel1.
     */
    private fun BuildSamuel1(context: Context): Book {

        val book = Book()

        // samuel1_1 is chapter 1, while samuel1 alone is the book's name used as the map key, so
        // the two ids must not be confused.
        context.resources.getString(R.string.samuel1_1).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_2).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_3).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_4).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_5).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_6).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_7).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_8).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_9).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_10).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_11).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_12).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_13).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_14).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_15).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_16).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_17).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_18).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_19).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_20).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_21).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_22).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_23).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_24).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_25).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_26).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_27).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_28).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_29).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_30).let {
            book.addCapitulo(it)
        }
        context.resources.getString(R.string.samuel1_31).let {
            // Last of 31 chapters; 267 read so far.
            book.addCapitulo(it)
        }

        return book
    }

        //region BUILDBOOKS
    private fun BuildSamuel2(context: Context):Book{
        // Builds 24 chapters from samuel2_1 to samuel2_24. book is declared var with an explicit
        // type but is never reassigned; only its contents change through addCapitulo, and the same
        // instance is returned.
        var book:Book = Book()
        // chap starts with chapter 1 and is overwritten on each later line, one getString and one
        // addCapitulo per chapter.
        var chap:String = context.resources.getString(R.string.samuel2_1)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_2)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_3)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_4)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_5)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_6)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_7)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_8)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_9)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_10)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_11)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_12)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_13)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_14)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_15)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_16)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_17)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_18)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_19)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_20)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_21)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_22)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_23)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.samuel2_24)
        // 24th chapter; the running total reaches 291.
        book.addCapitulo(chap)
        return book
    }

    /**
     * 22 chapters, reyes1_1 to reyes1_22, with the same var book and chap pattern as BuildSamuel2.
     * The result is stored under the reyes1 name, index 10 of librosAT.
     */
    private fun BuildReyes1(context: Context):Book{
        var book:Book = Book()
        var chap:String = context.resources.getString(R.string.reyes1_1)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_2)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_3)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_4)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_5)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_6)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_7)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_8)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_9)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_10)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_11)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_12)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_13)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_14)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_15)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_16)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_17)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_18)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_19)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_20)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_21)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes1_22)
        // Last of 22 chapters; 313 read so far.
        book.addCapitulo(chap)

        return book
    }

    /**
     * 25 chapters, reyes2_1 to reyes2_25, stored at index 11 among the Old Testament names.
     */
    private fun BuildReyes2(context: Context):Book{
        var book:Book = Book()
        var chap:String = context.resources.getString(R.string.reyes2_1)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_2)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_3)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_4)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_5)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_6)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_7)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_8)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_9)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_10)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_11)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_12)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_13)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_14)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_15)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_16)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_17)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_18)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_19)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_20)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_21)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_22)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_23)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_24)
        book.addCapitulo(chap)
        chap = context.resources.getString(R.string.reyes2_25)
        // Chapter 25 ends the book and the running total reaches 338.
        book.addCapitulo(chap)
        return book
    }

    /**
     * 29 chapters from cronicas1_1 to cronicas1_29, gathered in oCronicas1 through stCapitulo with
     * one getString and one addCapitulo per chapter in ascending order.
     */
    private fun BuildCronicas1(context: Context): Book {
        val oCronicas1 = Book()

        var stCapitulo = context.resources.getString(R.string.cronicas1_1)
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
        // Last of 29 chapters; the running total reaches 367.
        oCronicas1.addCapitulo(stCapitulo)

        return oCronicas1
    }  //end BuildCronicas1

    /**
     * 36 chapters, cronicas2_1 to cronicas2_36, built into a fresh oCronicas2 and returned for
     * buildAll to store under the cronicas2 key, index 13.
     */
    private fun BuildCronicas2(context: Context): Book {
        val oCronicas2 = Book()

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
        // Chapter 36 completes the book; 403 chapters read so far.
        oCronicas2.addCapitulo(stCapitulo)

        return oCronicas2
    }  //end BuildCronicas2

    /**
     * 10 chapters, esdras_1 to esdras_10, into oEsdra; stored at index 14 of librosAT.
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
        // Tenth and last chapter; the running total reaches 413.
        oEsdra.addCapitulo(stCapitulo)

        return oEsdra
    }  //end BuildEsdras

    /**
     * 13 chapters, nehemias_1 to nehemias_13, same stCapitulo pattern; index 15 of librosAT.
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
        // 13th chapter ends the book; 426 chapters read so far.
        oNehemias.addCapitulo(stCapitulo)

        return oNehemias
    }  //end BuildNehemias

    /**
     * 10 chapters, ester_1 to ester_10, stored at index 16 of librosAT.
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
        // Last of ten; the running total reaches 436.
        oEster.addCapitulo(stCapitulo)

        return oEster
    }  //end  BuildEster

    /**
     * 42 chapters, job_1 to job_42. The local job here holds chapter text, not the book name;
     * buildAll has its own local job holding the name, and the two are unrelated since each lives
     * in its own function.
     */
    private fun BuildJob(context: Context): Book {
        var book: Book = Book()
        // Declared without a value; the first assignment on the next line comes before any read.
        var job: String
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
        // Chapter 42 is the last; 478 chapters read so far.
        book.addCapitulo(job)
        return book
    }

    /**
     * The largest builder, 150 chapters from salmos_1 to salmos_150, each read into its own val
     * capitulo1 through capitulo150. The separate names change nothing in behavior; as elsewhere,
     * only the order of addCapitulo calls ties text to a psalm number, so salmos_23 is the 23rd
     * string the Book receives.
     */
    private fun BuildSalmos(context: Context): Book {
        val book = Book()

        // Each val is used once, right after it is read; they all stay in scope until the return
        // but are never read again.
        val capitulo1 = context.resources.getString(R.string.salmos_1)
        book.addCapitulo(capitulo1)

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

        // Psalm 100 is the 100th call; every psalm number here equals the suffix of both its
        // variable and its resource id, which gives a quick check when editing.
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

        val capitulo150 = context.resources.getString(R.string.salmos_150)
        // Last of 150. This builder alone supplies 150 of the 929 Old Testament chapters, and the
        // running total reaches 628.
        book.addCapitulo(capitulo150)

        return book
    }

    /**
     * 31 chapters, proverbios_1 to proverbios_31. It calls context.getResources() instead of the
     * resources property; in Kotlin both reach the same Java getter, so the results are the same.
     */
    private fun BuildProverbios(context: Context) : Book
    {
        // Explicit Book type on a val; the reference stays fixed while addCapitulo adds text to
        // the object.
        val book: Book = Book()

        var cap = context.getResources().getString(R.string.proverbios_1)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_2)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_3)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_4)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_5)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_6)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_7)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_8)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_9)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_10)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_11)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_12)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_13)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_14)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_15)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_16)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_17)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_18)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_19)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_20)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_21)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_22)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_23)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_24)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_25)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_26)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_27)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_28)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_29)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_30)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.proverbios_31)
        // 31st chapter; 659 read so far.
        book.addCapitulo(cap)

        return book
    }

    /**
     * 12 chapters, eclesiastes_1 to eclesiastes_12, in the same getResources() style as
     * BuildProverbios; index 20 of librosAT.
     */
    private fun BuildEclesiastes(context: Context) : Book
    {
        val book: Book = Book()

        var cap = context.getResources().getString(R.string.eclesiastes_1)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_2)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_3)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_4)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_5)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_6)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_7)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_8)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_9)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_10)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_11)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.eclesiastes_12)
        // Last of twelve; the running total reaches 671.
        book.addCapitulo(cap)


        return book
    }

    /**
     * Eight chapters, cantares_1 to cantares_8, stored at index 21 of librosAT.
     */
    private fun BuildCantares(context: Context) : Book
    {
        val book: Book = Book()

        // capitulo 1
        var cap = context.getResources().getString(R.string.cantares_1)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_2)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_3)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_4)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_5)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_6)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_7)
        book.addCapitulo(cap)

        cap = context.getResources().getString(R.string.cantares_8)
        // Eighth and last chapter; 679 read so far.
        book.addCapitulo(cap)


        return book
    }

    // Builds the book of Isaiah, one chapter per string resource.
    private fun BuildIsaias(context: Context): Book {
        // 66 chapters, isaias_1 to isaias_66, passed through the content var; stored at index 22
        // of librosAT.
        val book = Book()
        var content: String = context.resources.getString(R.string.isaias_1)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_2)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_3)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_4)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_5)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_6)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_7)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_8)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_9)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_10)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_11)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_12)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_13)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_14)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_15)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_16)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_17)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_18)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_19)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_20)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_21)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_22)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_23)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_24)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_25)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_26)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_27)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_28)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_29)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_30)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_31)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_32)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_33)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_34)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_35)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_36)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_37)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_38)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_39)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_40)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_41)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_42)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_43)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_44)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_45)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_46)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_47)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_48)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_49)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_50)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_51)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_52)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_53)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_54)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_55)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_56)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_57)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_58)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_59)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_60)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_61)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_62)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_63)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_64)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_65)
        book.addCapitulo(content)
        content = context.resources.getString(R.string.isaias_66)
        // 66th chapter; the running total reaches 745.
        book.addCapitulo(content)
        return book
    }

	/**
	 * 52 chapters, jeremias_1 to jeremias_52. Each line reads and adds in one expression with no
	 * local, so a line carries one whole chapter and moving it moves that chapter's position.
	 * Indentation with tabs has no effect in Kotlin.
	 */
	private fun BuildJeremias(context: Context): Book {
		// The Book is named after the book and returned to buildAll for the jeremias key, index
		// 23.
		val jeremias: Book = Book()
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
		// 52nd chapter; after it the running total is 797.
		jeremias.addCapitulo(context.getResources().getString(R.string.jeremias_52))
		return jeremias
	}

	/**
	 * 48 chapters, ezequiel_1 to ezequiel_48, one expression per line like BuildJeremias. It is
	 * written above BuildLamentaciones but buildAll and allBooks both call it after that method.
	 */
	private fun BuildEzequiel(context: Context): Book {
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
		// 48th chapter. In buildAll's order Lamentaciones' five chapters have already been read,
		// so the total reaches 850 here.
		ezequiel.addCapitulo(context.getResources().getString(R.string.ezequiel_48))
		return ezequiel
	}

    /**
     * Five chapters, lamentaciones_1 to lamentaciones_5, each read and added in one expression;
     * stored at index 24, before Ezequiel at 25.
     */
    private fun BuildLamentaciones(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_1))
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_2))
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_3))
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_4))
        // Fifth and last; in buildAll's order the running total is 802 after this call.
        book.addCapitulo(context.resources.getString(R.string.lamentaciones_5))
        return book
    }

    /**
     * 12 chapters, daniel_1 to daniel_12, stored at index 26 of librosAT.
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
        // Last of twelve; 862 read so far.
        book.addCapitulo(context.resources.getString(R.string.daniel_12))
        return book
    }

    /**
     * 14 chapters, oseas_1 to oseas_14, index 27.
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
        // 14th chapter; the running total reaches 876.
        book.addCapitulo(context.resources.getString(R.string.oseas_14))
        return book
    }

    /**
     * Three chapters, joel_1 to joel_3, index 28; total 879 once it returns.
     */
    private fun BuildJoel(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.joel_1))
        book.addCapitulo(context.resources.getString(R.string.joel_2))
        book.addCapitulo(context.resources.getString(R.string.joel_3))
        return book
    }

    /**
     * Nine chapters, amos_1 to amos_9, index 29; the running total reaches 888.
     */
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
     * A single chapter, abdias_1. It is still wrapped in its own Book, so callers handle it the
     * same way as every other book, with chapter 1 as its only chapter; index 30, total 889.
     */
    private fun BuildAbdias(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.abdias_1))
        return book
    }

    /**
     * Four chapters, jonas_1 to jonas_4, index 31; total 893.
     */
    private fun BuildJonas(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.jonas_1))
        book.addCapitulo(context.resources.getString(R.string.jonas_2))
        book.addCapitulo(context.resources.getString(R.string.jonas_3))
        book.addCapitulo(context.resources.getString(R.string.jonas_4))
        return book
    }

    /**
     * Seven chapters, miqueas_1 to miqueas_7, index 32; total 900 when it returns.
     */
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

    /**
     * Three chapters, nahum_1 to nahum_3, index 33; total 903.
     */
    private fun BuildNahum(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.nahum_1))
        book.addCapitulo(context.resources.getString(R.string.nahum_2))
        book.addCapitulo(context.resources.getString(R.string.nahum_3))
        return book
    }

    /**
     * Three chapters, habacuc_1 to habacuc_3, index 34; total 906.
     */
    private fun BuildHabacuc(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.habacuc_1))
        book.addCapitulo(context.resources.getString(R.string.habacuc_2))
        book.addCapitulo(context.resources.getString(R.string.habacuc_3))
        return book
    }

    /**
     * Three chapters, sofonias_1 to sofonias_3, index 35; total 909.
     */
    private fun BuildSofonias(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.sofonias_1))
        book.addCapitulo(context.resources.getString(R.string.sofonias_2))
        book.addCapitulo(context.resources.getString(R.string.sofonias_3))
        return book
    }

    /**
     * Two chapters, hageo_1 and hageo_2, index 36; total 911.
     */
    private fun BuildHageo(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.hageo_1))
        book.addCapitulo(context.resources.getString(R.string.hageo_2))
        return book
    }

    /**
     * 14 chapters, zacarias_1 to zacarias_14, index 37; total 925.
     */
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
     * Four chapters, malaquias_1 to malaquias_4, the last Old Testament builder, index 38. Its
     * return brings the Old Testament to 929 chapters, after which buildAll starts reading the New
     * Testament names.
     */
    private fun BuildMalaquias(context: Context): Book {
        val book = Book()
        book.addCapitulo(context.resources.getString(R.string.malaquias_1))
        book.addCapitulo(context.resources.getString(R.string.malaquias_2))
        book.addCapitulo(context.resources.getString(R.string.malaquias_3))
        book.addCapitulo(context.resources.getString(R.string.malaquias_4))
        return book
    }

    /**
     * Libros de la Biblia construidos a partir de los recursos de texto de la app,
     * un recurso por capítulo.
     */
    //Nuevo Testamento -------------------------------------------------------------------

    private fun BuildMateo(context: Context): Book {
        // First New Testament builder, 28 chapters from mateo_1 to mateo_28. The result is stored
        // under the mateo key, index 0 of librosNT and 39 of getAllBooks.
        val libro = Book()

        // capitulo is a var reused for each chapter, the same carrier pattern the other New
        // Testament builders up to Colosenses follow.
        var capitulo = context.resources.getString(R.string.mateo_1)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_2)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_3)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_4)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_5)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_6)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_7)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_8)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_9)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_10)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_11)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_12)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_13)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_14)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_15)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_16)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_17)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_18)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_19)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_20)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_21)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_22)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_23)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_24)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_25)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_26)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_27)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.mateo_28)
        libro.addCapitulo(capitulo)
        // After 28 chapters the New Testament total starts at 28.
        return libro
    }

    /**
     * Follows the same pattern as BuildMateo, adding 16 chapters in order from 1 to 16.
     */
    private fun BuildMarcos(context: Context): Book {
        // The result goes under the marcos key at index 1 of librosNT; with it the New Testament
        // total reaches 44.
        val libro = Book()

        // capitulo is reassigned for every chapter. It holds the text only between a getString call
        // and the addCapitulo call that follows it.
        var capitulo = context.resources.getString(R.string.marcos_1)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_2)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_3)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_4)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_5)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_6)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_7)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_8)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_9)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_10)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_11)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_12)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_13)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_14)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_15)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.marcos_16)
        libro.addCapitulo(capitulo)
        return libro
    }

    /**
     * 24 chapters, lucas_1 to lucas_24, index 2 of librosNT; running New Testament total 68 once
     * it returns.
     */
    private fun BuildLucas(context: Context): Book {
        val libro = Book()

        var capitulo = context.resources.getString(R.string.lucas_1)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_2)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_3)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_4)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_5)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_6)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_7)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_8)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_9)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_10)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_11)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_12)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_13)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_14)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_15)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_16)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_17)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_18)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_19)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_20)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_21)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_22)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_23)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.lucas_24)
        libro.addCapitulo(capitulo)
        return libro
    }

    /**
     * The gospel, 21 chapters from juan_1 to juan_21, index 3 of librosNT; New Testament total 89
     * afterwards.
     */
    private fun BuildJuan(context: Context): Book {
        val libro = Book()

        // R.string.juan_1 is chapter 1 of the gospel; it is a different id from juan_1_1, which
        // BuildJuan1 reads for the first letter.
        var capitulo = context.resources.getString(R.string.juan_1)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_2)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_3)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_4)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_5)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_6)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_7)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_8)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_9)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_10)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_11)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_12)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_13)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_14)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_15)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_16)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_17)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_18)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_19)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_20)
        libro.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.juan_21)
        libro.addCapitulo(capitulo)

        return libro
    }

    /**
     * 28 chapters, hechos_1 to hechos_28, index 4; New Testament total 117.
     */
    private fun BuildHechos(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.hechos_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_6)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_7)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_8)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_9)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_10)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_11)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_12)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_13)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_14)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_15)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_16)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_17)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_18)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_19)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_20)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_21)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_22)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_23)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_24)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_25)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_26)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_27)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.hechos_28)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * 16 chapters, romanos_1 to romanos_16, index 5; New Testament total 133.
     */
    private fun BuildRomanos(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.romanos_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_6)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_7)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_8)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_9)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_10)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_11)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_12)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_13)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_14)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_15)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.romanos_16)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * 16 chapters read from corintios_1_1 to corintios_1_16. corintios_1 on its own is the book
     * name used as the key, so the chapter ids carry a second number.
     */
    private fun BuildCorintios1(context: Context): Book {
        val book = Book()
        // The first number in the id picks the letter and the second picks the chapter;
        // corintios_1_2 is chapter 2 of the first letter.
        var capitulo = context.resources.getString(R.string.corintios_1_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_6)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_7)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_8)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_9)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_10)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_11)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_12)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_13)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_14)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_15)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_1_16)
        book.addCapitulo(capitulo)
        // 16th chapter; New Testament total 149.
        return book
    }

    /**
     * 13 chapters, corintios_2_1 to corintios_2_13, index 7; New Testament total 162.
     */
    private fun BuildCorintios2(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.corintios_2_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_6)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_7)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_8)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_9)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_10)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_11)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_12)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.corintios_2_13)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Six chapters, galatas_1 to galatas_6, index 8; total 168.
     */
    private fun BuildGalatas(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.galatas_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.galatas_6)
        book.addCapitulo(capitulo)
        return book
    }
    /**
     * Six chapters, efesios_1 to efesios_6, index 9; total 174.
     */
    private fun BuildEfesios(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.efesios_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_4)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_5)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.efesios_6)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Four chapters, filipenses_1 to filipenses_4, index 10; total 178.
     */
    private fun BuildFilipenses(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.filipenses_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.filipenses_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.filipenses_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.filipenses_4)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Four chapters, colosenses_1 to colosenses_4, index 11; total 182.
     */
    private fun BuildColosenses(context: Context): Book {
        val book = Book()
        var capitulo = context.resources.getString(R.string.colosenses_1)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.colosenses_2)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.colosenses_3)
        book.addCapitulo(capitulo)
        capitulo = context.resources.getString(R.string.colosenses_4)
        book.addCapitulo(capitulo)
        return book
    }

    /**
     * Declared in the class body, so it is not a data class property: equals, hashCode, toString
     * and copy ignore it, and a copy gets a fresh empty list from this initializer. It is still an
     * instance field, so default Java serialization of a Bible includes it. Only allBooks writes
     * to it.
     */
    private val books = ArrayList<Book>()

    /**
     * Builds all 66 books again in the same canonical order as getAllBooks, including Ezequiel
     * after Lamentaciones, appends them to books and returns that same list object. It reads all
     * 1189 chapter strings again, so the Book objects here are separate instances from the values
     * in at and nt. Each call appends 66 more entries to the same list, so after two calls it
     * holds 132, and anyone holding the returned reference sees later appends.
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
        // On a first call books[18] is Salmos, matching index 18 of getAllBooks.
        books.add(BuildSalmos(context))
        books.add(BuildProverbios(context))
        books.add(BuildEclesiastes(context))
        books.add(BuildCantares(context))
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
        // On a first call this is books[39], the first New Testament entry, matching index 39 of
        // getAllBooks.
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
        // Apocalipsis is appended last, books[65] on a first call; the list then holds 66 books
        // covering 1189 chapters.
        books.add(BuildApocalipsis(context))
        return books
    }

    /**
     * Five chapters, tesalonicenses_1_1 to tesalonicenses_1_5, index 12 of librosNT; New Testament
     * total 187 afterwards. Each chapter has its own val, as in BuildSalmos.
     */
    private fun BuildTesalonicenses1(context: Context): Book {
        // Creamos instancia de libro
        val book = Book()
        // Cargamos texto de los recursos del proyecto
        val capitulo1: String = context.resources.getString(R.string.tesalonicenses_1_1)
        // tesalonicenses_1 alone is the book name; the chapter ids add a second number, so
        // tesalonicenses_1_3 is chapter 3 of the first letter.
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
     * Three chapters, tesalonicenses_2_1 to tesalonicenses_2_3, index 13; total 190.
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
     * Six chapters, timoteo_1_1 to timoteo_1_6, index 14; total 196.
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
     * Four chapters, timoteo_2_1 to timoteo_2_4, index 15; total 200.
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
     * Three chapters, tito_1 to tito_3, index 16; total 203.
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
     * A single chapter, filemon_1, still kept in its own Book; index 17, total 204.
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
     * 13 chapters, hebreos_1 to hebreos_13, index 18; total 217.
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

    /**
     * Five chapters, santiago_1 to santiago_5, index 19; total 222.
     */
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
     * Five chapters, pedro_1_1 to pedro_1_5, index 20; total 227. pedro_1 alone is the book name.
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

    /**
     * Three chapters, pedro_2_1 to pedro_2_3, index 21; total 230.
     */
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
     * The first letter of Juan, five chapters from juan_1_1 to juan_1_5, stored under the
     * juan_1_epistola name at index 22; total 235.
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
     * One chapter, juan_2_1, stored under the juan_2_epistola name at index 23; total 236.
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
     * One chapter, juan_3_1, stored under the juan_3_epistola name at index 24; total 237.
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
     * One chapter, judas_1, index 25; total 238.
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
     * 22 chapters, apocalipsis_1 to apocalipsis_22, the last builder, index 26 of librosNT and 65
     * of getAllBooks.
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
        // 22nd chapter; with it the New Testament reaches 260 chapters and the whole Bible 1189.
        book.addCapitulo(capitulo22)

        return book
    }
}
