// Stand-in for the PlayPauseView library, which no registry here serves: only what
// AudioPlayerActivity calls. It shows the word of the state it is in, with no animation.
package com.ohoussein.playpause;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class PlayPauseView extends Button {

    private boolean isPlay;

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        change(true);
    }

    /**
     * True while the view shows "play", that is while the audio is not playing.
     */
    public boolean isPlay() {
        return isPlay;
    }

    public void change(boolean isPlay) {
        this.isPlay = isPlay;
        setText(isPlay ? "Reproducir" : "Pausa");
    }
}
