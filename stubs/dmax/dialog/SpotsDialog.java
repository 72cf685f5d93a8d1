// Stand-in for SpotsDialog: the registry serves only version 0.7, which has no Builder. Only what
// AudioPlayerActivity calls: a plain loading dialog with a spinning progress bar.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SpotsDialog extends AlertDialog {

    private SpotsDialog(Context context) {
        super(context);
        setView(new ProgressBar(context));
    }

    public static class Builder {

        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context);
        }
    }
}
