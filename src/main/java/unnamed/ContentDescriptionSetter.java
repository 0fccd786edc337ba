package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The card's semantics block: the whole card is read out as one description. */
public final class ContentDescriptionSetter implements Function1 {
    public final String description;
    public final int kind;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((View) receiver).setContentDescription(description);
        return Unit.INSTANCE;
    }
}
