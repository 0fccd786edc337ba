/*
 * Draws an agent's approval request as a card and the buttons that answer it, and also holds
 * unrelated static helpers. renderRequestCard builds the card's accessibility text, header, risk
 * or kind line, body and a status line chosen by the RequestState. For active or inactive states
 * it hands off to renderApprovalOptions, whose buttons pass the chosen ApprovalOption to the same
 * onAction callback the card uses. Both label options through resolveActionLabel. Each of the
 * three render methods opens a restart group on the composer and, on the way out, stores its
 * arguments in an update object on the returned RestartScope. The other statics cover argument and
 * thread checks, trace section naming, packed-float math, font table lookup, lifecycle owner
 * search and lazily built vector icons.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import dev.mimevel.android.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every concrete member is static and the class has no instance fields; only the two abstract byte
 * and string conversion methods at the end are left to subclasses.
 */
public abstract class PermissionPromptViews {
    /**
     * Starts null; lockIcon fills it on its first call and returns it on every later call without
     * rebuilding the path.
     */
    public static ImageVector cachedLockIcon;
    public static ImageVector cachedSecondIcon;
    public static ImageVector cachedThirdIcon;

    /**
     * Lays out one button per relevant ApprovalOption of the request and wraps each click so it
     * calls onAction with that option. enabled is forwarded to every button, and changed carries
     * the caller's change bits for the three parameters.
     */
    static public final void renderApprovalOptions(ApprovalRequest request, boolean enabled, Function1 onAction, UiComposer composer, int changed) {
        VerticalAlign topAlignment = SharedConstants.TOP;
        HorizontalAlign startAlignment = SharedConstants.START;
        composer.startRestartGroup(-572230536);
        int dirty;
        // Each parameter owns a small group of bits in changed and dirty: request uses mask 6,
        // enabled mask 48 and onAction mask 384. When the caller left a group at zero, the
        // composer is asked and 4, 32 or 256 is recorded for a change, 2, 16 or 128 for no change;
        // a group the caller already filled is copied as is.
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how request is compared: when it is clear, composer.changed
            // compares by value; when it is set, changedInstance compares by identity.
            // renderRequestCard always sets it, so a card's request is compared by identity.
            dirty = (((changed & 8) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters were reported unchanged, and 147 adds bit
        // 1. The second argument is false only when every parameter is unchanged and bit 1 is
        // clear. Otherwise the body runs; when it doesn't, the else branch skips to the group's
        // end.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // risky has two effects below: it puts a fingerprint icon on the allowOnce button, and
            // it hides the allowSession button even when that option exists.
            boolean risky = request.isRisky();
            String agentId = request.agent;
            List<ApprovalOption> actions = request.options;
            boolean question = request.isQuestion();
            NeutralButtonStyle neutralStyle = NeutralButtonStyle.INSTANCE;
            DangerButtonStyle dangerStyle = DangerButtonStyle.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // rememberedValue returns this sentinel for a slot that has never been written. Each
            // remembered click handler below is therefore built on the first pass and kept until
            // its inputs change.
            SentinelValue empty = RememberSlots.EMPTY;
            // Question prompts use their own layout and return early. The permission layout after
            // this block only runs for requests that are not questions.
            if (question) {
                composer.startReplaceGroup(-594505780);
                // Question prompts split actions by type. Entries typed "answer" become full-width
                // buttons stacked in a column; everything else goes into one row of equal-weight
                // buttons below them. Within each group, order follows request.options.
                ArrayList<ApprovalOption> answerActions = new ArrayList<>();
                for (ApprovalOption item : actions) {
                    if (item.kind.equals("answer")) {
                        answerActions.add(item);
                    }
                }
                ArrayList<ApprovalOption> otherActions = new ArrayList<>();
                for (ApprovalOption item : actions) {
                    if (!item.kind.equals("answer")) {
                        otherActions.add(item);
                    }
                }
                // Vertical column with 8-unit gaps between children, aligned to the start edge.
                // The answer buttons go directly into it, and the row of other actions is nested
                // inside it as its last child.
                ColumnMeasure columnPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SwitchFunction(0)), startAlignment, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = UiFns.materialize(composer, base);
                NodeFactory columnFactory = NodeSetters.CONSTRUCTOR;
                // On the first composition the composer is inserting, so a fresh node is created
                // from the factory. Later passes reuse the existing node, and the setters that
                // follow push the measure policy, locals, key hash and modifier into whichever
                // node is current.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, columnLocals);
                NodeUpdater.setCompositeHash(composer, columnHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                // The loop runs inside its own replace group, which keeps a varying number of
                // answer buttons grouped together and apart from the row that follows.
                composer.startReplaceGroup(54623260);
                for (ApprovalOption answer : answerActions) {
                    String label = answer.label;
                    TintedButtonStyle style = new TintedButtonStyle(agentId);
                    // 896 covers the onAction group plus the bit above it, so equality with 256
                    // means onAction was seen as a new instance. Either that or a changed answer
                    // rebuilds the handler, so a click never calls an old callback or option. The
                    // non-short-circuit | keeps composer.changed(answer) running on every pass.
                    boolean invalid = (dirty & 896) == 256 | composer.changed(answer);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new AnswerClickHandler(onAction, answer, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // (dirty << 15) & 3670016 lifts enabled's bits from 16/32/64 to
                    // 524288/1048576/2097152, the seventh parameter's group, which is where
                    // appButton takes enabled. For example, an enabled change recorded as 32
                    // arrives as 1048576.
                    SharedFns.appButton(label, style, (Function0) onClick, SizeKit.fillMaxWidth(base, 1.0f), 0.0f, null, enabled, null, false, composer, ((dirty << 15) & 3670016) | 3072, 944);
                }
                // Closes the answers' replace group before the row is opened, so the row sits
                // after every answer button in the column.
                composer.end(false);
                SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, true, new SwitchFunction(0));
                UiModifier rowBaseModifier = SizeKit.fillMaxWidth(base, 1.0f);
                // Top-aligned row with 8-unit gaps, stretched to full width by rowBaseModifier,
                // holding every option whose kind isn't "answer".
                RowMeasure rowPolicy = RowKit.rowMeasurePolicy(rowArrangement, topAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = UiFns.materialize(composer, rowBaseModifier);
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                NodeUpdater.setCompositeHash(composer, rowHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                composer.startReplaceGroup(-1689611129);
                for (ApprovalOption action : otherActions) {
                    // Labels go through resolveActionLabel, so an allowOnce option on a
                    // planApproval request shows the approve-plan string instead of its own label.
                    // Answer buttons above use the raw label.
                    String label = resolveActionLabel(action, request, composer);
                    // Only "deny" options get the danger style; any other non-answer kind,
                    // including allowOnce and cancel, is drawn neutral here.
                    ButtonStyle style = action.kind.equals("deny") ? dangerStyle : neutralStyle;
                    boolean invalid = (dirty & 896) == 256 | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new AnswerClickHandler(onAction, action, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // A weight of 1 on every button splits the row's width equally. For example,
                    // three options each take a third of the width after the gaps.
                    SharedFns.appButton(label, style, (Function0) onClick, new WeightElement(1.0f, true), 0.0f, null, enabled, null, false, composer, (dirty << 15) & 3670016, 944);
                }
                // Closes, innermost first, the row's replace group, the row node, the column node
                // and the question replace group. The order must mirror how they were opened.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // This branch returns before the shared tail, so it ends the restart group and
                // records its own update object here.
                RestartScope questionScope = composer.endRestartGroup();
                if (questionScope != null) {
                    questionScope.updateBlock = new RenderApprovalOptionsUpdate(request, enabled, onAction, changed, 0);
                }
                return;
            }
            // The permission branch opens and at once closes an empty replace group, giving this
            // path a distinct group key from the question path.
            composer.startReplaceGroup(-607082294);
            composer.end(false);
            // Four linear scans each keep the first option of one kind: deny, allowOnce,
            // allowSession and cancel. Later duplicates of a kind are ignored. An option whose
            // kind is none of these is never shown, and a missing kind leaves null, which drops
            // that button.
            Iterator denyIterator = actions.iterator();
            ApprovalOption denyAction;
            while (true) {
                if (!denyIterator.hasNext()) {
                    denyAction = null;
                    break;
                }
                ApprovalOption candidate = (ApprovalOption) denyIterator.next();
                if (candidate.kind.equals("deny")) {
                    denyAction = candidate;
                    break;
                }
            }
            Iterator allowOnceIterator = actions.iterator();
            ApprovalOption allowOnceAction;
            while (true) {
                if (!allowOnceIterator.hasNext()) {
                    allowOnceAction = null;
                    break;
                }
                ApprovalOption candidate = (ApprovalOption) allowOnceIterator.next();
                if (candidate.kind.equals("allowOnce")) {
                    allowOnceAction = candidate;
                    break;
                }
            }
            Iterator allowSessionIterator = actions.iterator();
            ApprovalOption allowSessionAction;
            while (true) {
                if (!allowSessionIterator.hasNext()) {
                    allowSessionAction = null;
                    break;
                }
                ApprovalOption candidate = (ApprovalOption) allowSessionIterator.next();
                if (candidate.kind.equals("allowSession")) {
                    allowSessionAction = candidate;
                    break;
                }
            }
            Iterator cancelIterator = actions.iterator();
            ApprovalOption cancelAction;
            while (true) {
                if (!cancelIterator.hasNext()) {
                    cancelAction = null;
                    break;
                }
                ApprovalOption candidate = (ApprovalOption) cancelIterator.next();
                if (candidate.kind.equals("cancel")) {
                    cancelAction = candidate;
                    break;
                }
            }
            // The column holds a row with the deny, allowOnce or cancel buttons first, then a
            // full-width allowSession button under it.
            ColumnMeasure columnPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SwitchFunction(0)), startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiFns.materialize(composer, base);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, columnHash, setKeyHash);
            KeyHashSetter applyBlock = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyBlock);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Full-width row with 8-unit gaps. Deny sits at a fixed width on the left, and the
            // remaining weighted button fills the rest.
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, true, new SwitchFunction(0));
            UiModifier rowBaseModifier = SizeKit.fillMaxWidth(base, 1.0f);
            RowMeasure rowPolicy = RowKit.rowMeasurePolicy(rowArrangement, topAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = UiFns.materialize(composer, rowBaseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyBlock);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Both branches open a replace group, but with different keys. A deny option that
            // appears or disappears between passes therefore swaps groups rather than reusing one
            // slot.
            if (denyAction == null) {
                composer.startReplaceGroup(-2146149564);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2146149563);
                String denyLabel = resolveActionLabel(denyAction, request, composer);
                boolean invalid = (dirty & 896) == 256 | composer.changed(denyAction);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AnswerClickHandler(onAction, denyAction, 5);
                    composer.updateRememberedValue(onClick);
                }
                // The deny button has a fixed width of 88 and the danger style. It is remembered
                // under the same rules as the other handlers: it is rebuilt when onAction changes
                // or this option changes.
                SharedFns.appButton(denyLabel, dangerStyle, (Function0) onClick, SizeKit.width(base, 88.0f), 0.0f, null, enabled, null, false, composer, ((dirty << 15) & 3670016) | 3120, 944);
                composer.end(false);
            }
            if (allowOnceAction == null) {
                composer.startReplaceGroup(-2145978134);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2145978133);
                // A risky request, or an allowOnce flagged needsAuth, gets the same button with
                // a fingerprint icon. Passing 912 instead of 944 clears the default bit of the
                // sixth argument, so the icon actually passed is used.
                if (risky || allowOnceAction.needsAuth) {
                    composer.startReplaceGroup(-1304892656);
                    String allowLabel = resolveActionLabel(allowOnceAction, request, composer);
                    AccentButtonStyle allowStyle = new AccentButtonStyle(agentId);
                    boolean invalid = (dirty & 896) == 256 | composer.changed(allowOnceAction);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new AnswerClickHandler(onAction, allowOnceAction, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    SharedFns.appButton(allowLabel, allowStyle, (Function0) onClick, new WeightElement(1.0f, true), 0.0f, LayoutKit.fingerprintIcon(), enabled, null, false, composer, (dirty << 15) & 3670016, 912);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1304668495);
                    String allowLabel = resolveActionLabel(allowOnceAction, request, composer);
                    AccentButtonStyle allowStyle = new AccentButtonStyle(agentId);
                    boolean invalid = (dirty & 896) == 256 | composer.changed(allowOnceAction);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new AnswerClickHandler(onAction, allowOnceAction, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    SharedFns.appButton(allowLabel, allowStyle, (Function0) onClick, new WeightElement(1.0f, true), 0.0f, null, enabled, null, false, composer, (dirty << 15) & 3670016, 944);
                    composer.end(false);
                }
                composer.end(false);
            }
            // A cancel button takes the weighted slot only when there is no allowOnce, so the row
            // never shows both. For example, options [deny, cancel] give deny and cancel, while
            // [deny, allowOnce, cancel] give deny and allow, and cancel is dropped.
            if (allowOnceAction == null && cancelAction != null) {
                composer.startReplaceGroup(69342872);
                String cancelLabel = resolveActionLabel(cancelAction, request, composer);
                boolean invalid = (dirty & 896) == 256 | composer.changed(cancelAction);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AnswerClickHandler(onAction, cancelAction, 8);
                    composer.updateRememberedValue(onClick);
                }
                SharedFns.appButton(cancelLabel, neutralStyle, (Function0) onClick, new WeightElement(1.0f, true), 0.0f, null, enabled, null, false, composer, ((dirty << 15) & 3670016) | 48, 944);
            } else {
                // This branch is empty, but it still opens a group so that the end call shared by
                // both branches stays balanced.
                composer.startReplaceGroup(2134950224);
            }
            composer.end(false);
            // Closes the row node. The allowSession button below is emitted straight into the
            // column.
            composer.end(true);
            // allowSession appears only for non-risky requests and spans the full width under the
            // row in the tinted style. For a risky request the option is silently omitted.
            if (!risky && allowSessionAction != null) {
                composer.startReplaceGroup(787087151);
                String sessionLabel = resolveActionLabel(allowSessionAction, request, composer);
                TintedButtonStyle sessionStyle = new TintedButtonStyle(agentId);
                boolean invalid = (dirty & 896) == 256 | composer.changed(allowSessionAction);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AnswerClickHandler(onAction, allowSessionAction, 9);
                    composer.updateRememberedValue(onClick);
                }
                SharedFns.appButton(sessionLabel, sessionStyle, (Function0) onClick, SizeKit.fillMaxWidth(base, 1.0f), 0.0f, null, enabled, null, false, composer, ((dirty << 15) & 3670016) | 3072, 944);
            } else {
                composer.startReplaceGroup(-1385036684);
            }
            composer.end(false);
            // Closes the column node opened for the permission layout.
            composer.end(true);
        } else {
            // Nothing changed and bit 1 is clear, so the composer keeps what it emitted before and
            // no option scans or buttons run.
            composer.skipToGroupEnd();
        }
        // Shared tail for the permission layout and the skip path. It records changed, not dirty,
        // together with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderApprovalOptionsUpdate(request, enabled, onAction, changed, 1);
        }
    }

    /**
     * Draws one request card. now is compared with request.createdAt to show the card's age, so
     * the caller decides how often the age text refreshes by passing a new now. onAction receives
     * taps on the card, on the retry button and on every option button.
     */
    static public final void renderRequestCard(ApprovalRequest request, RequestState state, long now, Function1 onAction, UiModifier modifier, boolean enabled, UiComposer composer, int changed) {
        RectShape rectangle = UiKit.RECTANGLE;
        List<ApprovalOption> actions = request.options;
        Iterable riskReasons = request.riskReasons;
        String subtitle = request.subheading;
        String title = request.heading;
        String agentId = request.agent;
        String body = request.command;
        composer.startRestartGroup(316693760);
        // Unlike renderApprovalOptions, this method recomputes every parameter's bits without
        // checking what the caller already set in changed. A constant is OR-ed in for the modifier
        // and enabled groups.
        int dirty = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(now) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024) | 221184;
        // 74898 is 2|16|128|1024|8192|65536, the 'unchanged' code of all six parameters. 8192 and
        // 65536 are always present through the constant above, so only request, state, now,
        // onAction and bit 1 decide whether the body runs.
        boolean shouldRun = (74899 & dirty) != 74898;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            AgentPalette palette = AgentPalette.colorsFor(agentId, composer);
            long accent = palette.accent;
            boolean risky = request.isRisky();
            boolean destructive = request.riskLevel.equals("destructive");
            RoundedShape cardShape = CardShapes.card;
            // The border thickens with severity: 2 for a destructive request, 1.5 for any other
            // risky one, and 1 otherwise.
            float borderWidth = destructive ? 2.0f : risky ? 1.5f : 1.0f;
            long borderColor;
            // Risky cards get the theme's danger color. Other cards get the agent's accent color
            // at the palette's border alpha.
            if (risky) {
                composer.startReplaceGroup(-599954138);
                borderColor = ThemeColors.danger(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-599953531);
                composer.end(false);
                borderColor = ColorValue.withAlpha(palette.cardBorderAlpha, accent);
            }
            // Answered and expired cards count as finished. Finished cards are dimmed, drop the
            // action list from the description, hide the risk and kind line, and show an outcome
            // line instead of buttons.
            boolean answered = state instanceof AnsweredState;
            boolean finished = answered || state instanceof ExpiredState;
            // The expanded flag is keyed on requestId. A card that now shows a different request
            // starts collapsed again, while the same request keeps its toggle across
            // recompositions.
            boolean idChanged = composer.changed(request.requestId);
            Object expandedHolder = composer.rememberedValue();
            SentinelValue empty = RememberSlots.EMPTY;
            if (idChanged || expandedHolder == empty) {
                expandedHolder = ResKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableStateValue expanded = (MutableStateValue) expandedHolder;
            // Counts the newline characters in the body to decide below whether it is long enough
            // to collapse.
            int lineBreaks = 0;
            for (int index = 0; index < body.length(); index++) {
                if (body.charAt(index) == '\n') {
                    lineBreaks++;
                }
            }
            // A body counts as long with at least three newlines (four or more lines) or more than
            // 110 characters. For example, a single 120-character command counts as long, while
            // two short lines do not.
            boolean longBody = lineBreaks >= 3 || body.length() > 110;
            // The Android context is read once per pass and used to turn risk reason codes into
            // text, both for the description and for the visible warning row.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            composer.startReplaceGroup(-599941688);
            // Builds one spoken description for the whole card: title, subtitle and body, then
            // risk reasons if risky, then the option labels while the card is not finished.
            StringBuilder description = new StringBuilder(title + ", " + subtitle + ", " + body);
            if (risky) {
                composer.startReplaceGroup(-566855842);
                String riskyLabel = ResKit.string(R.string.a11y_risky, composer);
                boolean contextChanged = composer.changedInstance(context);
                Object formatter = composer.rememberedValue();
                // The reason formatter is remembered per context instance and is rebuilt only when
                // a different context is supplied.
                if (contextChanged || formatter == empty) {
                    formatter = new RiskLabels(context, 0);
                    composer.updateRememberedValue(formatter);
                }
                // A limit of -1 tells Kotlin's joinToString not to truncate, so every reason is
                // included and the "..." marker is never appended.
                description.append(", " + riskyLabel + ": " + CollectionsKt.joinToString(riskReasons, ", ", "", "", -1, "...", (Function1) formatter));
            } else {
                composer.startReplaceGroup(-399431169);
            }
            composer.end(false);
            // Action labels are added only while the card can still be answered. They use
            // resolveActionLabel, so the spoken text matches the button labels.
            if (!finished) {
                composer.startReplaceGroup(-566851137);
                String actionsLabel = ResKit.string(R.string.a11y_actions, composer);
                // collectionSizeOrDefault only sizes the list up front; it uses the list's size,
                // or 10 when the iterable has no known size.
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
                for (ApprovalOption action : actions) {
                    labels.add(resolveActionLabel(action, request, composer));
                }
                description.append(". " + actionsLabel + ": " + CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null));
            } else {
                composer.startReplaceGroup(-399431169);
            }
            composer.end(false);
            String contentDescription = description.toString();
            // Closes the replace group opened before the description was built. Both inner
            // branches have already closed their own groups.
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeKit.fillMaxWidth(base, 1.0f);
            InactiveState inactive = InactiveState.INSTANCE;
            // Dims the whole card to 0.72 when finished and 0.55 when inactive; otherwise it is
            // drawn at full opacity. The alpha is applied before clipping to the card shape.
            UiModifier clipped = CommonOps.clip(SharedFns.alpha(fullWidth, finished ? 0.72f : state.equals(inactive) ? 0.55f : 1.0f), cardShape);
            UiModifier withBackground = CardBackground.paletteBackground(clipped, palette, ThemeColors.surface(composer));
            SolidBrush borderBrush = new SolidBrush(borderColor);
            UiModifier bordered = withBackground.then(new BorderElement(borderWidth, borderBrush, cardShape));
            composer.startReplaceGroup(-599914386);
            // 7168 is onAction's group (1024|2048|4096), and a value of 2048 there means onAction
            // changed. In that case the card-tap handler is rebuilt around the new callback.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object openHandler = composer.rememberedValue();
            if (callbackChanged || openHandler == empty) {
                openHandler = new CallbackInvoker(onAction, 0);
                composer.updateRememberedValue(openHandler);
            }
            // The clickable is chained after the border and before the 16-unit padding. The padded
            // area is therefore part of the tap target too.
            UiModifier clickable = ComposeFns.clickable(base, false, (Function0) openHandler, 15);
            composer.end(false);
            UiModifier padded = LayoutKit.paddingAll(bordered.then(clickable), 16.0f);
            // The semantics block is remembered per description string, so it is rebuilt only when
            // the spoken text changes.
            boolean descriptionChanged = composer.changed(contentDescription);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionSetter(contentDescription, 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier cardModifier = Semantics.semantics(padded, true, (Function1) semanticsBlock);
            // The card's main column has 10-unit gaps between the header, the risk or kind line,
            // the body, the status and the buttons.
            ColumnMeasure columnPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SwitchFunction(0)), SharedConstants.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiFns.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, columnHash, setKeyHash);
            KeyHashSetter applyBlock = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyBlock);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlign centered = SharedConstants.CENTER_VERTICALLY;
            // Header row, centred vertically: an 8-unit accent dot, the weighted title text, then
            // the age caption at the end.
            RowMeasure headerPolicy = RowKit.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, centered, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = UiFns.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, applyBlock);
            NodeUpdater.set(setModifier, composer, headerModifier);
            BoxKit.emptyBox(CommonOps.clip(SizeKit.size(base, 8.0f), CircleShapes.CIRCLE).then(new BackgroundElement(accent, rectangle)), composer, 0);
            // The title and subtitle are joined with a middle dot. The weight of 1 makes this text
            // take all the width the dot and the age leave free, which pushes the age to the row's
            // end.
            Texts.text(title + " · " + subtitle, LayoutKit.padding(base, 8.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightElement(1.0f, true)), ThemeColors.textPrimary(composer), TextUnits.sp(14), TextWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            // The age is derived from createdAt and the now argument through formatRelativeTime.
            String age = formatRelativeTime(request.createdAt, now, composer);
            long ageColor = ThemeColors.textSecondary(composer);
            TextStyleValue captionStyle = TextStyles.CAPTION;
            // Shifting dirty right by three moves onAction's bits 1024/2048/4096 to 128/256/512.
            // Masked with 896 further down, they land in the group renderApprovalOptions reads for
            // onAction.
            int shiftedDirty = dirty >> 3;
            Texts.text(age, null, ageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131066);
            composer.end(true);
            // Only an unfinished risky card gets the warning row. An unfinished non-risky card
            // gets the kind label instead, and a finished card gets neither.
            if (risky && !finished) {
                composer.startReplaceGroup(507245298);
                RowMeasure riskPolicy = RowKit.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SwitchFunction(0)), centered, composer, 54);
                int riskHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap riskLocals = composer.currentLocals();
                UiModifier riskModifier = UiFns.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, riskPolicy);
                NodeUpdater.set(setLocalMap, composer, riskLocals);
                ComposeHelpers.updateKeyHash(riskHash, composer, setKeyHash, composer, applyBlock);
                NodeUpdater.set(setModifier, composer, riskModifier);
                ImageVector warningIcon = IconCache.warningAmber;
                // The warning icon path is built on the first use only and stored in
                // IconCache.warningAmber, so later cards reuse the same ImageVector.
                if (warningIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(28);
                    path.moveTo(12.0f, 5.99f);
                    path.lineTo(19.53f, 19.0f);
                    path.lineTo(4.47f, 19.0f);
                    path.lineTo(12.0f, 5.99f);
                    path.moveTo(12.0f, 2.0f);
                    path.lineTo(1.0f, 21.0f);
                    path.horizontalLineToRelative(22.0f);
                    path.lineTo(12.0f, 2.0f);
                    path.close();
                    path.moveTo(13.0f, 16.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.close();
                    path.moveTo(13.0f, 10.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    warningIcon = builder.build();
                    IconCache.warningAmber = warningIcon;
                }
                long warningTint = ThemeColors.danger(composer);
                IconKit.icon(warningIcon, null, SizeKit.size(base, 16.0f), warningTint, composer, 432, 0);
                composer.startReplaceGroup(1138709675);
                ArrayList reasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(riskReasons, 10));
                Iterator it = riskReasons.iterator();
                while (it.hasNext()) {
                    reasons.add(RiskLabels.describe(context, (String) it.next()));
                }
                // When the request lists no risk reasons, one fallback line is shown instead,
                // choosing the destructive text when riskLevel is "destructive" and the high-risk
                // text otherwise.
                List shownReasons = reasons.isEmpty()
                        ? CollectionsKt.listOf(ResKit.string(destructive ? R.string.risk_default_destructive : R.string.risk_default_high, composer))
                        : reasons;
                composer.end(false);
                // Reasons are joined with a middle dot, and with limit -1 none are cut off.
                String riskText = CollectionsKt.joinToString(shownReasons, " · ", "", "", -1, "...", null);
                long riskColor = ThemeColors.warning(composer);
                TextStyleValue riskStyle = TextStyles.CAPTION;
                Texts.text(riskText, null, riskColor, 0L, TextWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, riskStyle, composer, 1572864, 12582912, 131002);
                composer.end(true);
                composer.end(false);
            } else {
                // Reaching this else means the card is not both risky and unfinished. The kind
                // label is shown only for the non-risky unfinished case; finished cards fall
                // through to an empty group.
                if (!risky && !finished) {
                    composer.startReplaceGroup(507888982);
                    String kind = request.kind;
                    int kindLabel = R.string.kind_question;
                    String kindText;
                    // Known kinds set a label and leave through the resolved block. A null kind or
                    // an unlisted kind breaks to the fallback, which picks the question label for
                    // questions and the permission label for everything else. freeText,
                    // multipleChoice and singleChoice keep the question label, and
                    // filesystemPermission and fileWrite share the edit-file label and group key.
                    resolved: {
                        fallback: {
                            if (kind != null) {
                                int groupKey;
                                switch (kind) {
                                    case "filesystemPermission":
                                        groupKey = -1630024972;
                                        kindLabel = R.string.kind_edit_file;
                                        break;
                                    case "freeText":
                                        groupKey = -1630016621;
                                        break;
                                    case "networkAccess":
                                        groupKey = -1630022958;
                                        kindLabel = R.string.kind_network;
                                        break;
                                    case "fileWrite":
                                        groupKey = -1630024972;
                                        kindLabel = R.string.kind_edit_file;
                                        break;
                                    case "planApproval":
                                        groupKey = -1630021041;
                                        kindLabel = R.string.kind_plan;
                                        break;
                                    case "bashCommand":
                                        groupKey = -1630014698;
                                        kindLabel = R.string.kind_run_command;
                                        break;
                                    case "multipleChoice":
                                        groupKey = -1630016621;
                                        break;
                                    case "mcpTool":
                                        groupKey = -1630019378;
                                        kindLabel = R.string.kind_mcp;
                                        break;
                                    case "singleChoice":
                                        groupKey = -1630016621;
                                        break;
                                    default:
                                        break fallback;
                                }
                                kindText = ComposeHelpers.groupedString(composer, groupKey, kindLabel, composer, false);
                                break resolved;
                            }
                        }
                        composer.startReplaceGroup(-1630012903);
                        int groupKey;
                        if (request.isQuestion()) {
                            groupKey = -1630012205;
                        } else {
                            groupKey = -1630010795;
                            kindLabel = R.string.kind_permission;
                        }
                        kindText = ComposeHelpers.groupedString(composer, groupKey, kindLabel, composer, false);
                        composer.end(false);
                    }
                    Texts.text(kindText, null, ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131066);
                } else {
                    composer.startReplaceGroup(498893836);
                }
                composer.end(false);
            }
            // Question bodies are plain body text. Any other body is shown as monospace text in a
            // padded box with the code background.
            if (request.isQuestion()) {
                composer.startReplaceGroup(508081244);
                Texts.text(body, null, ThemeColors.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer, 0, 12582912, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(508222201);
                TextStyleValue monoStyle = TextStyles.MONO;
                // A finished card's command is dimmed to 60% alpha on top of the card-wide alpha.
                long bodyColor = ColorValue.withAlpha(finished ? 0.6f : 1.0f, ThemeColors.textPrimary(composer));
                // An expanded card shows every line. Collapsed, a long body is cut to 3 lines and
                // a short one allows up to 12, which leaves room for wrapping.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : longBody ? 3 : 12;
                UiModifier bodyBox = CommonOps.clip(SizeKit.fillMaxWidth(base, 1.0f), CardShapes.inset);
                Texts.text(body, LayoutKit.paddingXY(bodyBox.then(new BackgroundElement(ThemeColors.codeBackground(composer), rectangle)), 12.0f, 10.0f), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, monoStyle, composer, 0, 12582912, 114680);
                // The show or hide toggle is offered only for long bodies on cards that are still
                // open. An expanded flag set before the card finished stays in effect, because
                // expanded is remembered by requestId.
                if (longBody && !finished) {
                    composer.startReplaceGroup(508705274);
                    String toggleText = ResKit.string(((Boolean) expanded.getValue()).booleanValue() ? R.string.action_hide_full_command : R.string.action_show_full_command, composer);
                    long toggleColor = ThemeColors.textPrimary(composer);
                    TextStyleValue smallStyle = TextStyles.LABEL;
                    // The toggle's click handler is remembered per expanded state object, and its
                    // text switches between the show and hide strings as the flag changes.
                    boolean expandedChanged = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    if (expandedChanged || toggle == empty) {
                        toggle = new StateToggle(expanded, 24);
                        composer.updateRememberedValue(toggle);
                    }
                    Texts.text(toggleText, LayoutKit.paddingSymmetric(ComposeFns.clickable(base, false, (Function0) toggle, 15), 0.0f, 4.0f, 1), toggleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 12582912, 131064);
                } else {
                    composer.startReplaceGroup(498893836);
                }
                composer.end(false);
                composer.end(false);
            }
            // Sending, queued, expired, answered and unconfirmed each get their own status. Only
            // the inactive and active states reach the option buttons.
            if (state.equals(SendingState.INSTANCE)) {
                composer.startReplaceGroup(570614406);
                renderStatusText(ResKit.string(R.string.status_sending, composer), ThemeColors.textSecondary(composer), composer, 0);
                composer.end(false);
            } else if (state.equals(QueuedState.INSTANCE)) {
                composer.startReplaceGroup(570618015);
                renderStatusText(ResKit.string(R.string.status_queued, composer), ThemeColors.queued(composer), composer, 0);
                composer.end(false);
            } else if (state.equals(ExpiredState.INSTANCE)) {
                composer.startReplaceGroup(570621456);
                renderStatusText(ResKit.string(R.string.outcome_expired_answered, composer), ThemeColors.textSecondary(composer), composer, 0);
                composer.end(false);
            } else if (answered) {
                composer.startReplaceGroup(570626006);
                StoredAnswer answer = ((AnsweredState) state).answer;
                String outcome;
                // The four fixed choices map to fixed outcome strings. Any other choice is treated
                // as a free answer, and its text is put into the answered template.
                switch (answer.choice) {
                    case "cancel":
                        outcome = ComposeHelpers.groupedString(composer, 570635902, R.string.outcome_skipped, composer, false);
                        break;
                    case "deny":
                        outcome = ComposeHelpers.groupedString(composer, 570633411, R.string.outcome_denied_plain, composer, false);
                        break;
                    case "allowOnce":
                        outcome = ComposeHelpers.groupedString(composer, 570628195, R.string.outcome_allowed_once, composer, false);
                        break;
                    case "allowSession":
                        outcome = ComposeHelpers.groupedString(composer, 570630886, R.string.outcome_allowed_session, composer, false);
                        break;
                    default:
                        composer.startReplaceGroup(570638129);
                        outcome = ResKit.formattedString(R.string.outcome_answered, new Object[]{answer.text}, composer);
                        composer.end(false);
                        break;
                }
                long outcomeColor;
                // Denials use the danger color at 85% alpha and skips use secondary text. Allows
                // and free answers are all shown in the success color.
                if (answer.choice.equals("deny")) {
                    composer.startReplaceGroup(570642793);
                    outcomeColor = ColorValue.withAlpha(0.85f, ThemeColors.danger(composer));
                } else if (answer.choice.equals("cancel")) {
                    composer.startReplaceGroup(570645091);
                    outcomeColor = ThemeColors.textSecondary(composer);
                } else {
                    composer.startReplaceGroup(570646141);
                    outcomeColor = ThemeColors.success(composer);
                }
                composer.end(false);
                renderStatusText(outcome, outcomeColor, composer, 0);
                composer.end(false);
            } else if (state.equals(UnconfirmedState.INSTANCE)) {
                // An unconfirmed send shows a warning status and a row offering deny, when the
                // request has a deny option, and a try-again button that goes through onAction.
                composer.startReplaceGroup(510355528);
                renderStatusText(ResKit.string(R.string.status_not_confirmed, composer), ThemeColors.warning(composer), composer, 0);
                SpacedArrangement retryArrangement = new SpacedArrangement(8.0f, true, new SwitchFunction(0));
                UiModifier retryRowModifier = SizeKit.fillMaxWidth(base, 1.0f);
                RowMeasure retryPolicy = RowKit.rowMeasurePolicy(retryArrangement, SharedConstants.TOP, composer, 6);
                int retryHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap retryLocals = composer.currentLocals();
                UiModifier retryModifier = UiFns.materialize(composer, retryRowModifier);
                NodeFactory retryFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(retryFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, retryPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, retryLocals);
                NodeUpdater.setCompositeHash(composer, retryHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, retryModifier);
                // Same first-match scan as in renderApprovalOptions: only the first "deny" option
                // is used, and without one the row holds just the retry button.
                Iterator denyIterator = actions.iterator();
                ApprovalOption denyAction;
                while (true) {
                    if (!denyIterator.hasNext()) {
                        denyAction = null;
                        break;
                    }
                    ApprovalOption candidate = (ApprovalOption) denyIterator.next();
                    if (candidate.kind.equals("deny")) {
                        denyAction = candidate;
                        break;
                    }
                }
                if (denyAction == null) {
                    composer.startReplaceGroup(410972390);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(410972391);
                    String denyLabel = resolveActionLabel(denyAction, request, composer);
                    boolean invalid = composer.changed(denyAction) | (dirty & 7168) == 2048;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new AnswerClickHandler(onAction, denyAction, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    // 1008 is the 944 used elsewhere plus 64, which sets the default bit for the
                    // seventh argument. The false passed there therefore yields to appButton's own
                    // default for that argument.
                    SharedFns.appButton(denyLabel, DangerButtonStyle.INSTANCE, (Function0) onClick, SizeKit.width(base, 88.0f), 0.0f, null, false, null, false, composer, 3120, 1008);
                    composer.end(false);
                }
                String retryLabel = ResKit.string(R.string.action_try_again, composer);
                AccentButtonStyle retryStyle = new AccentButtonStyle(agentId);
                // The retry handler is rebuilt only when onAction changes, using the same
                // 7168/2048 test as the card tap.
                boolean retryCallbackChanged = (dirty & 7168) == 2048;
                Object retryClick = composer.rememberedValue();
                if (retryCallbackChanged || retryClick == empty) {
                    retryClick = new CallbackInvoker(onAction, 1);
                    composer.updateRememberedValue(retryClick);
                }
                SharedFns.appButton(retryLabel, retryStyle, (Function0) retryClick, new WeightElement(1.0f, true), 0.0f, null, false, null, false, composer, 0, 1008);
                // Closes the retry row node and then this state's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                boolean isInactive = state.equals(inactive);
                ActiveState active = ActiveState.INSTANCE;
                // Any state not matched by the chain above, and neither inactive nor active, ends
                // up in Diagnostics.unreachable and returns at once.
                if (!isInactive && !Intrinsics.areEqual(state, active)) {
                    composer.startReplaceGroup(570614772);
                    composer.end(false);
                    Diagnostics.unreachable();
                    return;
                }
                composer.startReplaceGroup(570674220);
                // The request bits (mask 14) are passed through, 8 forces identity comparison of
                // request, and the shifted onAction bits fill that group. The enabled group is
                // left at zero, so renderApprovalOptions asks the composer itself. Buttons are
                // enabled only in the active state, so an inactive card shows them disabled.
                renderApprovalOptions(request, Intrinsics.areEqual(state, active), onAction, composer, (dirty & 14) | 8 | (shiftedDirty & 896));
                composer.end(false);
            }
            composer.end(true);
            // After a run, the update record stores an empty modifier and true for enabled rather
            // than the values passed in. A skipped pass keeps the caller's modifier instead.
            resultModifier = base;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestCardUpdate(request, state, now, onAction, resultModifier, enabled, changed);
        }
    }

    /**
     * Draws one short status line in the given color with 2 units of top padding. text and color
     * are the only inputs that can cause it to rerun.
     */
    static public final void renderStatusText(String text, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-304475687);
        // text's bits are 2 or 4 and color's are 16 or 32. 19 masks those two groups plus bit 1,
        // and 18 (2|16) means both are unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TextStyleValue smallStyle = TextStyles.LABEL;
            // (dirty & 14) keeps text's bits for Texts.text's first parameter, 48 is a constant
            // for its modifier group, and (dirty << 3) & 896 moves color's 16/32/64 to
            // 128/256/512, the third parameter where Texts.text takes the color.
            Texts.text(text, LayoutKit.padding(EmptyModifier.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, (dirty & 14) | 48 | ((dirty << 3) & 896), 12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusTextUpdate(changed, color, text);
        }
    }

    /**
     * Android's Trace.beginSection rejects names longer than 127 characters, so longer names are
     * cut to their first 127. Each call still has to be paired with Trace.endSection on the same
     * thread.
     */
    static public final void beginTraceSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * Returns at once when condition holds; otherwise it hands message to Checks.fail.
     */
    static public void checkCondition(String message, boolean condition) {
        if (condition) {
            return;
        }
        Checks.fail(message);
    }

    /**
     * Passes only when the calling thread's Looper is the handler's Looper. A thread without a
     * Looper gets null from Looper.myLooper, which never matches, and the message then says "null
     * current looper" instead of a thread name.
     */
    static public void checkLooperThread(Handler handler) {
        Looper current = Looper.myLooper();
        if (current != handler.getLooper()) {
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + (current != null ? current.getThread().getName() : "null current looper") + ".");
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both reach Checks.fail with the fixed
     * message.
     */
    static public void checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Checks.fail("Given String is empty or null");
    }

    /**
     * Same test as checkNotEmpty, with the caller's message passed to Checks.fail.
     */
    static public void checkNotEmptyWithMessage(String str, String message) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Checks.fail(message);
    }

    /**
     * Only null fails, and it goes to Checks.failNull rather than Checks.fail. An empty string or
     * a zero value passes.
     */
    static public void checkNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        Checks.failNull("null reference");
    }

    static public void checkNotNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        Checks.failNull(message);
    }

    /**
     * Exposes a flow's value as composer state by using three remembered slots in this order: the
     * collector block, the state holder and the producer. The effect is keyed on the flow and the
     * context, so collection restarts only when the flow instance changes.
     */
    static public final MutableStateValue rememberFlowState(ObservableFlow flow, UiComposer composer) {
        // The current value is read on every pass, but it only seeds the holder when that holder
        // is first created. After that, the state changes only through the producer.
        Object value = flow.state.getValue();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The collector block is rebuilt only when the flow instance changes; the context is
        // always EmptyCoroutineContext.
        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(flow);
        Object collector = composer.rememberedValue();
        SentinelValue empty = RememberSlots.EMPTY;
        if (inputsChanged || collector == empty) {
            collector = new CoroutineBlock(context, flow, null, 25);
            composer.updateRememberedValue(collector);
        }
        Function2 collectBlock = (Function2) collector;
        Object holder = composer.rememberedValue();
        // The holder is created once and never replaced, even if a different flow is passed later.
        // A new flow only builds a new collector and producer around the same state.
        if (holder == empty) {
            holder = ResKit.mutableState(value);
            composer.updateRememberedValue(holder);
        }
        MutableStateValue state = (MutableStateValue) holder;
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object producer = composer.rememberedValue();
        if (blockChanged || producer == empty) {
            producer = new StateProducerBlock(collectBlock, state, null, 0);
            composer.updateRememberedValue(producer);
        }
        ComposeEffects.launchedEffect(flow, context, (Function2) producer, composer);
        return state;
    }

    /**
     * packedOffset holds two floats as raw bits, the first in the high 32 bits and the second in
     * the low 32. A horizontal axis reads the high half, and any other orientation reads the low
     * half.
     */
    static public final float getMainAxisOffset(ScrollAxisState state) {
        if (state.axisInfo().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (state.packedOffset() >> 32));
        }
        // Masking with 4294967295L keeps only the low 32 bits before they are reinterpreted as a
        // float.
        return Float.intBitsToFloat((int) (state.packedOffset() & 4294967295L));
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwnerValue stored
     * under the view_tree_lifecycle_owner tag. It returns null when view is null or when no View
     * ancestor has one.
     */
    static public final LifecycleOwnerValue findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwnerValue owner = tag instanceof LifecycleOwnerValue ? (LifecycleOwnerValue) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = Views.parentOf(view);
            // A parent that is not a View, such as the object above a hierarchy's root, ends the
            // walk and makes the method return null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Builds the 24 by 24 filled lock vector on the first call, stores it in cachedLockIcon and
     * returns that same instance on every later call.
     */
    static public final ImageVector lockIcon() {
        ImageVector imageVector = cachedLockIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(28);
        path.moveTo(18.0f, 8.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineTo(17.0f, 6.0f);
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        // This smooth curve node is added straight to the node list rather than through a builder
        // method, and it still takes its place in path order between the curves around it.
        path.nodes.add(new SmoothCurveNode(7.0f, 3.24f, 7.0f, 6.0f));
        path.verticalLineToRelative(2.0f);
        path.lineTo(6.0f, 8.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 10.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        path.close();
        path.moveTo(15.1f, 8.0f);
        path.lineTo(8.9f, 8.0f);
        path.lineTo(8.9f, 6.0f);
        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.verticalLineToRelative(2.0f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        ImageVector built = builder.build();
        cachedLockIcon = built;
        return built;
    }

    /**
     * A reversed axis flips the sign of delta first. The result is true whenever the flipped value
     * is not positive. For example, delta 3 on a reversed axis becomes -3 and gives true, while
     * delta 3 on a normal axis gives false. NaN also yields true.
     */
    static public final boolean canScrollInDirection(ScrollAxisState state, float delta) {
        float mainAxisOffset = state.isReversed() ? -delta : delta;
        return !(mainAxisOffset > 0.0f);
    }

    /**
     * Alternates characters, starting with first. first must be as long as second or exactly one
     * character longer. For example, "ace" and "bd" give "abcde". Any other length difference goes
     * to Checks.fail, and the method returns null if that call returns.
     */
    static public String interleaveStrings(String first, String second) {
        if (!(first.length() - second.length() >= 0 && first.length() - second.length() <= 1)) {
            Checks.fail("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            // When first is one longer, its last character is appended alone, because second has
            // no character at that index.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Scales a packed color's alpha by a factor. A NaN factor or any factor of 1 or more returns
     * the color unchanged. For example, 0.5 on a color whose alpha is 0.8 gives alpha 0.4; factors
     * below 1, including negative ones, are multiplied in as given.
     */
    static public final long multiplyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
    }

    /**
     * The only override is for an allowOnce option on a planApproval request, which shows the
     * approve-plan string. Any other case returns the option's own label. Intrinsics.areEqual
     * allows request.kind to be null.
     */
    static public final String resolveActionLabel(ApprovalOption action, ApprovalRequest request, UiComposer composer) {
        if (action.kind.equals("allowOnce") && Intrinsics.areEqual(request.kind, "planApproval")) {
            return ComposeHelpers.groupedString(composer, 1371596949, R.string.action_approve_plan, composer, false);
        }
        // The empty group gives the label path its own group key, matching the one used inside
        // groupedString on the other path.
        composer.startReplaceGroup(1371598734);
        composer.end(false);
        return action.label;
    }

    /**
     * Finds a table by tag in a big-endian font header, then finds one of two entry tags inside
     * that table and returns where the entry's data starts. Reading from a duplicate leaves the
     * caller's buffer position as it was, while sharing its bytes.
     */
    static public FontMetadata readFontMetadata(MappedByteBuffer mappedBuffer) {
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 65535;
        // More than 100 directory entries is taken as unreadable input and reported before any
        // record is scanned.
        if (tableCount > 100) {
            Diagnostics.report("Cannot read metadata.");
            return null;
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        // Scans the table directory for the tag's table offset.
        long tableOffset = -1;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            // Each 16-byte directory record is a tag, a skipped field, an unsigned 32-bit offset
            // and another skipped field. Masking with 4294967295L keeps offsets above 2^31
            // positive.
            long offset = buffer.getInt() & 4294967295L;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                tableOffset = offset;
                break;
            }
            tableIndex++;
        }
        // -1 is the not-found marker, because unsigned offsets read above can never be negative.
        if (tableOffset == -1) {
            Diagnostics.report("Cannot read metadata.");
            return null;
        }
        ((Buffer) buffer).position(((int) (tableOffset - buffer.position())) + buffer.position());
        ((Buffer) buffer).position(buffer.position() + 12);
        long entryCount = buffer.getInt() & 4294967295L;
        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 4294967295L;
            buffer.getInt();
            if (1164798569 == tag || 1701669481 == tag) {
                ((Buffer) buffer).position((int) (dataOffset + tableOffset));
                FontMetadata fontMetadata = new FontMetadata();
                // The data from here on is little-endian. The byte order is switched on the buffer
                // that FontMetadata keeps, so later reads through it use this order too.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The 32-bit value at the current position is an offset to the table. The 32-bit
                // value stored there is subtracted to find the vtable. For example, position 1000
                // holding 16 puts the table at 1016, and 8 stored at 1016 puts the vtable at 1008.
                int tablePosition = buffer.getInt(buffer.position()) + buffer.position();
                fontMetadata.buffer = buffer;
                fontMetadata.tablePosition = tablePosition;
                fontMetadata.vtableStart = tablePosition - buffer.getInt(tablePosition);
                fontMetadata.vtableSize = fontMetadata.buffer.getShort(fontMetadata.vtableStart);
                return fontMetadata;
            }
        }
        // Reached when no entry matches either tag, or when the entry count is zero.
        Diagnostics.report("Cannot read metadata.");
        return null;
    }

    /**
     * Turns the distance between timestamp and now, both in milliseconds, into the largest whole
     * unit. The division by 1000 truncates, and a timestamp in the future is treated as zero
     * seconds.
     */
    static public final String formatRelativeTime(long timestamp, long now, UiComposer composer) {
        long elapsed = (now - timestamp) / 1000;
        long seconds = elapsed >= 0 ? elapsed : 0L;
        // Under 5 seconds shows the 'now' string. Otherwise whole seconds, minutes, hours or days
        // are shown, each truncated. For example, 125000 ms is 125 seconds, which shows as 2
        // minutes, and 90000 seconds shows as 1 day.
        if (seconds < 5) {
            return ComposeHelpers.groupedString(composer, 865108902, R.string.time_now, composer, false);
        }
        if (seconds < 60) {
            composer.startReplaceGroup(865110779);
            String text = ResKit.formattedString(R.string.time_seconds, new Object[]{Integer.valueOf((int) seconds)}, composer);
            composer.end(false);
            return text;
        }
        if (seconds < 3600) {
            composer.startReplaceGroup(865113378);
            String text = ResKit.formattedString(R.string.time_minutes, new Object[]{Integer.valueOf((int) (seconds / 60))}, composer);
            composer.end(false);
            return text;
        }
        if (seconds < 86400) {
            composer.startReplaceGroup(865116258);
            String text = ResKit.formattedString(R.string.time_hours, new Object[]{Integer.valueOf((int) (seconds / 3600))}, composer);
            composer.end(false);
            return text;
        }
        composer.startReplaceGroup(865118755);
        String text = ResKit.formattedString(R.string.time_days, new Object[]{Integer.valueOf((int) (seconds / 86400))}, composer);
        composer.end(false);
        return text;
    }

    // Multiplies two packed float pairs component-wise.
    static public final long multiplyPackedPairs(long first, long second) {
        float firstHigh = Float.intBitsToFloat((int) (first >> 32));
        float secondHigh = Float.intBitsToFloat((int) (second >> 32));
        float firstLow = Float.intBitsToFloat((int) (first & 4294967295L));
        float secondLow = Float.intBitsToFloat((int) (second & 4294967295L));
        // The low product's bits are masked before the OR so its sign bit can't spill into the
        // high half. For example, pairs (2, 3) and (4, 0.5) give (8, 1.5).
        return (((long) Float.floatToRawIntBits(firstHigh * secondHigh)) << 32) | (Float.floatToRawIntBits(firstLow * secondLow) & 4294967295L);
    }

    /**
     * Checks only the first count entries and throws NullPointerException naming the first null
     * index. A count larger than the array makes the index access throw
     * ArrayIndexOutOfBoundsException.
     */
    static public void checkNoNullElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /**
     * Subclasses turn length bytes starting at offset into a String. The signature lets them
     * report undecodable input with InvalidBytesException.
     */
    abstract public String decodeBytes(byte[] bytes, int offset, int length) throws InvalidBytesException;

    /**
     * Subclasses write str into bytes within the range given by offset and length. What the
     * returned int means is left to each implementation.
     */
    abstract public int encodeBytes(String str, byte[] bytes, int offset, int length);
}
