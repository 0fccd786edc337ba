package unnamed;

import android.content.Context;

import dev.mimevel.android.R;

import kotlin.jvm.functions.Function1;

/**
 * Describes the risk codes a request names (its riskReasons) in words. A code this app does not
 * know is shown as it came. As a function it describes codes with the context it was made with.
 */
public final class RiskLabels implements Function1 {
    public final Context context;

    public RiskLabels(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object code) {
        return describe(context, (String) code);
    }

    public static String describe(Context context, String code) {
        int id;
        switch (code) {
            case "deletesFiles":
                id = R.string.risk_deletes_files;
                break;
            case "rewritesHistory":
                id = R.string.risk_rewrites_history;
                break;
            case "outsideProject":
                id = R.string.risk_outside_project;
                break;
            case "network":
                id = R.string.risk_network;
                break;
            case "elevated":
                id = R.string.risk_elevated;
                break;
            case "secrets":
                id = R.string.risk_secrets;
                break;
            case "installsPackages":
                id = R.string.risk_installs_packages;
                break;
            default:
                return code;
        }
        return context.getString(id);
    }
}
