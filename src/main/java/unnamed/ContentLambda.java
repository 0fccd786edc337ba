/*
 * Composable body shared by three layouts and chosen by strategy. Strategy 0 sets up a lazy layout
 * through a subcompose layout with optional prefetching. Strategy 1 draws a scanner overlay with a
 * frame, a status pill, step progress and a success badge. Any other value shows three menu items.
 * Each body pairs every rememberedValue read with an updateRememberedValue when the slot holds the
 * empty sentinel or its inputs changed. Each branch that opens a replace group or reusable node
 * closes it with an end call. Every path returns Unit except the unreachable status case, which
 * returns null.
 */
package unnamed;

import android.view.View;

import dev.mimevel.android.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final int strategy;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableStateValue resultState;

    /**
     * Scanner overlay form: it always selects strategy 1 and stores the code, message and steps
     * states as first, second and third.
     */
    public ContentLambda(MutableStateValue state, MutableStateValue codeState, MutableStateValue messageState, MutableStateValue stepsState) {
        this.strategy = 1;
        this.resultState = state;
        this.first = codeState;
        this.second = messageState;
        this.third = stepsState;
    }

    /**
     * strategy picks the body, and the three objects are cast per body in invoke.
     */
    public ContentLambda(Object first, Object second, Object third, MutableStateValue resultState, int strategy) {
        this.strategy = strategy;
        this.first = first;
        this.second = second;
        this.third = third;
        this.resultState = resultState;
    }

    /**
     * arg1 is the state holder, box scope or menu scope, depending on strategy. arg2 is the
     * composer and arg3 holds the caller's change bits, which strategy 0 unboxes but ignores. A
     * slot equal to the empty sentinel has never been filled, so the matching object is created
     * and stored.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SentinelValue empty = RememberSlots.EMPTY;
        MutableStateValue state = this.resultState;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.strategy) {
            case 0: {
                // Strategy 0 uses first as the prefetch state (may be null), second as the
                // modifier and third as the item measure policy.
                PrefetchState prefetchState = (PrefetchState) first;
                UiModifier modifier = (UiModifier) second;
                ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) third;
                StateHolder saveableStateHolder = (StateHolder) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).intValue();
                // No changed check guards the content factory, so it is made once for this slot
                // and reused on later passes. It reads resultState through a StateLambda.
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == empty) {
                    rememberedFactory = new ItemContentFactory(saveableStateHolder, new StateLambda(state, 16));
                    composer.updateRememberedValue(rememberedFactory);
                }
                ItemContentFactory itemFactory = (ItemContentFactory) rememberedFactory;
                // The subcompose state is also built only once, wrapping a SlotPolicy over the
                // factory. The two remember reads must keep this order so each hits its own slot.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new SubcomposeState(new SlotPolicy(itemFactory));
                    composer.updateRememberedValue(rememberedState);
                }
                SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                PrefetchState activePrefetchState;
                // With a prefetch state, a scheduler is resolved and a prefetch effect is
                // registered. Without one, a different group key is opened, and the end(false)
                // after both branches closes whichever group was started.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A scheduler set on PrefetchDefaults is used as is, with an empty group
                    // opened and closed for balance. Otherwise the scheduler is found through the
                    // host view.
                    PrefetchScheduler scheduler = PrefetchDefaults.scheduler;
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidLocals.VIEW);
                        // The view lookup is redone only when the host view changes or the slot is
                        // still empty, so a stable view keeps its remembered scheduler.
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // Reuse the scheduler cached on the view, or create and cache one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag that holds anything other than a scheduler counts as absent
                            // and is overwritten with a new one.
                            PrefetchScheduler taggedScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (taggedScheduler == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            }
                            else {
                                rememberedScheduler = taggedScheduler;
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.end(false);
                    }
                    composer.end(false);
                    Object[] keys = new Object[]{prefetchState, itemFactory, subcomposeState, scheduler};
                    // The effect is rebuilt when the prefetch state differs by equality, or when
                    // the factory, subcompose state or scheduler differs by identity. The
                    // non-short-circuit | makes all four checks run every time, so each value is
                    // recorded in its own slot.
                    boolean invalid = composer.changed(prefetchState) | composer.changedInstance(itemFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object rememberedEffect = composer.rememberedValue();
                    activePrefetchState = prefetchState;
                    if (invalid || rememberedEffect == empty) {
                        rememberedEffect = new PrefetchEffect(activePrefetchState, itemFactory, subcomposeState, scheduler, 0);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function1 effect = (Function1) rememberedEffect;
                    // The same four keys are checked again one by one, using |= for the same
                    // reason. A changed key or an empty slot stores a fresh EffectHandle around
                    // the effect.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = false;
                    int index = 0;
                    while (index < keyCopy.length) {
                        keysChanged |= composer.changed(keyCopy[index]);
                        ++index;
                    }
                    Object handle = composer.rememberedValue();
                    if (keysChanged || handle == empty) {
                        composer.updateRememberedValue(new EffectHandle(effect));
                    }
                }
                else {
                    activePrefetchState = prefetchState;
                    composer.startReplaceGroup(1737291469);
                }
                composer.end(false);
                // The prefetch element is chained after the caller's modifier only while
                // prefetching. If then returns null, the original modifier is kept.
                if (activePrefetchState != null) {
                    UiModifier withPrefetch = modifier.then(new PrefetchStateModifierElement(activePrefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The measure block pairs the factory with the item measure policy and is rebuilt
                // when either one changes. Both checks run because of the single |.
                boolean measureChanged = composer.changed(itemFactory) | composer.changed(measurePolicy);
                Object measureBlock = composer.rememberedValue();
                if (measureChanged || measureBlock == empty) {
                    measureBlock = new PairLambda(5, itemFactory, measurePolicy);
                    composer.updateRememberedValue(measureBlock);
                }
                ComposeCommon.subcomposeLayout(subcomposeState, modifier, (Function2) measureBlock, composer, 8);

                return unit;
            }
            case 1: {
                RectShape rectangle = UiKit.RECTANGLE;
                // Strategy 1 uses resultState as the scan status. first is an optional string
                // resource id, second optional detail text, and third the completed step count.
                StateValue codeState = (MutableStateValue) first;
                StateValue messageState = (MutableStateValue) second;
                StateValue stepsState = (MutableStateValue) third;
                ConstrainedBoxScope scope = (ConstrainedBoxScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                BoxAlignment center = SharedConstants.CENTER;

                // When the caller left scope's bits (mask 6) unset, the composer decides: 4 marks
                // scope as changed and 2 as unchanged. For example, changed 0 with an unchanged
                // scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // changed 18 masks to 18, which lets the composer skip to the group end. changed
                // 20 masks to 16 and is treated as changed, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // baseOffset is 0.3 of the maximum width converted to dp, so a bounded width
                    // of 400 dp gives 120. Without a width bound it becomes positive infinity, and
                    // so does every offset below that is derived from it.
                    float baseOffset = (LayoutConstraints.hasBoundedWidth(scope.constraints) ? scope.density.toDp(LayoutConstraints.maxWidth(scope.constraints)) : Float.POSITIVE_INFINITY) * 0.3f;
                    // The frame uses the success color only in the Success status and is white
                    // otherwise. The same color literal is used for reached steps and the badge.
                    long frameColor = state.getValue() == ScanStatus.Success ? UiKit.color(4284401546L) : ColorValue.WHITE;

                    FillElement fillMaxSize = SizeKit.FILL_MAX_SIZE;
                    // The drawer is rebuilt only when baseOffset or the frame color changes, so a
                    // status change that keeps white reuses it.
                    boolean frameChanged = composer.changedFloat(baseOffset) | composer.changedLong(frameColor);
                    Object frameDrawer = composer.rememberedValue();

                    if (frameChanged || frameDrawer == empty) {
                        frameDrawer = new ScanFrameDrawer(baseOffset, frameColor);
                        composer.updateRememberedValue(frameDrawer);
                    }

                    DrawFns.canvas(6, (Function1) frameDrawer, composer, fillMaxSize);
                    String statusText;

                    // Each status ordinal opens its own group. Ordinal 0 shows the tip text, 1 the
                    // success text, and 2 a message built from the code and detail states.
                    switch (((ScanStatus) state.getValue()).ordinal()) {
                        case 0:
                            statusText = ComposeHelpers.groupedString(composer, -896813081, R.string.scan_tip, composer, false);
                            break;

                        case 1:
                            statusText = ComposeHelpers.groupedString(composer, -896815509, R.string.scan_success, composer, false);
                            break;

                        case 2: {
                            composer.startReplaceGroup(-896819645);
                            Integer code = (Integer) codeState.getValue();
                            // A null code falls back to scan_invalid; otherwise the code is used
                            // as the string resource id.
                            String messageText = ResKit.string(code != null ? code.intValue() : R.string.scan_invalid, composer);
                            String detail = (String) messageState.getValue();
                            // Detail is appended in parentheses, so message "Bad scan" with detail
                            // "E1" gives "Bad scan (E1)". A null detail adds nothing.
                            statusText = messageText + (detail != null ? ComposeHelpers.join3(" (", detail, ")") : "");
                            composer.end(false);
                            break;
                        }

                        // Any other ordinal closes an empty group and hands off to
                        // Diagnostics.unreachable, returning null instead of Unit.
                        default:
                            composer.startReplaceGroup(-896821096);
                            composer.end(false);
                            Diagnostics.unreachable();
                            return null;
                    }

                    // Only the Invalid status switches the text to a separate color literal; every
                    // other status keeps white.
                    long textColor = (state.getValue() == ScanStatus.Invalid ? UiKit.color(4294948015L) : ColorValue.WHITE);

                    long textSize = TextUnits.sp(14);
                    UiModifier centered = scope.align(EmptyModifier.INSTANCE, center);
                    // The pill is placed 64 less than baseOffset, measured from the box center, so
                    // baseOffset 120 gives 56.
                    float bubbleOffset = baseOffset - 64.0f;
                    UiModifier bubble = CoreUtils.offsetBy(centered, bubbleOffset);

                    // A 50 percent corner on all four sides rounds the clipped area into a pill.
                    // The clip comes before the background in the chain.
                    PercentCorner pillCorner = new PercentCorner(50.0f);
                    UiModifier pillBubble = CommonOps.clip(bubble, new RoundedShape(pillCorner, pillCorner, pillCorner, pillCorner));

                    long black = ColorValue.BLACK;
                    // The pill's background is black at 0.65 alpha, with 18 and 10 padding passed
                    // to paddingXY. textColor and the 14 sp size style the status text.
                    TextKit.text(statusText, LayoutKit.paddingXY(ComposeUtils.background(ColorValue.withAlpha(0.65f, black), pillBubble, rectangle), 18.0f, 10.0f),
                    textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);

                    // The progress row appears only while Scanning. Otherwise an empty group is
                    // opened, and the end(false) after the branch closes either group.
                    if (state.getValue() == ScanStatus.Scanning) {
                        composer.startReplaceGroup(-2030796334);
                        VerticalAlign centerVertically = SharedConstants.CENTER_VERTICALLY;
                        SpacedArrangement stepSpacing = new SpacedArrangement(6.0f, true, new SwitchFunction(0));

                        UiModifier rowCentered = scope.align(EmptyModifier.INSTANCE, center);

                        // The row offset is baseOffset plus 260 plus 18; with baseOffset 120 that
                        // is 398.
                        float rowOffset = baseOffset + 260.0f + 18.0f;
                        UiModifier rowOffsetModifier = CoreUtils.offsetBy(rowCentered, rowOffset);
                        PercentCorner rowPillCorner = new PercentCorner(50.0f);
                        UiModifier rowPill = CommonOps.clip(rowOffsetModifier, new RoundedShape(rowPillCorner, rowPillCorner, rowPillCorner, rowPillCorner));
                        long rowBackground = ColorValue.withAlpha(0.55f, black);
                        UiModifier rowModifier = LayoutKit.paddingXY(ComposeUtils.background(rowBackground, rowPill, rectangle), 14.0f, 8.0f);

                        RowMeasure rowPolicy = RowKit.rowMeasurePolicy(stepSpacing, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);

                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = UiFns.materialize(composer, rowModifier);
                        NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                        // The row node is emitted inline: a new node is created while inserting,
                        // otherwise the existing one is reused. Measure policy, locals, key hash
                        // and modifier are then applied in that order, and the badge below repeats
                        // this pattern.
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                        NodeUpdater.setCompositeHash(composer, rowHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                        composer.startReplaceGroup(-247841086);

                        // One step indicator per required scan, highlighted once reached
                        for (int step = 0; step < 2; step++) {
                          UiModifier stepSize = SizeKit.dimensions(EmptyModifier.INSTANCE, 28.0f, 6.0f);
                          PercentCorner stepCorner = new PercentCorner(50.0f);
                          UiModifier stepPill = CommonOps.clip(stepSize, new RoundedShape(stepCorner, stepCorner, stepCorner, stepCorner));
                          // A step whose index is below the completed count gets the success
                          // color; the others are dim white. With 1 completed, the first pill is
                          // lit and the second is dimmed.
                          long stepColor = (step < ((Number) stepsState.getValue()).intValue() ? UiKit.color(4284401546L) : ColorValue.withAlpha(0.28f, ColorValue.WHITE));

                          BoxKit.emptyBox(ComposeUtils.background(stepColor, stepPill, rectangle), composer, 0);
                        }
                        composer.end(false);

                        // The counter text reads like 1/2. The denominator is fixed to match the
                        // two steps drawn in the loop above.
                        String counter = ((Number) stepsState.getValue()).intValue() + "/2";
                        TextKit.text(counter, null, ColorValue.withAlpha(0.9f, ColorValue.WHITE), TextUnits.sp(12),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // end(true) closes the row node started with startReusableNode.
                        composer.end(true);
                    }
                    else {
                        composer.startReplaceGroup(-2041060868);
                    }
                    composer.end(false);

                    // The check badge appears only on Success, again with an empty group in the
                    // other branch.
                    if (state.getValue() == ScanStatus.Success) {
                        composer.startReplaceGroup(-2029864071);
                        // The 64 badge is shifted up by half its size so that its center lands on
                        // baseOffset + 130; with baseOffset 120, its top sits at 218.
                        float frameCenterOffset = baseOffset + 130.0f;
                        UiModifier badgeCentered = scope.align(EmptyModifier.INSTANCE, center);
                        UiModifier badgeOffset = CoreUtils.offsetBy(badgeCentered, frameCenterOffset - 32.0f);
                        UiModifier badgeSize = SizeKit.size(badgeOffset, 64.0f);
                        RoundedShape circle = CircleShapes.CIRCLE;
                        UiModifier badgeCircle = CommonOps.clip(badgeSize, circle);
                        long badgeColor = UiKit.color(4284401546L);
                        UiModifier badgeModifier = ComposeUtils.background(badgeColor, badgeCircle, rectangle);
                        MeasurePolicyValue badgePolicy = BoxKit.boxMeasurePolicy(SharedConstants.CENTER, false);
                        int badgeHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap badgeLocals = composer.currentLocals();
                        UiModifier badgeMaterialized = UiFns.materialize(composer, badgeModifier);
                        NodeFactory badgeFactory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(badgeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, badgePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, badgeLocals);
                        NodeUpdater.setCompositeHash(composer, badgeHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, badgeMaterialized);
                        // IconCache.check is static state, so only a call that finds it null
                        // builds the vector; later calls reuse the same icon.
                        ImageVector checkIcon = IconCache.check;

                        // Build the check mark icon once and cache it
                        if (checkIcon == null) {
                            VectorIconBuilder checkBuilder = new VectorIconBuilder("Filled.Check",
                                    24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 0b01100000);
                            SolidBrush checkBrush = new SolidBrush(ColorValue.BLACK);
                            ArrayList checkPath = new ArrayList(32);
                            // Coordinates are in the 24 by 24 viewport given to the builder; the
                            // Rel nodes move relative to the previous point.
                            checkPath.add(new MoveToNode(9.0f, 16.17f));
                            checkPath.add(new LineToNode(4.83f, 12.0f));
                            checkPath.add(new RelLineToNode(-1.42f, 1.41f));
                            checkPath.add(new LineToNode(9.0f, 19.0f));
                            checkPath.add(new LineToNode(21.0f, 7.0f));
                            checkPath.add(new RelLineToNode(-1.41f, -1.41f));
                            checkPath.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(checkBuilder, checkPath, checkBrush);
                            checkIcon = checkBuilder.build();
                            IconCache.check = checkIcon;
                        }
                        long checkTint = UiKit.color(4279110924L);

                        UiModifier sized = SizeKit.size(EmptyModifier.INSTANCE, 36.0f);
                        IconKit.icon(checkIcon, null, sized, checkTint, composer, 3504, 0);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-2041060868);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Other strategies treat first to third as click actions for three menu items.
                // Each click lambda also gets resultState and its item index 0, 1 or 2.
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;

                Function0 thirdAction = (Function0) third;

                MenuScope menuScope = (MenuScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;

                // changed 16 masks to 16 and lets the composer skip to the group end, while 17
                // masks to 17 and is treated as changed.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeLambda firstItem = ComposeCommon.firstMenuItem;
                    boolean firstChanged = composer.changed(firstAction);
                    Object firstClick = composer.rememberedValue();
                    // Each click lambda is rebuilt only when its action changes by equality, so a
                    // stable action keeps the same lambda. The three remember reads must keep this
                    // order to hit their own slots.
                    if (firstChanged || firstClick == empty) {
                        firstClick = new MenuClickLambda(firstAction, state, 0);
                        composer.updateRememberedValue(firstClick);
                    }
                    MenuKit.menuItem(firstItem, (Function0) firstClick, null, false, null, null, composer, 6);

                    ComposeLambda secondItem = ComposeCommon.secondMenuItem;
                    boolean secondChanged = composer.changed(secondAction);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new MenuClickLambda(secondAction, state, 1);
                        composer.updateRememberedValue(secondClick);
                    }
                    MenuKit.menuItem(secondItem, (Function0) secondClick, null, false, null, null, composer, 6);

                    ComposeLambda thirdItem = ComposeCommon.thirdMenuItem;
                    boolean thirdChanged = composer.changed(thirdAction);
                    Object thirdClick = composer.rememberedValue();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new MenuClickLambda(thirdAction, state, 2);
                        composer.updateRememberedValue(thirdClick);
                    }
                    MenuKit.menuItem(thirdItem, (Function0) thirdClick, null, false, null, null, composer, 6);
                }

                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
