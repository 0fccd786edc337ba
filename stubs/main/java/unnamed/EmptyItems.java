// Stands in for kotlin's EmptyList holder: LIST is emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List LIST = CollectionsKt.emptyList();
}
