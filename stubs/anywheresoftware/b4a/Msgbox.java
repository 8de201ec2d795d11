// Stand-in for the B4A runtime's Msgbox (the B4A core library is served by no registry): it keeps
// the open progress dialog, which an activity's pause dismisses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog progressDialog;

    public static void dismiss(boolean includeProgress) {
        if (includeProgress && progressDialog != null) {
            isDismissing = true;
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
