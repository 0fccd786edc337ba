package unnamed;

import dev.mimevel.android.MimevelApp;

import java.util.Base64;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

/**
 * Reads the Mac's two pairing codes, in either order: "mimevel 1/2 <channelId> <relayUrl>" and
 * "mimevel 2/2 <key> <initialAccessToken>" (format in the relay stand-in's top comment). The
 * states drive the scan overlay: each code read is a step; once both are read the pairing is
 * applied and the scan is done. Any other text, or codes that do not decode, shows the invalid
 * status and starts over.
 */
public final class PairingScanner implements Function1 {
    public final MimevelApp app;
    public final MutableStateValue status = new MutableStateValue(ScanStatus.Scanning);
    public final MutableStateValue messageId = new MutableStateValue(null);
    public final MutableStateValue detail = new MutableStateValue(null);
    public final MutableStateValue steps = new MutableStateValue(0);
    public final String[][] parts = new String[2][];
    public Function0 onPaired;

    public PairingScanner(MimevelApp app) {
        this.app = app;
    }

    @Override
    public final Object invoke(Object text) {
        String[] fields = ((String) text).trim().split(" ");
        int part = fields.length == 4 && fields[0].equals("mimevel") ? (fields[1].equals("1/2") ? 0 : fields[1].equals("2/2") ? 1 : -1) : -1;
        if (part < 0) {
            invalid();
            return Unit.INSTANCE;
        }
        parts[part] = fields;
        steps.setValue((parts[0] != null ? 1 : 0) + (parts[1] != null ? 1 : 0));
        status.setValue(ScanStatus.Scanning);
        if (parts[0] == null || parts[1] == null) {
            return Unit.INSTANCE;
        }
        byte[] key;
        byte[] token;
        try {
            key = Base64.getUrlDecoder().decode(parts[1][2]);
            token = Base64.getUrlDecoder().decode(parts[1][3]);
        } catch (IllegalArgumentException e) {
            key = token = null;
        }
        if (key == null || key.length != 32 || token.length != 32 || HttpUrl.parse(parts[0][3]) == null) {
            invalid();
            return Unit.INSTANCE;
        }
        status.setValue(ScanStatus.Success);
        app.getRepository().applyPairing(new PairingInfo(UUID.randomUUID().toString(), key, parts[0][3], token, parts[0][2]));
        // Keeping connected (on unless switched off) starts the listener as soon as a pairing exists.
        app.updateForegroundService();
        onPaired.invoke();
        return Unit.INSTANCE;
    }

    public final void invalid() {
        parts[0] = null;
        parts[1] = null;
        steps.setValue(0);
        status.setValue(ScanStatus.Invalid);
    }
}
