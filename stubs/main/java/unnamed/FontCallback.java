// Stands in for androidx.core's ResourcesCompat.FontCallback: onFontRetrieved the font retrieved.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
