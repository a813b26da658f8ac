package com.gmail.sirmagid.appironi1;

import android.app.Activity;

/**
 * Host activity for the start$1, start$2 and start$3 click listeners.
 */
public class start extends Activity {
}
