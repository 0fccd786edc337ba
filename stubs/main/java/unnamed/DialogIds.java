// Stands in for compose-ui's Dialog id factory: a random UUID, kept across recompositions by rememberSaveable.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DialogIds {
    public static final Function0 RANDOM_UUID = UUID::randomUUID;
}
