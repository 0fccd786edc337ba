package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings and its answer queue, in one private preferences file. */
class PreferenceStore(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
}
