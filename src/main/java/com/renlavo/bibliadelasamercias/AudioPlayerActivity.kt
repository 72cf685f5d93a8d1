/*
 * Plays one book's chapter audio through MediaPlayerService and mirrors that service's state on
 * screen. The activity sends commands as Messenger messages, which only go out while the service
 * binding made in onStart and released in onStop is live. Replies arrive as local broadcasts on
 * "custom-event-mdp" whose "MESSAGE_TO_ACTIVITY" extra selects a branch in mMessageReceiver. Those
 * branches update the seekbar, the time labels, the play/pause view and the loading dialog. The
 * click handlers, the 250 ms position poll and the receiver coordinate through the
 * isStartFirstTime, isNotNext, hasError and isDrag flags.
 */
package com.renlavo.bibliadelasamercias

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.preference.PreferenceManager
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.renlavo.bibliadelasamercias.services.MediaPlayerService
import com.ohoussein.playpause.PlayPauseView
import dmax.dialog.SpotsDialog
import java.util.Locale
import java.util.concurrent.TimeUnit

@Suppress("DEPRECATION")
class AudioPlayerActivity : AppCompatActivity() {

    lateinit var current_time: TextView
    lateinit var final_time: TextView
    lateinit var seekbar: SeekBar
    lateinit var playPause: PlayPauseView
    lateinit var name_audio: TextView

    /**
     * Stays true until the service reports a prepared source (OK_PREP or UPDATE_ON_RESUME). While
     * it is true, a play press loads the chapter and next and before are ignored. onErrorMessage
     * sets it back to true.
     */
    var isStartFirstTime: Boolean = false
    /**
     * Keeps the position poll alive. OK_PREP and UPDATE_ON_RESUME set it to true, and next, before
     * and close clear it, so no polling runs while a chapter change is pending.
     */
    var isNotNext: Boolean = false
    var nameBook: String? = null
    /**
     * Chapter shown and sent to the service. It is replaced by NUM_CHAPTER_NOW from OK_PREP, and
     * the before button treats 1 as the lowest value.
     */
    var numChapterNow: Int? = 0
    var numChapterMax: Int? = 0

    /**
     * Shown while the service loads. It is dismissed by IS_RUNNING, OK_PREP, MP_LOAD (which
     * toggles it) and onErrorMessage.
     */
    var progressDialogLoadMp3: AlertDialog? = null

    /**
     * Set by MP_ERROR so UpdateCurrentTime stops reposting, and cleared again by OK_PREP and
     * UPDATE_ON_RESUME.
     */
    var hasError: Boolean = false
    /**
     * True while the user holds the seekbar thumb, so TIME_LINE updates the label but does not
     * move the thumb back under the finger.
     */
    var isDrag: Boolean = false

    private var mService: Messenger? = null
    /**
     * Set and cleared only in mConnection. sendMessageToService drops every message while it is
     * false, so commands given before the binding completes are lost.
     */
    internal var mBound: Boolean = false
    /**
     * Created with the no-argument constructor while the activity is being built on the main
     * thread, so posted runnables run on the UI thread.
     */
    internal var myHandler: Handler = Handler()

    private var isNightMode = false
    // final time and current time
    var currentTime: Double = 0.0
    /**
     * Both values hold milliseconds, since the formatters convert with TimeUnit.MILLISECONDS.
     * finalTime also becomes the seekbar max, so progress and SEEK_TO use the same unit.
     */
    var finalTime: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preference must be read before setTheme, and setTheme must run before
        // setContentView, or the dark theme would not apply to the inflated views.
        loadPreferences()

        if (isNightMode)
            setTheme(R.style.AppThemeDark)

        setContentView(R.layout.activity_audio_player)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)

        isStartFirstTime = true
        isDrag = false

        // Each missing key falls back to its own default: "Mateo", chapter 1 and 28 chapters.
        if (intent.extras != null) {
            nameBook = intent.extras?.getString("NAME_BOOK", "Mateo")
            numChapterNow = intent.extras?.getInt("CHAPTER", 1)
            numChapterMax = intent.extras?.getInt("NUM_MAX_CHAPTERS", 28)
            title = "${nameBook!!} (Audio)"
        }

        //init dialog
        progressDialogLoadMp3 = SpotsDialog.Builder().setContext(this).build()
        progressDialogLoadMp3!!.setTitle("Cargando archivo")
        progressDialogLoadMp3!!.setMessage("Espere un momento por favor")
        progressDialogLoadMp3!!.setCancelable(false)

        //init components
        seekbar = findViewById(R.id.progress_audio)
        // The seekbar stays inert until a duration is known. OK_PREP or UPDATE_ON_RESUME enables
        // it and sets its max.
        seekbar.isClickable = false
        seekbar.isEnabled = false

        val btnClose = findViewById<Button>(R.id.button_cerrar)
        val btnNext = findViewById<ImageButton>(R.id.btn_img_next)
        val btnBefore = findViewById<ImageButton>(R.id.btn_img_before)

        current_time = findViewById(R.id.txt_current_time)
        final_time = findViewById(R.id.txt_final_time)
        name_audio = findViewById(R.id.txt_name_audio)
        playPause = findViewById(R.id.play_pause_view)

        playPause.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The first press asks the service to load the chapter (MSG_SET_DATA_SOURCE).
                // Later presses send MSG_PAUSE_MP or MSG_PLAY_MP depending on the view's current
                // state.
                if (isStartFirstTime) {
                    progressDialogLoadMp3!!.show()
                    val data = Bundle()
                    // Without launch extras the first play press falls back to "Mateo", chapter 1
                    // of 28.
                    if (nameBook == null) {
                        nameBook = "Mateo"
                        numChapterNow = 1
                        numChapterMax = 28
                    }
                    data.putString("NAME_BOOK", nameBook)
                    data.putInt("CHAPTER", numChapterNow as Int)
                    data.putInt("NUM_MAX_CHAPTER", numChapterMax as Int)
                    sendMessageToService(data, MediaPlayerService.MSG_SET_DATA_SOURCE)
                } else {
                    Log.d("ISpl", playPause.isPlay().toString())
                    // The receiver calls change(true) on MP_PAUSE and change(false) on MP_PLAY. A
                    // false isPlay() is therefore read here as playing, and the press is answered
                    // with a pause.
                    if (!playPause.isPlay())
                        sendMessageToService(null, MediaPlayerService.MSG_PAUSE_MP)
                    else
                        sendMessageToService(null, MediaPlayerService.MSG_PLAY_MP)
                }
            }
        })

        btnNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!isStartFirstTime)
                    // Only advances below the last chapter. For example, chapter 28 of 28 does
                    // nothing.
                    if ((numChapterNow as Int) < (numChapterMax as Int)) {
                        progressDialogLoadMp3!!.show()
                        // Clearing this stops the poll until OK_PREP for the new chapter restarts
                        // it.
                        isNotNext = false
                        sendMessageToService(null, MediaPlayerService.MSG_NEXT_MP)
                    }
            }
        })

        btnBefore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!isStartFirstTime)
                    // Only steps back when above chapter 1.
                    if (numChapterNow as Int > 1) {
                        progressDialogLoadMp3!!.show()
                        isNotNext = false
                        sendMessageToService(null, MediaPlayerService.MSG_BEFORE_MP)
                    }
            }
        })

        btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isNotNext = false
                // The package is set so the ACTION_CLOSE intent resolves to this app's service.
                // The close then reaches the service through startService rather than through the
                // bound Messenger.
                val terminateIntent = Intent(MediaPlayerService.ACTION_CLOSE)
                terminateIntent.`package` = "com.renlavo.bibliadelasamercias"
                startService(terminateIntent)
                finish()
            }
        })

        //Seekbar
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isDrag = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val bundle = Bundle()
                // Progress is in milliseconds because max was set to the duration, so it is passed
                // straight to the service as the seek target.
                bundle.putInt("SEEK_TO", seekBar.progress)
                sendMessageToService(bundle, MediaPlayerService.MSG_SEEK_TO_MP)
                isDrag = false

                // After a seek the view is put into the same state that MP_PLAY produces.
                if (playPause.isPlay) {
                    playPause.change(false)
                }
            }
        })
    }

    /**
     * Polls the service for the position (MSG_SEND_TIME_LINE) every 250 ms. The loop stops once
     * isNotNext is false or hasError is true. Next, before and close clear isNotNext to end it,
     * onDestroy removes it, and OK_PREP or UPDATE_ON_RESUME restart it.
     */
    internal var UpdateCurrentTime: Runnable = object : Runnable {
        override fun run() {
            if (isNotNext && !hasError) {
                sendMessageToService(null, MediaPlayerService.MSG_SEND_TIME_LINE)
                myHandler.postDelayed(this, 250)
            }
        }
    }

    /**
     * Only runs between onResume and onPause, because that is when it is registered. Broadcasts
     * sent while the screen is paused are not received, and unknown action strings are ignored.
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getStringExtra("MESSAGE_TO_ACTIVITY")
            if (action != null) {
                when (action) {
                    "MP_ERROR" -> {
                        Log.e("MPMain", "ERROR")
                        // Setting this stops the poll before the screen is reset by
                        // onErrorMessage.
                        hasError = true

                        val bundle = intent.extras
                        // Falls back to "Error" when the service sends no MSG_ERROR text.
                        val message = bundle?.getString("MSG_ERROR", "Error")
                        Toast.makeText(this@AudioPlayerActivity, message, Toast.LENGTH_SHORT).show()

                        onErrorMessage()
                    }

                    "TIME_LINE" -> {
                        // The position arrives as an int of milliseconds and is also used directly
                        // as seekbar progress.
                        currentTime = intent.getIntExtra("CURRENT_TIME", 0).toDouble()
                        updateCurrentTime()
                        if (!isDrag)
                            seekbar.progress = currentTime.toInt()
                    }

                    "IS_RUNNING" -> {
                        Log.d("MPMain", "IS_RUNNING")
                        if (progressDialogLoadMp3 != null)
                            if (progressDialogLoadMp3!!.isShowing) {
                                progressDialogLoadMp3!!.dismiss()
                            }
                    }

                    "MP_CANCEL" -> Log.d("MPMain", "CANCEL")

                    "MP_LOAD" -> {
                        Log.e("MPMain", "LOAD")
                        if (progressDialogLoadMp3 != null)
                            if (progressDialogLoadMp3!!.isShowing) {
                                progressDialogLoadMp3!!.dismiss()
                            } else {
                                progressDialogLoadMp3!!.show()
                            }
                    }

                    "MP_PAUSE" -> {
                        Log.d("MPMain", "PAUSE")
                        playPause.change(true)
                    }

                    "MP_PLAY" -> {
                        Log.d("MPMain", "PLAY")
                        playPause.change(false)
                    }

                    "OK_PREP" -> {
                        // A null dialog skips the entire prepare handling, including enabling the
                        // seekbar and starting the poll.
                        if (progressDialogLoadMp3 == null) return
                        else if (progressDialogLoadMp3!!.isShowing) progressDialogLoadMp3!!.dismiss()

                        finalTime = intent.getIntExtra("DURATION", 0).toDouble()
                        val mNameAudio = intent.getStringExtra("NAME_AUDIO")
                        // The service's chapter number replaces the local one. It becomes 0 if the
                        // extra is missing.
                        numChapterNow = intent.getIntExtra("NUM_CHAPTER_NOW", 0)

                        name_audio.text = mNameAudio
                        updateFinalTime()

                        seekbar.isEnabled = true
                        // For example, a duration of 185000 ms gives a seekbar range of 0 to
                        // 185000.
                        seekbar.max = finalTime.toInt()

                        isNotNext = true
                        isStartFirstTime = false
                        hasError = false

                        // Runs the poll once right away on the UI thread. After that it reposts
                        // itself every 250 ms while isNotNext is true and hasError is false.
                        runOnUiThread(UpdateCurrentTime)

                        playPause.change(false)
                    }

                    "NO_PREP" -> {
                        onErrorMessage()

                        val builder = android.support.v7.app.AlertDialog.Builder(this@AudioPlayerActivity)
                        builder.setTitle("No podemos iniciar la reproducción")
                        builder.setMessage("Por favor cierra cualquier otra plicación que este usandoel Audio de tu dispotivo")
                        builder.setCancelable(true)
                        builder.show()
                    }

                    "UPDATE_ON_RESUME" -> {
                        hasError = false

                        // Restores a session the service already holds when the screen comes back.
                        finalTime = intent.getIntExtra("DURATION", 0).toDouble()
                        currentTime = intent.getIntExtra("CURRENT_TIME", 0).toDouble()

                        val toName = intent.getStringExtra("NAME_AUDIO")
                        val isCompletedWhenClosed = intent.getBooleanExtra("IS_COMPLETED_WHEN_CLOSED", false)

                        name_audio.text = toName
                        updateFinalTime()
                        updateCurrentTime()

                        // Inside onReceive, intent is the broadcast's parameter and not the
                        // activity's launching intent. These values therefore describe what the
                        // service is playing.
                        val toBook = intent.getExtras()?.getString("NAME_BOOK", "Mateo")
                        val toChapterNow = intent.getExtras()?.getInt("CHAPTER", 1)
                        val toMaxChapter = intent.getExtras()?.getInt("NUM_MAX_CHAPTERS", 28)

                        // A book already set from the launching intent is compared with what the
                        // service reports. If playback was not completed and they differ, the user
                        // chooses. "SI" asks the service to load this activity's chapter
                        // (MSG_RESET_DATA_SOURCE), and "NO" adopts the service's book and chapter.
                        if (nameBook != null) {
                            if (!isCompletedWhenClosed) {
                                if (nameBook != toBook || numChapterNow != toChapterNow) {
                                    val builder = android.support.v7.app.AlertDialog.Builder(this@AudioPlayerActivity)
                                    builder.setMessage(getString(R.string.dialog_decicion_audio_player_message) + " " + nameBook + " - " + numChapterNow.toString())
                                    builder.setCancelable(false)
                                    builder.setPositiveButton("SI", object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface, i: Int) {
                                            di.dismiss()
                                            progressDialogLoadMp3!!.show()
                                            val data = Bundle()
                                            data.putString("NAME_BOOK", nameBook)
                                            data.putInt("NUM_MAX_CHAPTER", numChapterMax as Int)
                                            data.putInt("CHAPTER", numChapterNow as Int)

                                            sendMessageToService(data, MediaPlayerService.MSG_RESET_DATA_SOURCE)
                                        }
                                    })

                                    builder.setNegativeButton("NO", object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface, i: Int) {
                                            nameBook = toBook
                                            numChapterNow = toChapterNow!!
                                            numChapterMax = toMaxChapter!!
                                            di.dismiss()
                                        }
                                    })
                                    builder.show()
                                }
                            } else {
                                // When the earlier playback had completed, the service's book and
                                // chapter are adopted without asking.
                                nameBook = toBook
                                numChapterNow = toChapterNow!!
                                numChapterMax = toMaxChapter!!
                            }
                        } else {
                            // With no book from the launch, this branch also reads from the
                            // broadcast intent. It takes the service's book, chapter and chapter
                            // count.
                            nameBook = intent.extras?.getString("NAME_BOOK", "Mateo")
                            numChapterNow = intent.extras?.getInt("CHAPTER", 1)
                            numChapterMax = intent.extras?.getInt("NUM_MAX_CHAPTERS", 28)
                        }
                        title = "${nameBook!!} (Audio)"

                        seekbar.isEnabled = true
                        seekbar.max = finalTime.toInt()
                        seekbar.progress = currentTime.toInt()

                        isStartFirstTime = false
                        isNotNext = true

                        // Restarts the position poll after the session is restored.
                        runOnUiThread(UpdateCurrentTime)

                        // Aligns the view with a service that is already playing, using the same
                        // state MP_PLAY sets.
                        if (intent.getBooleanExtra("IS_PLAYING", false) &&  playPause.isPlay)
                            playPause.change(false)
                    }
                }
            }
        }
    }

    override fun onResume() {
        // The receiver is registered here and removed in onPause, so the screen only reacts while
        // it is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                IntentFilter("custom-event-mdp"))
        super.onResume()

    }

    override fun onPause() {
        // Tells the service the screen is going away (MSG_ACTIVITY_CLOSE) while still bound. This
        // is sent before the receiver is removed.
        sendMessageToService(null, MediaPlayerService.MSG_ACTIVITY_CLOSE)
        // Removed after the close message so the service is told before the receiver stops
        // listening.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        // Back leaves isNotNext set, so the poll is removed here or it would repost forever.
        myHandler.removeCallbacks(UpdateCurrentTime)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        val intent = Intent(this, MediaPlayerService::class.java)
        // Starting the service before binding keeps it running after unbindService in onStop. As a
        // result, audio can continue while the activity is stopped.
        startService(intent)
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        if (mBound) {
            // Clearing mBound here makes later sendMessageToService calls return early instead of
            // using a stale Messenger.
            unbindService(mConnection)
            mBound = false
        }
    }

    override fun onRestart() {
        super.onRestart()

        // When the night-mode preference changed while the activity was stopped, it relaunches
        // itself with the same intent so onCreate applies the other theme.
        val oldNightMode = isNightMode
        loadPreferences()
        if (oldNightMode != isNightMode) {
            finish()
            startActivity(intent)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the action bar up arrow like back, which finishes this screen.
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_audio, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_audio_action_acerca_de -> {
                val builder = android.support.v7.app.AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.action_acerca_de))
                // The rest of the credit text comes from the string resource appended after the
                // fixed prefix.
                builder.setMessage("Los audios son tomados de Copyright" + getString(R.string.action_acerca_de_audio_message))
                builder.setCancelable(true)
                builder.show()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reads only the night-mode flag. Its default is false, which keeps the light theme.
     */
    fun loadPreferences() {
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        isNightMode = sp.getBoolean("preferences_night_mode_on", false)
    }


    /**
     * Returns the screen to its pre-start state. The next play press then sends
     * MSG_SET_DATA_SOURCE again, and next and before stay ignored until then.
     */
    fun onErrorMessage() {
        if (progressDialogLoadMp3 != null)
            if (progressDialogLoadMp3!!.isShowing) {
                progressDialogLoadMp3!!.dismiss()
            }

        // The labels show "-" until a new duration and position arrive.
        current_time.text = "-"
        final_time.text = "-"
        isStartFirstTime = true
        seekbar.progress = 0
        seekbar.isEnabled = false
        playPause.change(true)
    }

    /**
     * Update final time
     */
    fun updateFinalTime() {
        // Subtracts the whole minutes from the total seconds to get the seconds part. For example,
        // 185000 ms gives 185 - 180 = 5, which is one digit, so the text is "3:05 ". 222000 ms
        // gives 42 and "3:42 ". Exactly 180000 ms gives 0 and "3:00 ".
        val sec = TimeUnit.MILLISECONDS.toSeconds(finalTime.toLong()) - TimeUnit.MINUTES
                .toSeconds(TimeUnit.MILLISECONDS.toMinutes(finalTime.toLong()))

        if (("" + sec).length == 2)
            final_time.text = String.format(Locale.ROOT, "%d:%d ", TimeUnit.MILLISECONDS.toMinutes(finalTime.toLong()), sec)
        else
            final_time.text = String.format(Locale.ROOT, "%d:0%d ", TimeUnit.MILLISECONDS.toMinutes(finalTime.toLong()), sec)
    }

    /**
     * Update current time
     */
    fun updateCurrentTime() {
        // Same formatting as updateFinalTime but without the trailing space. For example, 61000 ms
        // gives 1 minute and 1 second, shown as "1:01".
        val sec = TimeUnit.MILLISECONDS.toSeconds(currentTime.toLong()) - TimeUnit.MINUTES
                .toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentTime.toLong()))

        if (("" + sec).length == 2)
            current_time.text = String.format(Locale.ROOT, "%d:%d", TimeUnit.MILLISECONDS.toMinutes(currentTime.toLong()), sec)
        else
            current_time.text = String.format(Locale.ROOT, "%d:0%d", TimeUnit.MILLISECONDS.toMinutes(currentTime.toLong()), sec)
    }

    /**
     * Wraps the command type and optional bundle in a Message with arg1 and arg2 set to 0. It
     * returns without sending when unbound, and a RemoteException is only printed.
     */
    fun sendMessageToService(data : Bundle?, type : Int) {
        if (!mBound) return
        val msg = Message.obtain(null, type, 0, 0)
        msg.data = data
        try {
            mService!!.send(msg)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }

    }

    /**
     * Class for interacting with the main interface of the service.
     */
    private val mConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName,
                                        service: IBinder) {
            // This is called when the connection with the service has been
            // established, giving us the object we can use to
            // interact with the service.  We are communicating with the
            // service using a Messenger, so here we get a client-side
            // representation of that from the raw IBinder object.
            mService = Messenger(service)
            // The binding flag must be set before the next call, or sendMessageToService would
            // drop the message.
            mBound = true
            // MSG_SEND_DURATION_TIME_LINE is sent as soon as the binding exists, before any user
            // action.
            sendMessageToService(null, MediaPlayerService.MSG_SEND_DURATION_TIME_LINE)
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            mService = null
            mBound = false
        }
    }

    companion object {

        /**
         * Returns true only when an active network exists and reports itself connected. A null
         * network info yields false.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }
}
