package com.lorsavan;

import android.app.Activity;

/**
 * The app's base activity; Commain builds on it.
 */
public class HasChildran extends Activity {
}
