/*
 * Streams a book's chapter audio from remote MP3 files in a bound Android service that also runs
 * in the foreground. A client binds, gets a Messenger, and sends numbered Message codes to
 * IncomingHandler; start intents such as notification actions reach the same controls through
 * onStartCommand. Each chapter is loaded the same way: the one MediaPlayer is reset, a URL is
 * built from the book name and the zero-padded chapter, and prepareAsync is called. onPrepared
 * then takes audio focus, posts the foreground notification and starts playback, and onCompletion
 * moves on to the next chapter. Replies reach the activity as local broadcasts on the
 * "custom-event-mdp" action, with a MESSAGE_TO_ACTIVITY code. The chapter position, the book and
 * the activity-state flags are fields shared by all of these paths.
 */
package com.renlavo.bibliadelasamercias.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.renlavo.bibliadelasamercias.AudioPlayerActivity;
import com.renlavo.bibliadelasamercias.R;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Registered as the player's prepare, seek, error and completion listener and as the audio focus
 * listener, so every callback runs on this one instance and reads the same fields.
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener,
                                                        MediaPlayer.OnSeekCompleteListener,
                                                        MediaPlayer.OnErrorListener,
                                                        MediaPlayer.OnCompletionListener,
                                                        AudioManager.OnAudioFocusChangeListener
{
    /**
     * Intent actions handled by onStartCommand for start-service intents. Each one calls the same
     * control method that the matching Messenger code uses.
     */
    public final static String ACTION_PLAY      = "com.renlavo.bibliadelasamercias.action.ACTION_PLAY";
    public final static String ACTION_PAUSE     = "com.renlavo.bibliadelasamercias.action.ACTION_PAUSE";
    public final static String ACTION_NEXT      = "com.renlavo.bibliadelasamercias.action.ACTION_NEXT";
    public final static String ACTION_BEFORE    = "com.renlavo.bibliadelasamercias.action.ACTION_BEFORE";
    public final static String ACTION_CLOSE     = "com.renlavo.bibliadelasamercias.action.ACTION_CLOSE";
    /**
     * The channel is created in onCreate on Android O and later, and buildNotification posts to
     * it.
     */
    public final static String NOTIFICATION_CHANNEL_ID = "com.renlavo.bibliadelasamercias.NOTIFICATION";
    /**
     * notify, startForeground and cancel all use this one ID, so each update replaces the same
     * notification.
     */
    public final static int NOTIFICATION_ID            = 701;




    //region OTROS MSG
    public final static int MSG_CANCEL         = 12;
    public final static int MSG_ACTIVITY_PAUSED = 13;
    //endregion

    //region MSG IN
    public final static int MSG_SAY_HELLO               = 1;
    /**
     * Values of Message.what sent by bound clients and dispatched in
     * IncomingHandler.handleMessage. Arguments travel in the message bundle, or in obj for
     * MSG_SAY_HELLO.
     */
    public final static int MSG_SET_DATA_SOURCE         = 2;
    public final static int MSG_SEND_TIME_LINE          = 3;
    public final static int MSG_SEND_DURATION_TIME_LINE = 4;
    public final static int MSG_SEEK_TO_MP              = 5;
    public final static int MSG_PAUSE_MP                = 6;
    public final static int MSG_PLAY_MP                 = 7;
    public final static int MSG_NEXT_MP                 = 8;
    public final static int MSG_BEFORE_MP               = 9;
    public final static int MSG_ACTIVITY_CLOSE          = 10;
    public final static int MSG_RESET_DATA_SOURCE       = 11;
    /**
     * The handler is created while the service object is constructed, on the main thread, so
     * incoming messages are handled one at a time on that thread.
     */
    final Messenger mMessenger = new Messenger(new IncomingHandler());   // Target we publish for clients to send messages to IncomingHandler handler
    //endregion

    //region LINKS AUDIOS
    public static final String MATEO_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B01___%s_San_Mateo___SPNR95N2DA.mp3";
    /**
     * Each *_SOURCE is a format pattern whose single %s receives the two-digit chapter from
     * buildStringDataSource. getStringDataSourceFromBook picks one of them by book name.
     */
    public static final String MARCOS_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B02___%s_San_Marcos__SPNR95N2DA.mp3";
    public static final String LUCAS_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B03___%s_San_Lucas___SPNR95N2DA.mp3";
    public static final String JUAN_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B04___%s_San_Juan____SPNR95N2DA.mp3";
    public static final String HECHOS_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B05___%s_Hechos______SPNR95N2DA.mp3";
    public static final String ROMANOS_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B06___%s_Romanos_____SPNR95N2DA.mp3";
    public static final String CORINTIOS_1_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B07___%s_1Corintios__SPNR95N2DA.mp3";
    public static final String CORINTIOS_2_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B08___%s_2Corintios__SPNR95N2DA.mp3";
    public static final String GALATAS_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B09___%s_Galatas_____SPNR95N2DA.mp3";
    public static final String EFESIOS_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B10___%s_Efesios_____SPNR95N2DA.mp3";
    public static final String FILIPENSES_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B11___%s_Filipenses__SPNR95N2DA.mp3";
    public static final String COLOSENSES_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B12___%s_Colosenses__SPNR95N2DA.mp3";
    public static final String TES_1_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B13___%s_1Tes________SPNR95N2DA.mp3";
    public static final String TES_2_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B14___%s_2Tes________SPNR95N2DA.mp3";
    public static final String TIMOTEO_1_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B15___%s_1Timoteo____SPNR95N2DA.mp3";
    public static final String TIMOTEO_2_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B16___%s_2Timoteo____SPNR95N2DA.mp3";
    public static final String TITO_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B17___%s_Tito________SPNR95N2DA.mp3";
    public static final String FILEMON_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B18___%s_Filemon_____SPNR95N2DA.mp3";
    public static final String HEBREOS_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B19___%s_Hebreos_____SPNR95N2DA.mp3";
    public static final String SANTIAGO_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B20___%s_Santiago____SPNR95N2DA.mp3";
    public static final String PEDRO_1_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B21___%s_1San_Pedro__SPNR95N2DA.mp3";
    public static final String PEDRO_2_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B22___%s_2San_Pedro__SPNR95N2DA.mp3";
    public static final String JUAN_1_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B23___%s_1San_Juan___SPNR95N2DA.mp3";
    public static final String JUAN_2_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B24___%s_2San_Juan___SPNR95N2DA.mp3";
    public static final String JUAN_3_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B25___%s_3San_Juan___SPNR95N2DA.mp3";
    public static final String JUDAS_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B26___%s_Judas_______SPNR95N2DA.mp3";
    public static final String APOCALIPSIS_SOURCE = "http://cloud.faithcomesbyhearing.com/mp3audiobibles2/SPNR95N2DA/B27___%s_Apocalipsis_SPNR95N2DA.mp3";

    //endregion

    //region MESSAGES ERROR
    public static final String MSG_ERROR   = "No existe conexion a internet";
    /**
     * MSG_ERROR is sent when the network check fails, and MSG_ERROR_2 when setting or releasing
     * the source throws. notifyErrorMP delivers either one under the MSG_ERROR extra.
     */
    public static final String MSG_ERROR_2  = "Ocurrio un error inesperado";
    //endregion

    private MediaPlayer mediaPlayer;
    /**
     * Last chapter of the current book, read from the NUM_MAX_CHAPTER bundle value with a default
     * of 0. nextMp and onCompletion move forward only while the current chapter is below it.
     */
    private int numChapterMax;
    /**
     * Current 1-based chapter. nextMp and beforeMP move it, and the two data-source messages
     * overwrite it.
     */
    private int numChapterNow;
    /**
     * Book name, used both as the lookup key in getStringDataSourceFromBook and in the display
     * label.
     */
    private String nameBook;
    /**
     * Label such as "Mateo Capítulo 3". It is rebuilt before each prepare, so onPrepared and the
     * notification show the chapter being loaded.
     */
    private String stringNameAudio;
    /**
     * Total duration text computed in onPrepared, with a trailing space, and appended to every
     * notification text.
     */
    private String stringFinalTime;
    /**
     * Null until the first onPrepared that gets focus. After that, updateNotification and
     * MSG_ACTIVITY_CLOSE modify this same builder.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * isRunning is true from a prepared chapter with audio focus until notifyErrorMP clears it.
     */
    public boolean isRunning;
    /**
     * Set when playback moves on by itself after a chapter ends, and cleared on bind.
     */
    public boolean isCompletedMp;
    /**
     * Set when a chapter ended while the activity was closed. It is reported once in
     * UPDATE_ON_RESUME and cleared there.
     */
    public boolean isCompleteWhenClosed;
    /**
     * True from MSG_ACTIVITY_CLOSE until the next MSG_SEND_DURATION_TIME_LINE or bind. It decides
     * whether a tap on the notification opens AudioPlayerActivity.
     */
    public boolean isActivityClosed;
    /**
     * Makes MSG_SEND_TIME_LINE start just one updateNotification loop. onStartCommand clears it.
     */
    public boolean isUpdating;

    //region CONTROLS
    public void playMp()
    {
        // Starts playback and sends MP_PLAY only on a real change from stopped to playing. The
        // volume reset runs every time, so it also undoes the 0.3 duck from changeToLowVolMP, even
        // when focus returns while the audio is still playing.
        if(mediaPlayer!=null)
        {
            if(!mediaPlayer.isPlaying()){
                mediaPlayer.start();
                Intent intentBroadcast = new Intent("custom-event-mdp");
                intentBroadcast.putExtra("MESSAGE_TO_ACTIVITY", "MP_PLAY");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intentBroadcast);
            }
            mediaPlayer.setVolume(1.0f, 1.0f);
        }

    }

    public void pauseMp()
    {
        // Mirror of playMp: it pauses and sends MP_PAUSE only when the player is playing, so
        // repeated pause requests from focus loss, the notification or the activity produce a
        // single broadcast.
        if(mediaPlayer!=null)
        {
            if(mediaPlayer.isPlaying()){
                mediaPlayer.pause();
                Intent intentBroadcast = new Intent("custom-event-mdp");
                intentBroadcast.putExtra("MESSAGE_TO_ACTIVITY","MP_PAUSE");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intentBroadcast);
            }


        }

    }

    public void nextMp()
    {
        // Moves to the following chapter and prepares it asynchronously; playback starts later in
        // onPrepared. With a maximum of 28, chapter 27 goes to 28, and any further call does
        // nothing because 28 is not below 28.
        if(mediaPlayer!=null)
        {
            //Solo si el capitulo actual es menor al Maximo
            if(numChapterNow<numChapterMax)
            {
                // reset puts the player back in the Idle state, which MediaPlayer requires before
                // setDataSource; a second source set without it throws IllegalStateException.
                mediaPlayer.reset();//resetemos el media player
                numChapterNow++;//incrementamos la cantidad de capitulos consumidos
                stringNameAudio=nameBook+" Capítulo "+numChapterNow;//Actualizamos el nombre
                //Generamos el nuevo data source
                String dataSource = getStringDataSourceFromBook(nameBook,numChapterNow);
                Log.d("DATA_S",dataSource);
                try {
                    //Verificamos si existe conexion a internet
                    if (AudioPlayerActivity.Companion.isNetworkAvailable(getApplicationContext())){
                        mediaPlayer.setDataSource(dataSource);
                        mediaPlayer.prepareAsync();
                    }else {
                        notifyErrorMP(MSG_ERROR);
                    }



                } catch (IOException e) {
                    e.printStackTrace();
                    notifyErrorMP(MSG_ERROR_2);
                }
            }

        }
    }

    public void beforeMP()
    {
        // Same steps as nextMp in the other direction, with chapter 1 as the lower limit: from 2
        // it loads 1, and from 1 it does nothing.
        if(mediaPlayer!=null)
        {
            //Solo si el numero de capitulo es mayor que 1
            if(numChapterNow>1)
            {
                mediaPlayer.reset();
                numChapterNow--;
                stringNameAudio=nameBook+" Capítulo "+numChapterNow;
                String dataSource = getStringDataSourceFromBook(nameBook,numChapterNow);
                Log.d("DATA_S",dataSource);

                try {
                    //Verificamos si existe conexion a internet
                    if (AudioPlayerActivity.Companion.isNetworkAvailable(getApplicationContext())){
                        mediaPlayer.setDataSource(dataSource);
                        mediaPlayer.prepareAsync();
                    }else {
                        notifyErrorMP(MSG_ERROR);
                    }



                } catch (IOException e) {
                    e.printStackTrace();
                    notifyErrorMP(MSG_ERROR_2);
                }
            }

        }
    }

    public void closeMP()
    {
        // MP_CANCEL goes out before stopSelf, so the activity hears of the close while the service
        // still exists. onDestroy then releases the player and gives up focus once no client is
        // bound.
        Log.d("MdPService","Cancelado");
        //Notificamos al activity que el usuario presiono cancelar;
        Intent intentBroadcast = new Intent("custom-event-mdp");
        intentBroadcast.putExtra("MESSAGE_TO_ACTIVITY","MP_CANCEL");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentBroadcast);
        stopSelf();

    }

    public void changeToLowVolMP()
    {
        // Ducking level for AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK. playMp brings the volume back to
        // 1.0.
        if(mediaPlayer!=null){
            mediaPlayer.setVolume(0.3f, 0.3f);
        }
    }

    /*
   * Solicita el enfoque de audio para reproducir;
   * */
    private boolean successfullyRetrievedAudioFocus() {
        // Asks for lasting focus on the music stream with this service as listener, so later focus
        // changes arrive in onAudioFocusChange. Only a GRANTED result counts; any other result
        // makes onPrepared answer NO_PREP.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Regaining focus resumes playback, a duckable loss lowers the volume, a transient loss
        // pauses, and a permanent loss shuts the whole service down through closeMP.
        // AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK is only logged.
        switch (focusChange)
        {
            case AudioManager.AUDIOFOCUS_GAIN:
                Log.i("MPService", "AUDIOFOCUS_GAIN");
                playMp();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                Log.e("MPService", "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                changeToLowVolMP();
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                Log.i("MPService", "AUDIOFOCUS_GAIN_TRANSIENT");
                pauseMp();
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                Log.i("MPService", "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK");
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                Log.e("MPService", "AUDIOFOCUS_LOSS");
                closeMP();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                Log.e("MPService", "AUDIOFOCUS_LOSS_TRANSIENT");
                pauseMp();
                break;




        }
    }
    //endregion

    //region MEDIA PLAYER CALLBACK
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Runs after every prepareAsync, whether for the first chapter or a next, previous or
        // reset one, so focus is requested again for each chapter. Only with focus does it set
        // isRunning, post the foreground notification and start playback. One broadcast goes out
        // at the end: OK_PREP with duration, label and chapter, or NO_PREP, which leaves the
        // player prepared but silent.
        Log.d("PREP_S","OK");
        Intent intentBroadcast = new Intent("custom-event-mdp");
        //Verificamos si tiene enfoque de audio
        if(successfullyRetrievedAudioFocus()){
            //Enviar el duracion del audio al activity
            int mDuration = mediaPlayer.getDuration();
            intentBroadcast.putExtra("MESSAGE_TO_ACTIVITY","OK_PREP");
            intentBroadcast.putExtra("DURATION",mDuration);
            intentBroadcast.putExtra("NAME_AUDIO",stringNameAudio);
            intentBroadcast.putExtra("NUM_CHAPTER_NOW",numChapterNow);
            isRunning=true;
            // Seconds part of the duration: total seconds minus the whole minutes converted to
            // seconds. For 125000 ms that is 125 - 120 = 5.
            long mSec = TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.getDuration())
                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mediaPlayer.getDuration()));
            String mString = mSec+"";
            // A seconds value of 0 to 9 gets a leading zero. 5 seconds with 2 minutes gives "2:05
            // ", while 42 seconds gives "2:42 ".
            if(mString.length()==2)
            {
                stringFinalTime =  String.format(Locale.ROOT,"%d:%d ",
                        TimeUnit.MILLISECONDS.toMinutes(mDuration),
                        mSec);
            }
            else
            {
                stringFinalTime =  String.format(Locale.ROOT,"%d:0%d ",
                        TimeUnit.MILLISECONDS.toMinutes(mDuration),
                        mSec);
            }
            // buildNotification calls startForeground, so the service is already in the foreground
            // when playback starts on the next line.
            buildNotification();

            mediaPlayer.start();

        }else{
            //Enviamos un mensaje de que no tiene enfoque de reproduccion;
            intentBroadcast.putExtra("MESSAGE_TO_ACTIVITY","NO_PREP");

        }



        //Enviamos el mensaje
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentBroadcast);
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // The timeout check reads extra and the server check reads what. Any other error includes
        // the what code in the text, for example "Error al tratar de cargar el archivo - 1".
        String msgError;
        if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
            msgError = "Tiempo de espera agotado";
        } else if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            msgError = "Servidor inaccecible";
        } else {
            msgError = "Error al tratar de cargar el archivo - "+what;
        }
        notifyErrorMP(msgError);
        // Returning false tells MediaPlayer that the error was not handled, so it also calls
        // onCompletion afterwards.
        return false;
    }

    /**
     * Shared failure path. Clearing isRunning lets a later MSG_SET_DATA_SOURCE be accepted again.
     * The reset returns the player to Idle so the next setDataSource can succeed. The activity
     * then receives MP_ERROR with the text.
     */
    public void notifyErrorMP(String msg){
        isRunning=false;
        mediaPlayer.reset();
        Log.e("MPService","ERROR - "+msg);
        Intent intent = new Intent("custom-event-mdp");
        intent.putExtra("MESSAGE_TO_ACTIVITY","MP_ERROR");
        intent.putExtra("MSG_ERROR",msg);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        // Every finished seek starts playback, so a seek sent while paused also resumes the audio,
        // and no MP_PLAY broadcast is sent.
        mediaPlayer.start();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // setWakeMode makes the player hold a partial wake lock while it plays, so following
        // chapters keep playing with the screen off.
        mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);


        // Auto-advance happens only below the last chapter. After the final chapter nothing is
        // sent and the player stays in the completed state.
        if(numChapterNow<numChapterMax)
        {
            isCompletedMp = true;
            // Lets the activity learn from UPDATE_ON_RESUME, once it reopens, that the chapter
            // changed while it was away.
            if(isActivityClosed){
                isCompleteWhenClosed = true;
            }

            if (AudioPlayerActivity.Companion.isNetworkAvailable(getApplicationContext())){
                Intent intent = new Intent("custom-event-mdp");
                // MP_LOAD reaches the activity before nextMp resets the player and prepares the
                // following chapter.
                intent.putExtra("MESSAGE_TO_ACTIVITY","MP_LOAD");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                nextMp();
            }else{
                notifyErrorMP(MSG_ERROR);
            }


        }
    }
    //endregion

    //region METODOS DE LOS SERVICIOS
    @Override
    public IBinder onBind(Intent intent) {
        // Each onBind call builds a new player and registers this service for its callbacks, then
        // returns the Messenger binder. No source is set until MSG_SET_DATA_SOURCE arrives.
        // Clearing both flags treats the new bind as an open activity with no completion pending.
        isActivityClosed=false;
        isCompletedMp=false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnCompletionListener(this);
        return mMessenger.getBinder();
    }

    /**
     * Makes a new builder each time a chapter is prepared, starting with the text "Libro : 0:00 -
     * " plus the total time; updateNotification later replaces that text with the live position. A
     * tap opens AudioPlayerActivity only while the activity is closed, otherwise there is no tap
     * action. The same notification is posted, then made the foreground notification under
     * NOTIFICATION_ID.
     */
    private void buildNotification()
    {
        notificationBuilder = new NotificationCompat.Builder(this,NOTIFICATION_CHANNEL_ID);
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Biblia de las Américas LBLA")
                .setContentText("Libro : 0:00 - "+stringFinalTime);

        if(isActivityClosed) {

            Intent notificationIntent = new Intent(this, AudioPlayerActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            notificationBuilder.setContentIntent(pendingIntent);
        }
        else
        {
            notificationBuilder.setContentIntent(null);

        }


        NotificationManager mNotifyMgr =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        mNotifyMgr.notify(NOTIFICATION_ID, notificationBuilder.build());

        startForeground(NOTIFICATION_ID, notificationBuilder.build());
    }

    public void updateNotification()
    {
        // The Handler is bound to the looper of the calling thread, which is the main thread when
        // called from IncomingHandler. The loop runs at once and then every 250 ms.
        final Handler myHandler = new Handler();

        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mediaPlayer!=null)
                {
                    // The text is refreshed only while playing, but rescheduling continues as long
                    // as the player exists, so the loop ends only after killMediaPlayer sets
                    // mediaPlayer to null.
                    if(mediaPlayer.isPlaying())
                    {
                        int mCurrentPos = mediaPlayer.getCurrentPosition();
                        // Same split as in onPrepared: 61500 ms is 61 seconds minus 60, which
                        // gives 1, so the text reads "1:01".
                        long mSec = TimeUnit.MILLISECONDS.toSeconds(mCurrentPos)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mCurrentPos));
                        String mText="" + mSec;
                        String mString;
                        if (mText.length()==2){
                            mString = String.format(Locale.ROOT,"%d:%d", TimeUnit.MILLISECONDS.toMinutes(mCurrentPos), mSec);
                        }
                        else {
                            mString = String.format(Locale.ROOT,"%d:0%d", TimeUnit.MILLISECONDS.toMinutes(mCurrentPos), mSec);
                        }
                        // Produces text such as "Mateo Capítulo 3 : 1:01 - 2:05 ". The builder is
                        // reused, so the tap action set earlier stays in place.
                        notificationBuilder.setContentText(stringNameAudio+" : "+mString+" - "+stringFinalTime);
                        NotificationManager mNotifyMgr =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        mNotifyMgr.notify(NOTIFICATION_ID, notificationBuilder.build());
                    }

                    myHandler.postDelayed(this, 250);
                }

            }
        }, 0);
    }

    private void removeNotification(){
        NotificationManager mNotifyMgr =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNotifyMgr.cancel(NOTIFICATION_ID);
    }

    @Override
    public void onCreate() {
        // Channels exist only from Android O. On earlier versions NotificationCompat ignores the
        // channel id given to the builder. Low importance keeps the ongoing playback notification
        // silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            String name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Registrar el canal en el sistema: no puede ser cambiada la importancia ni el comportamiento posterior
            NotificationManager notificationManager =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Clearing the flag lets the next MSG_SEND_TIME_LINE start another updateNotification
        // loop.
        isUpdating=false;
        Log.d("MdPService","Servicio en ejecución");


        // An intent without an action, or no intent at all, is only logged.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();


            switch (action){
                case ACTION_PLAY: {
                    Log.d("MdPService","Play");
                    playMp();
                    break;
                }

                case ACTION_PAUSE:{
                    Log.d("MdPService","Pause");
                    pauseMp();
                    break;
                }
                case ACTION_NEXT:{
                    nextMp();
                    break;
                }
                case ACTION_BEFORE:{
                    beforeMP();
                    break;
                }
                case ACTION_CLOSE: {
                    Log.d("MdpService","Close");
                    closeMP();
                    break;
                }


            }
        }

        //If we get killed, after returning from here, restart
        return START_REDELIVER_INTENT;
    }

    /**
     * Sends any text as the MESSAGE_TO_ACTIVITY code. MSG_SAY_HELLO uses it to echo the client's
     * string.
     */
    public void sendMessage(String msg) {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("custom-event-mdp");
        intent.putExtra("MESSAGE_TO_ACTIVITY", msg);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopForeground(true) also removes the notification. killMediaPlayer then sets the player
        // to null, which ends the updateNotification loop and turns the null-guarded controls into
        // no-ops.
        stopForeground(true);
        killMediaPlayer();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
    }
    //endregion

    //region HANDLER IN
    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Dispatches on msg.what. The bundle keys read here must match the keys the client
            // puts into Message.getData().
            switch (msg.what) {

                case MSG_SAY_HELLO:
                {
                    Log.d("MPService","MSG_SAY_HELLO");
                    // msg.obj must be a String, or the cast throws ClassCastException.
                    String mTxt = (String) msg.obj;
                    MediaPlayerService.this.sendMessage(mTxt);
                    break;
                }

                case MSG_SET_DATA_SOURCE:
                {
                    Log.d("MPService","MSG_SET_DATA_SOURCE");
                    if (mediaPlayer != null) {
                        try{
                            // A request during playback is refused with IS_RUNNING, so reopening
                            // the activity does not restart the audio.
                            if(!isRunning)
                            {
                                if (AudioPlayerActivity.Companion.isNetworkAvailable(getApplicationContext())){
                                    nameBook = msg.getData().getString("NAME_BOOK");
                                    // A missing NUM_MAX_CHAPTER gives 0 and a missing CHAPTER
                                    // gives 1. In that case neither nextMp nor auto-advance ever
                                    // moves, since 1 is not below 0.
                                    numChapterMax = msg.getData().getInt("NUM_MAX_CHAPTER",0);
                                    numChapterNow = msg.getData().getInt("CHAPTER",1);
                                    stringNameAudio = nameBook+" Capítulo "+numChapterNow;//Actualizamos el nombre "
                                    Log.d("numChapterN",numChapterNow+"");
                                    Log.d("numChapterM",numChapterMax+"");
                                    Log.d("nameBook",nameBook+"");
                                    //Generamos el nuevo data source
                                    String dataSource = getStringDataSourceFromBook(nameBook,numChapterNow);
                                    Log.d("DATA_S",dataSource);
                                    try {
                                        // The outer catch handles an IOException from
                                        // setDataSource. This inner one handles an
                                        // IllegalStateException from a player that is not Idle.
                                        // Both end in MSG_ERROR_2.
                                        mediaPlayer.setDataSource(dataSource);
                                        mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
                                        mediaPlayer.prepareAsync();
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                        notifyErrorMP(MSG_ERROR_2);
                                    }

                                }else {
                                    notifyErrorMP(MSG_ERROR);
                                }
                            }
                            else{
                                Intent intent = new Intent("custom-event-mdp");
                                intent.putExtra("MESSAGE_TO_ACTIVITY","IS_RUNNING");
                                LocalBroadcastManager.getInstance(MediaPlayerService.this).sendBroadcast(intent);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            notifyErrorMP(MSG_ERROR_2);
                        }


                    }

                    break;
                }

                case MSG_SEND_TIME_LINE:{
                    if (mediaPlayer!=null){
                        // The client polls with this code, and each reply carries CURRENT_TIME in
                        // milliseconds. The first poll also starts the notification refresh loop.
                        int mCurrentPos = mediaPlayer.getCurrentPosition();
                        Intent intentBroadcast = new Intent("custom-event-mdp");
                        intentBroadcast.putExtra("MESSAGE_TO_ACTIVITY","TIME_LINE");
                        intentBroadcast.putExtra("CURRENT_TIME",mCurrentPos);

                        //Si ya esta en ejecucion por medio del service debe actualizar la notificacion
                        if(!isUpdating){
                            updateNotification();
                            isUpdating =true;
                        }
                        LocalBroadcastManager.getInstance(MediaPlayerService.this).sendBroadcast(intentBroadcast);
                    }

                    break;
                }

                case MSG_SEND_DURATION_TIME_LINE:{
                    // This code means the activity is visible again, so the notification for the
                    // next prepared chapter gets no tap action. The current notification keeps the
                    // tap action it already has.
                    isActivityClosed = false;
                    Log.d("MPService","MSG_SEND_DURATION_TIME_LINE");
                    // Answered only while isRunning, so before the first prepare that gets focus,
                    // or after an error, the activity receives no UPDATE_ON_RESUME.
                    if (mediaPlayer!=null && isRunning){
                        int mCurrentPos = mediaPlayer.getCurrentPosition();
                        int duration =  mediaPlayer.getDuration();
                        Intent intentBroadcast = new Intent("custom-event-mdp");
                        intentBroadcast.putExtra("MESSAGE_TO_ACTIVITY","UPDATE_ON_RESUME");
                        intentBroadcast.putExtra("CURRENT_TIME",mCurrentPos);
                        intentBroadcast.putExtra("DURATION",duration);
                        intentBroadcast.putExtra("NAME_AUDIO",stringNameAudio);
                        intentBroadcast.putExtra("NAME_BOOK",nameBook);
                        intentBroadcast.putExtra("CHAPTER",numChapterNow);
                        intentBroadcast.putExtra("NUM_MAX_CHAPTERS",numChapterMax);
                        //Si se completo el audio mientras el activity estaba cerrado
                        if(isCompleteWhenClosed){
                            Log.d("MPService","isCompleteWhenClosed = true");
                            intentBroadcast.putExtra("IS_COMPLETED_WHEN_CLOSED", true);
                            isCompleteWhenClosed =false;
                        }
                        else{
                            Log.d("MPService","isCompleteWhenClosed = false");
                            intentBroadcast.putExtra("IS_COMPLETED_WHEN_CLOSED", false);
                        }

                        // IS_PLAYING is put only when true, so a missing extra means the player is
                        // paused.
                        if(mediaPlayer.isPlaying()){
                            intentBroadcast.putExtra("IS_PLAYING", true);
                        }
                        LocalBroadcastManager.getInstance(MediaPlayerService.this).sendBroadcast(intentBroadcast);
                    }

                    break;
                }

                case MSG_SEEK_TO_MP:{
                    Log.d("MPService","MSG_SEEK_TO_MP");
                    if(mediaPlayer!=null){
                        int seekTo = msg.getData().getInt("SEEK_TO",0);
                        // The position is in milliseconds and defaults to 0. seekTo returns at
                        // once, and onSeekComplete then starts playback.
                        mediaPlayer.seekTo(seekTo);
                    }


                    break;
                }
                case MSG_PAUSE_MP:{
                    Log.d("MPService","MSG_PAUSE_MP");
                    pauseMp();
                    break;
                }

                case MSG_PLAY_MP:{
                    Log.d("MPService","MSG_PLAY_MP");
                    playMp();
                    break;
                }

                case MSG_NEXT_MP:{
                    Log.d("MPService","MSG_NEXT_MP");
                    nextMp();
                    break;
                }

                case MSG_BEFORE_MP:{
                    Log.d("MPService","MSG_BEFORE_MP");
                    beforeMP();
                    break;
                }

                case MSG_ACTIVITY_CLOSE:{
                    // If no notification exists yet, only the flag is set, and buildNotification
                    // picks it up later.
                    isActivityClosed = true;
                    Log.d("MPService","MSG_ACTIVITY_CLOSE");
                    // Only the tap action changes here; the text stays as it is until
                    // updateNotification refreshes it.
                    if(notificationBuilder!=null)
                    {
                        Intent notificationIntent = new Intent(MediaPlayerService.this, AudioPlayerActivity.class);
                        PendingIntent pendingIntent = PendingIntent.getActivity(MediaPlayerService.this, 0, notificationIntent, 0);
                        notificationBuilder.setContentIntent(pendingIntent);
                        NotificationManager mNotifyMgr =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        mNotifyMgr.notify(NOTIFICATION_ID, notificationBuilder.build());
                    }

                    break;
                }

                case MSG_RESET_DATA_SOURCE:
                {
                    // Unlike MSG_SET_DATA_SOURCE, this replaces the source even while a chapter is
                    // running and skips the network check. It resets first, then reads the same
                    // bundle keys with the same defaults. isRunning keeps its value until
                    // onPrepared or an error changes it.
                    if(mediaPlayer!=null){
                        try {
                            mediaPlayer.reset();
                            nameBook = msg.getData().getString("NAME_BOOK");
                            numChapterMax = msg.getData().getInt("NUM_MAX_CHAPTER",0);
                            numChapterNow = msg.getData().getInt("CHAPTER",1);
                            stringNameAudio = nameBook+" Capítulo "+numChapterNow;//Actualizamos el nombre "
                            Log.d("numChapterN",numChapterNow+"");
                            Log.d("numChapterM",numChapterMax+"");
                            Log.d("nameBook",nameBook+"");
                            //Generamos el nuevo data source
                            String dataSource = getStringDataSourceFromBook(nameBook,numChapterNow);
                            Log.d("DATA_S",dataSource);
                            mediaPlayer.setDataSource(dataSource);
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                            notifyErrorMP(MSG_ERROR_2);
                        }
                    }


                    break;
                }
                case MSG_CANCEL:{
                    // Same shutdown path as a permanent focus loss or the close action.
                    closeMP();
                }
                default:
                    super.handleMessage(msg);
            }
        }
    }
    //endregion

    /**
     * Devuelve la URL del audio para el libro y capitulo indicados.
     */
    public String getStringDataSourceFromBook(String nameBook, int chapter){
        String dataSource="";
        // A switch on a null String throws NullPointerException, so a null book skips the table.
        // Both a null book and any name not listed return the empty string. Names must match
        // exactly, including accents such as "Gálatas" and "Filemón".
        if(nameBook!=null)
        {
            switch (nameBook){
                case "Mateo":
                {
                    dataSource = buildStringDataSource(chapter,MATEO_SOURCE);
                    break;
                }
                case "Marcos":
                {
                    dataSource = buildStringDataSource(chapter,MARCOS_SOURCE);
                    break;
                }

                case "Lucas":
                {
                    dataSource = buildStringDataSource(chapter,LUCAS_SOURCE);
                    break;
                }

                case "Juan":
                {
                    dataSource = buildStringDataSource(chapter,JUAN_SOURCE);
                    break;
                }

                case "Hechos":
                {
                    dataSource = buildStringDataSource(chapter,HECHOS_SOURCE);
                    break;
                }

                case "Romanos":
                {
                    dataSource = buildStringDataSource(chapter,ROMANOS_SOURCE);
                    break;
                }

                case "1 Corintios":
                {
                    dataSource = buildStringDataSource(chapter,CORINTIOS_1_SOURCE);
                    break;
                }

                case "2 Corintios":
                {
                    dataSource = buildStringDataSource(chapter,CORINTIOS_2_SOURCE);
                    break;
                }

                case "Gálatas":
                {
                    dataSource = buildStringDataSource(chapter,GALATAS_SOURCE);
                    break;
                }

                case "Efesios":
                {
                    dataSource = buildStringDataSource(chapter,EFESIOS_SOURCE);
                    break;
                }

                case "Filipenses":
                {
                    dataSource = buildStringDataSource(chapter,FILIPENSES_SOURCE);
                    break;
                }

                case "Colosenses":
                {
                    dataSource = buildStringDataSource(chapter,COLOSENSES_SOURCE);
                    break;
                }

                case "1 Tesalonicenses":
                {
                    dataSource = buildStringDataSource(chapter,TES_1_SOURCE);
                    break;
                }

                case "2 Tesalonicenses":
                {
                    dataSource = buildStringDataSource(chapter,TES_2_SOURCE);
                    break;
                }

                case "1 Timoteo":
                {
                    dataSource = buildStringDataSource(chapter,TIMOTEO_1_SOURCE);
                    break;
                }

                case "2 Timoteo":
                {
                    dataSource = buildStringDataSource(chapter,TIMOTEO_2_SOURCE);
                    break;
                }

                case "Tito":
                {
                    dataSource = buildStringDataSource(chapter,TITO_SOURCE);
                    break;
                }

                case "Filemón":
                {
                    dataSource = buildStringDataSource(chapter,FILEMON_SOURCE);
                    break;
                }

                case "Hebreos":
                {
                    dataSource = buildStringDataSource(chapter,HEBREOS_SOURCE);
                    break;
                }

                case "Santiago":
                {
                    dataSource = buildStringDataSource(chapter,SANTIAGO_SOURCE);
                    break;
                }

                case "1 Pedro":
                {
                    dataSource = buildStringDataSource(chapter,PEDRO_1_SOURCE);
                    break;
                }

                case "2 Pedro":
                {
                    dataSource = buildStringDataSource(chapter,PEDRO_2_SOURCE);
                    break;
                }

                case "1 Juan":
                {
                    dataSource = buildStringDataSource(chapter,JUAN_1_SOURCE);
                    break;
                }

                case "2 Juan":
                {
                    dataSource = buildStringDataSource(chapter,JUAN_2_SOURCE);
                    break;
                }

                case "3 Juan":
                {
                    dataSource = buildStringDataSource(chapter,JUAN_3_SOURCE);
                    break;
                }

                case "Judas":
                {
                    dataSource = buildStringDataSource(chapter,JUDAS_SOURCE);
                    break;
                }

                case "Apocalipsis":
                {
                    dataSource = buildStringDataSource(chapter,APOCALIPSIS_SOURCE);
                    break;
                }

                default:
                    break;
            }
        }


        return dataSource;
    }

    public String buildStringDataSource(int numChapter, String uri){
        String dataSource ="";
        // One-digit chapters are padded before filling the %s: 7 becomes "07", 12 stays "12", and
        // chapter numbers with three digits are left as they are.
        String mText=""+numChapter;
        if(mText.length()==1){
            mText="0"+mText;
            dataSource = String.format(Locale.ROOT,uri,mText);
        }
        else{
            dataSource=String.format(Locale.ROOT,uri,mText);
        }
        return  dataSource;
    }

    private void killMediaPlayer() {
        // Releases the player's native resources, then sets the field to null so every
        // null-guarded method stops using it. If release throws, the field stays set and the
        // failure is reported as MSG_ERROR_2.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
                mediaPlayer = null;
            } catch(Exception e) {
                e.printStackTrace();
                notifyErrorMP(MSG_ERROR_2);

            }
        }
    }
}
