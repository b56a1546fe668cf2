// Stand-in for the shrunk names of the alert dialog and its builder: appcompat's AlertDialog.
package g.b.c;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class h_2 extends AlertDialog {
    protected h_2(Context context) {
        super(context);
    }

    /** The builder; its field {@code a} holds what the dialog is built from. */
    public static class a {
        public final b a = new b();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        /** Creates the dialog with the view set in the parameters. */
        public h_2 a() {
            h_2 dialog = new h_2(context);
            dialog.setView(a.q);
            return dialog;
        }
    }

    /** The builder's parameters: {@code q} is the dialog's custom view. */
    public static class b {
        public View q;
    }
}
