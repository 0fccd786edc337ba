// Stands in for compose-ui's Dialog id factory: a random UUID, kept across recompositions by rememberSaveable.
package unnamed;

import java.util.UUID;

public final class DialogIds {
    public static final Lambda0 RANDOM_UUID = UUID::randomUUID;
}
