/*
 * Switches the activity between its screens using one pairing flag and two remembered states. The
 * chosen screen and whether a scan has started are kept in remembered state, and invoke derives
 * one of the five screen constants from them. Navigation callbacks write back into those states,
 * and the next composition draws the new screen inside a replace group keyed by the constant. The
 * back handler is enabled only where a screen has somewhere to return to. The scan and about
 * screens are drawn here; the main, settings and onboarding screens are drawn elsewhere.
 */
package unnamed;

import android.content.Context;

import dev.mimevel.android.MainActivity;
import dev.mimevel.android.MimevelApp;
import dev.mimevel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content (kind 0). Unpaired: the onboarding pages, then the pairing scan. Paired:
 * the main screen, or the settings, about or scan screen its menu opens; back returns from those
 * to the main screen, and from the first scan to onboarding. A request id handed over by a
 * notification brings the main screen back to select that request.
 */
public final class MainContent implements Function2 {
    /**
     * These constants are both the values stored in the screen state and the replace group keys;
     * ONBOARDING is never stored, only derived when unpaired and not scanning.
     */
    public static final int MAIN = 0;
    public static final int SETTINGS = 1;
    public static final int ABOUT = 2;
    public static final int PAIRING = 3;
    public static final int ONBOARDING = 4;
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Takes the next positional remember slot and fills it with a new mutable state on first
     * composition, so calls must run in the same order on every composition.
     */
    public static MutableStateValue remember(UiComposer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == RememberSlots.EMPTY) {
            state = ResKit.mutableState(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableStateValue) state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        MimevelApp app = (MimevelApp) activity.getApplication();
        // Paired means the repository's pairing flow currently holds a non-null value.
        boolean paired = UiFns.collectAsState(app.getRepository().getPairing(), composer).getValue() != null;
        // Screen is remembered first and scanning second; swapping these calls would swap their
        // slots.
        MutableStateValue screen = remember(composer, MAIN);
        MutableStateValue scanning = remember(composer, Boolean.FALSE);
        String link = (String) activity.requestIdState.getValue();
        if (paired) {
            // Once unpaired again (here or from the Mac), onboarding comes first.
            scanning.setValue(Boolean.FALSE);
            // While a request id is pending, every composition forces the main screen, even over
            // settings or about.
            if (link != null) {
                screen.setValue(MAIN);
            }
        }
        // For example, paired with screen ABOUT draws ABOUT; unpaired with scanning true draws
        // PAIRING; unpaired with scanning false draws ONBOARDING.
        int shown = paired ? (Integer) screen.getValue() : (Boolean) scanning.getValue() ? PAIRING : ONBOARDING;
        // When paired, back returns to MAIN; when unpaired, it goes through a toggle on the
        // scanning state instead.
        Function0 back = paired ? new ScreenChange(screen, MAIN) : new StateToggle(scanning, 19);
        // System back is intercepted only on settings, about and pairing; on main and onboarding
        // it is left to the activity.
        BackHandler.register(shown != MAIN && shown != ONBOARDING, back, composer);
        // Keying the group by the shown screen discards the old screen's remembered slots when the
        // screen changes; the group is closed by end(false) below.
        composer.startReplaceGroup(shown);
        switch (shown) {
            case ONBOARDING:
                OnboardingScreens.drawOnboardingScreen(new StateToggle(scanning, 18), composer, 0);
                break;
            case PAIRING:
                // From the unpaired scan, setting MAIN has an effect only once pairing makes
                // paired true, so the main screen appears after the flow updates.
                ScanScreen(app, new ScreenChange(screen, MAIN), composer);
                break;
            case SETTINGS:
                ComposeUtils.SettingsScreen(app, back, new ScreenChange(screen, PAIRING), back, composer, 0);
                break;
            case ABOUT:
                AboutScreen(back, composer);
                break;
            default:
                ComposeUtils.MainScreen(activity, link, new StateToggle(activity.requestIdState, 20),
                        new ScreenChange(screen, SETTINGS), new ScreenChange(screen, PAIRING), new ScreenChange(screen, ABOUT),
                        new ChannelSettingsAction(activity, 3), null, composer, 0);
                break;
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** The pairing scan: the camera preview under the scan overlay, fed to the pairing scanner. */
    public static void ScanScreen(MimevelApp app, Function0 onPaired, UiComposer composer) {
        // The scanner is created once per slot and kept across recompositions, so codes read
        // earlier survive redraws.
        Object holder = composer.rememberedValue();
        if (holder == RememberSlots.EMPTY) {
            holder = new PairingScanner(app);
            composer.updateRememberedValue(holder);
        }
        PairingScanner scanner = (PairingScanner) holder;
        // Reassigned on every composition so the scanner always calls the latest callback.
        scanner.onPaired = onPaired;
        composer.startLayout(BoxKit.boxMeasurePolicy(SharedConstants.TOP_START, false),
                ComposeUtils.background(ColorValue.BLACK, SizeKit.FILL_MAX_SIZE, UiKit.RECTANGLE));
        CameraScanner.preview(SizeKit.FILL_MAX_SIZE, scanner, composer);
        // The overlay receives the scanner's four states, so it redraws as each scan changes them.
        BoxKit.boxWithConstraints(SizeKit.FILL_MAX_SIZE, SharedConstants.TOP_START, false, ComposeEffects.composableLambda(
                -1136585720, new ContentLambda(scanner.status, scanner.messageId, scanner.detail, scanner.steps), composer),
                composer, 0);
        composer.end(true);
    }

    /** What the app is: its version and how it keeps requests private. */
    public static void AboutScreen(Function0 onBack, UiComposer composer) {
        // The context from the composition locals supplies the app name for the section header.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        composer.startLayout(ColumnKit.columnMeasurePolicy(LayoutKit.VERTICAL_TOP, SharedConstants.START, composer, 0),
                UiKit.navigationBarsPadding(UiKit.statusBarsPadding(ComposeUtils.background(ThemeColors.background(composer),
                        SizeKit.FILL_MAX_SIZE, UiKit.RECTANGLE))));
        composer.startLayout(RowKit.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, SharedConstants.CENTER_VERTICALLY, composer, 48),
                LayoutKit.paddingSymmetric(SizeKit.height(SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 64.0F), 4.0F, 0.0F, 2));
        DrawFns.iconButton(0, UiFns.BACK_ICON, onBack, composer, null, null, null, false);
        TextKit.text(ResKit.string(R.string.settings_about, composer), null, ThemeColors.textPrimary(composer), 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, TextStyles.TITLE, composer, 0, 12582912, 131066);
        composer.end(true);
        SharedFns.sectionHeader(context.getString(R.string.app_name), null, composer, 0);
        // A second entry of 0 marks the version row, whose value is literal text rather than a
        // string resource.
        int[][] rows = {{R.string.settings_version, 0}, {R.string.settings_privacy, R.string.settings_privacy_body}};
        // Each row gets its own padded column, closed at the end of the same iteration.
        for (int[] row : rows) {
            composer.startLayout(ColumnKit.columnMeasurePolicy(LayoutKit.VERTICAL_TOP, SharedConstants.START, composer, 0),
                    LayoutKit.paddingXY(EmptyModifier.INSTANCE, 20.0F, 10.0F));
            TextKit.text(ResKit.string(row[0], composer), null, ThemeColors.textPrimary(composer), TextUnits.sp(16), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            TextKit.text(row[1] == 0 ? "0.9.5 (6)" : ResKit.string(row[1], composer), null, ThemeColors.textSecondary(composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.CAPTION, composer, 0, 12582912, 131066);
            composer.end(true);
        }
        // Closes the outer column opened at the top of the screen.
        composer.end(true);
    }
}
