// Stand-in for the B4A Phone library (served by no registry).
package anywheresoftware.b4a.phone;

import android.provider.Settings;

import anywheresoftware.b4a.BA;

public class Phone {
    public static class PhoneId {
        /** The device's id, or null where the device gives none. */
        public static String GetDeviceId() {
            // Gives ANDROID_ID here; B4A's PhoneId reads the telephony device id.
            return Settings.Secure.getString(BA.applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
