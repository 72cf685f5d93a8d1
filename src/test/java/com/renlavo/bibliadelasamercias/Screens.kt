package com.renlavo.bibliadelasamercias

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.preference.PreferenceManager
import android.support.v7.widget.RecyclerView
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import com.renlavo.bibliadelasamercias.models.Bible
import com.renlavo.bibliadelasamercias.services.MediaPlayerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.ObjectOutputStream
import java.time.Duration

// What the tests do as a user does: start the app, wait for the screen it opens, tap a row.

fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

/** Lets the main thread run what is due within a few frames: layout, menus, messages. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/** The intent that [activity] started, waited for: SplashActivity starts it from a thread. */
fun nextStarted(activity: Activity): Intent {
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        idle()
        shadowOf(activity).nextStartedActivity?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("${activity.javaClass.simpleName} started no activity")
}

/** Starts the screen that [activity] opened, with the intent that it sent. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launchNext(activity: Activity): ActivityController<T> {
    val intent = nextStarted(activity)
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().also { idle() }
}

fun <T : Activity> startNext(activity: Activity): T = launchNext<T>(activity).get()

/** A first run: the splash builds the books, the intro leads on to the book lists. */
fun mainScreen(): MainActivity {
    val intro = startNext<IntroActivity>(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    intro.findViewById<View>(R.id.button_intro).performClick()
    return startNext<MainActivity>(intro)
}

/** A launch after the intro was seen, with a readable bibliaTEMP.lbla. */
fun laterRun(): SplashActivity {
    prefs().edit().putBoolean("firstTime", false).putBoolean("isNotUpdate45", false).commit()
    ObjectOutputStream(RuntimeEnvironment.getApplication().openFileOutput("bibliaTEMP.lbla", Context.MODE_PRIVATE))
            .use { it.writeObject(Bible()) }
    return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
}

/** Taps a book in a tab, then a chapter, then a verse: the reading screen that they open. */
fun detailScreen(tab: Int, book: Int, chapter: Int = 0, verse: Int = 0): ActivityController<DetailActivity> {
    val main = mainScreen()
    row(main.findViewById(tab), book).performClick()
    val chapters = startNext<CapitulosActivity>(main)
    row(chapters.findViewById(R.id.recyclerViewCapitulos), chapter).performClick()
    val verses = startNext<VersiculosActivity>(chapters)
    row(verses.findViewById(R.id.recyclerViewVersiculos), verse).performClick()
    return launchNext<DetailActivity>(verses)
}

/** The row of [list] at [position], scrolled to and laid out. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 800)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The selection mode that a long press on a verse opened, if one is open. */
fun actionMode(detail: DetailActivity) =
        DetailActivity::class.java.getDeclaredField("mActionMode").apply { isAccessible = true }.get(detail) as ActionMode?

/** The options menu as [activity] creates and prepares it when the user opens it. */
fun optionsMenu(activity: Activity): Menu = PopupMenu(activity, View(activity)).menu.also {
    activity.onCreateOptionsMenu(it)
    activity.onPrepareOptionsMenu(it)
}

/** Every text under [view], Snackbars included. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun texts(activity: Activity) = texts(activity.window.decorView)

/** The audio service, bound as Android binds it to the screens that ask for it. */
fun audioService(): MediaPlayerService {
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaPlayerService::class.java),
            service.onBind(Intent()))
    return service
}
