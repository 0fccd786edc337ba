// Stands in for androidx.core's ResourcesCompat.FontCallback: b the font retrieved.
package unnamed;

import android.graphics.Typeface;

public interface ke {
    void b(Typeface typeface);
}
