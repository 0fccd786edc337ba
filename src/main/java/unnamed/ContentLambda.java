package unnamed;

import android.view.View;

import dev.mimevel.android.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One lambda with three bodies chosen by strategy. 0 sets up a subcompose layout with optional
 * prefetch, 1 draws the scan overlay, and any other value builds a three-item menu.
 */
public final class ContentLambda implements Function3 {
    public final int strategy;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final MutableStateValue resultState;

    /**
     * Always selects strategy 1. resultState holds the scan status, and the other states hold the
     * message code, detail text and completed step count.
     */
    public ContentLambda(MutableStateValue state, MutableStateValue codeState, MutableStateValue messageState, MutableStateValue stepsState) {
        this.strategy = 1;
        this.resultState = state;
        this.param1 = codeState;
        this.param2 = messageState;
        this.param3 = stepsState;
    }

    /**
     * i picks the body, and the three objects are cast per body in invoke.
     */
    public ContentLambda(Object strategy, Object enabled, Object preferences, MutableStateValue resultState, int i) {
        this.strategy = i;
        this.param1 = strategy;
        this.param2 = enabled;
        this.param3 = preferences;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.strategy;
        kotlin.Unit Unit = kotlin.Unit.INSTANCE;
        SentinelValue empty = RememberSlots.EMPTY;
        MutableStateValue state = this.resultState;
        Object obj3 = this.param3;
        Object obj2 = this.param2;
        Object obj = this.param1;
        switch (i) {
            case 0: {
                // Strategy 0 uses param1 as the prefetch state (may be null), param2 as the
                // modifier and param3 as the item measure policy.
                PrefetchState prefetchState = (PrefetchState) obj;
                UiModifier style = (UiModifier) obj2;
                ItemMeasurePolicy layoutContainerState = (ItemMeasurePolicy) obj3;
                StateHolder layoutAnchorState = (StateHolder) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).intValue();
                // Remembered slots are read in a fixed order. Reordering or conditionally skipping
                // a rememberedValue call shifts every later slot.
                Object object = composer.rememberedValue();
                Object ref;
                // The factory is created on first composition and reused afterwards.
                if (object == empty) {
                    ref = new ItemContentFactory(layoutAnchorState, new StateLambda(state, 16));
                    composer.updateRememberedValue(ref);
                }
                else {
                    ref = object;
                }
                ItemContentFactory itemFactory = (ItemContentFactory) ref;
                Object object2 = composer.rememberedValue();
                Object ref2;
                if (object2 == empty) {
                    // The subcompose state wraps a slot policy built from the factory, and is
                    // remembered once in the same way.
                    ref2 = new SubcomposeState(new SlotPolicy(itemFactory));
                    composer.updateRememberedValue(ref2);
                }
                else {
                    ref2 = object2;
                }
                SubcomposeState subcomposeState = (SubcomposeState) ref2;
                PrefetchState activePrefetchState;
                // The prefetch and no-prefetch branches use different group keys, so switching
                // between them replaces the group rather than reusing its slots.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    PrefetchScheduler scheduler = PrefetchDefaults.scheduler;
                    // A global scheduler skips the view lookup. The empty group keeps the group
                    // structure alike in both paths.
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidLocals.VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object ref3 = composer.rememberedValue();
                        // Looked up again when the view changes, so a scheduler tied to an old
                        // view is not kept.
                        if (viewChanged || ref3 == empty) {
                            // Reuse the scheduler cached on the view, or create and cache one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler taggedScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (taggedScheduler == null) {
                                ref3 = new ViewPrefetchScheduler(view);
                                // Caching on the view tag lets every layout in the same view share
                                // one scheduler.
                                view.setTag(R.id.compose_prefetch_scheduler, ref3);
                            }
                            else {
                                ref3 = taggedScheduler;
                            }
                            composer.updateRememberedValue(ref3);
                        }
                        scheduler = (PrefetchScheduler) ref3;
                        composer.end(false);
                    }
                    composer.end(false);
                    Object[] keys = new Object[]{prefetchState, itemFactory, subcomposeState, scheduler};
                    // Non-short-circuit | makes every changed call run and record its slot. ||
                    // would skip the later comparisons.
                    boolean invalid = composer.changed(prefetchState) | composer.changedInstance(itemFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object ref5 = composer.rememberedValue();
                    activePrefetchState = prefetchState;
                    if (invalid || ref5 == empty) {
                        ref5 = new PrefetchEffect(activePrefetchState, itemFactory, subcomposeState, scheduler, 0);
                        composer.updateRememberedValue(ref5);
                    }
                    Function1 effect = (Function1) ref5;
                    // The four keys are compared again for the handle slot. A new EffectHandle is
                    // stored on first composition or when any key changes.
                    Object[] arr1 = Arrays.copyOf(keys, 4);
                    boolean invalid2 = false;
                    int index = 0;
                    while (index < arr1.length) {
                        invalid2 |= composer.changed(arr1[index]);
                        ++index;
                    }
                    Object object5 = composer.rememberedValue();
                    if (invalid2 || object5 == empty) {
                        composer.updateRememberedValue(new EffectHandle(effect));
                    }
                }
                else {
                    // The empty group with its own key keeps the endGroup below balanced.
                    activePrefetchState = prefetchState;
                    composer.startReplaceGroup(1737291469);
                }
                composer.end(false);
                int marker = PrefetchModifiers.MARKER;
                // The prefetch modifier goes after the caller's modifier. If then returns null,
                // the original modifier stays.
                if (activePrefetchState != null) {
                    UiModifier withPrefetch = style.then(new PrefetchStateModifierElement(activePrefetchState));
                    if (withPrefetch != null) {
                        style = withPrefetch;
                    }
                }
                // The measure lambda is rebuilt only when the factory or the measure policy
                // changes.
                boolean invalid3 = composer.changed(itemFactory) | composer.changed(layoutContainerState);
                Object ref7 = composer.rememberedValue();
                if (invalid3 || ref7 == empty) {
                    ref7 = new PairLambda(5, itemFactory, layoutContainerState);
                    composer.updateRememberedValue(ref7);
                }
                Object object6 = ref7;
                ComposeCommon.subcomposeLayout(subcomposeState, style, (Function2) object6, composer, 8);

                return Unit;
            }
            case 1: {
                RectShape shape = UiKit.RECTANGLE;
                // Strategy 1 uses resultState as the scan status. param1 is an optional string
                // resource id, param2 optional detail text, and param3 the completed step count.
                StateValue codeState = (MutableStateValue) obj;
                StateValue messageState = (MutableStateValue) obj2;
                StateValue stepsState = (MutableStateValue) obj3;
                ConstrainedBoxScope scope = (ConstrainedBoxScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                BoxAlignment rectShape = SharedConstants.CENTER;

                // When the caller passed no change bits for the scope, they are computed here: 4
                // means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }

                // Runs the body unless the bits show an unchanged scope and skipping is allowed.
                // Otherwise it jumps to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Base offset is 30% of the max width in dp; for example, 400 gives 120.
                    // Unbounded width makes it infinite, and every offset below derives from it.
                    float baseOffset = (LayoutConstraints.hasBoundedWidth(scope.constraints) ? scope.density.toDp(LayoutConstraints.maxWidth(scope.constraints)) : Float.POSITIVE_INFINITY) * 0.3f;
                    // The frame color changes only on Success.
                    long TextWhite = (ScanStatus) state.getValue() == ScanStatus.Success ? UiKit.color(4284401546L) : ColorValue.WHITE;

                    FillElement brushSpec = SizeKit.FILL_MAX_SIZE;
                    // The frame drawer is rebuilt only when the offset or the color changes.
                    boolean styleChanged = composer.changedFloat(baseOffset) | composer.changedLong(TextWhite);
                    Object object10 = composer.rememberedValue();

                    if (styleChanged || object10 == empty) {
                        object10 = new ScanFrameDrawer(baseOffset, TextWhite);
                        composer.updateRememberedValue(object10);
                    }

                    DrawFns.canvas(6, (Function1) object10, composer, brushSpec);
                    String statusText;

                    // Text by status ordinal: 0 tip, 1 success, 2 the code's string (scan_invalid
                    // when null) plus optional detail. Other ordinals close the group and fail.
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
                            String messageText = ResKit.string(code != null ? code.intValue() : R.string.scan_invalid, composer);
                            String detail = (String) messageState.getValue();
                            // A detail "E42" appends " (E42)". A null detail appends nothing.
                            statusText = messageText + (detail != null ? ComposeHelpers.join3(" (", detail, ")") : "");
                            composer.end(false);
                            break;
                        }

                        default:
                            composer.startReplaceGroup(-896821096);
                            composer.end(false);
                            Diagnostics.unreachable();
                            return null;
                    }

                    // The text color changes only for Invalid.
                    long TextPrimary = ((ScanStatus) state.getValue() == ScanStatus.Invalid ? UiKit.color(4294948015L) : ColorValue.WHITE);

                    long textSize = TextUnits.sp(14);
                    UiModifier outerMod = scope.align(EmptyModifier.INSTANCE, rectShape);
                    // The bubble offset is base minus 64. For example, base 120 gives 56.
                    float inlineHeight = baseOffset - 64.0f;
                    UiModifier bubble = CoreUtils.offsetBy(outerMod, inlineHeight);

                    RoundedShape combined = CircleShapes.CIRCLE;
                    // 50% corners on all four sides give a pill shape.
                    PercentCorner pilldp = new PercentCorner(50.0f);
                    UiModifier bubble2 = CommonOps.clip(bubble, new RoundedShape(pilldp, pilldp, pilldp, pilldp));

                    long brand = ColorValue.BLACK;
                    TextKit.text(statusText, LayoutKit.paddingXY(ComposeUtils.background(ColorValue.withAlpha(0.65f, brand), bubble2, shape), 18.0f, 10.0f),
                    TextPrimary, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);

                    // The step row appears only while Scanning. The else branch opens an empty
                    // group, so the endGroup below closes either branch.
                    if ((ScanStatus) state.getValue() == ScanStatus.Scanning) {
                        composer.startReplaceGroup(-2030796334);
                        VerticalAlign topStart = SharedConstants.CENTER_VERTICALLY;
                        SpacedArrangement spinSpec = new SpacedArrangement(6.0f, true, new SwitchFunction(0));

                        UiModifier baseBox = scope.align(EmptyModifier.INSTANCE, rectShape);

                        // The row offset is base plus 278. For example, base 120 gives 398.
                        float rowOffset = baseOffset + 260.0f + 18.0f;
                        UiModifier sizedOuter = CoreUtils.offsetBy(baseBox, rowOffset);
                        PercentCorner pilldp2 = new PercentCorner(50.0f);
                        UiModifier clippedFilled = CommonOps.clip(sizedOuter, new RoundedShape(pilldp2, pilldp2, pilldp2, pilldp2));
                        long brandIcon = ColorValue.withAlpha(0.55f, brand);
                        UiModifier iconBox = LayoutKit.paddingXY(ComposeUtils.background(brandIcon, clippedFilled, shape), 14.0f, 8.0f);

                        RowMeasure iconAnim = RowKit.rowMeasurePolicy(spinSpec, topStart, composer, 54);
                        int modIcon = Long.hashCode(composer.compoundKeyHash);

                        LocalsMap currentIcon = composer.currentLocals();
                        UiModifier iconMod = UiFns.materialize(composer, iconBox);
                        NodeFactory.INSTANCE.getClass();
                        NodeFactory factoryIcon = NodeSetters.CONSTRUCTOR;
                        // The node is created while inserting and reused on recomposition. The
                        // setters then apply policy, locals, key hash and modifier.
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(factoryIcon);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, iconAnim);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentIcon);
                        NodeUpdater.setCompositeHash(composer, modIcon, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, iconMod);
                        composer.startReplaceGroup(-247841086);

                        // One step indicator per required scan, highlighted once reached
                        for (int i3a = 0; i3a < 2; i3a++) {
                          UiModifier gapBox = SizeKit.dimensions(EmptyModifier.INSTANCE, 28.0f, 6.0f);
                          PercentCorner pilldp4 = new PercentCorner(50.0f);
                          UiModifier gapClipped = CommonOps.clip(gapBox, new RoundedShape(pilldp4, pilldp4, pilldp4, pilldp4));
                          // Indicators below the step count are colored. For example, a count of 1
                          // colors only the first of the two.
                          long col = (i3a < ((Number) stepsState.getValue()).intValue() ? UiKit.color(4284401546L) : ColorValue.withAlpha(0.28f, ColorValue.WHITE));

                          BoxKit.emptyBox(ComposeUtils.background(col, gapClipped, shape), composer, 0);
                        }
                        composer.end(false);

                        // Shows the step count over a fixed 2, for example "1/2".
                        String counter = ((Number) stepsState.getValue()).intValue() + "/2";
                        TextKit.text(counter, null, ColorValue.withAlpha(0.9f, ColorValue.WHITE), TextUnits.sp(12),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Closes the node from startNode. The replace group of this branch is
                        // closed by the endGroup that follows.
                        composer.end(true);
                    }
                    else {
                        composer.startReplaceGroup(-2041060868);
                    }
                    composer.end(false);

                    // On Success a circular badge with a check mark is drawn. The else branch uses
                    // the same empty-group key as the scanning branch.
                    if ((ScanStatus) state.getValue() == ScanStatus.Success) {
                        composer.startReplaceGroup(-2029864071);
                        // The badge offset is base plus 130 minus 32. For example, base 120 gives
                        // 218.
                        float maxAsFloat = baseOffset + 130.0f;
                        UiModifier outer = scope.align(EmptyModifier.INSTANCE, rectShape);
                        UiModifier sizedInner = CoreUtils.offsetBy(outer, maxAsFloat - 32.0f);
                        UiModifier centerAligned = SizeKit.size(sizedInner, 64.0f);
                        RoundedShape overlayShape = CircleShapes.CIRCLE;
                        UiModifier clippedRounded = CommonOps.clip(centerAligned, overlayShape);
                        long TextPrimary2 = UiKit.color(4284401546L);
                        UiModifier highlightedPanel = ComposeUtils.background(TextPrimary2, clippedRounded, shape);
                        MeasurePolicyValue alignment = BoxKit.boxMeasurePolicy(SharedConstants.CENTER, false);
                        int modKeySub = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap currentSub = composer.currentLocals();
                        UiModifier mergedSubMod = UiFns.materialize(composer, highlightedPanel);
                        NodeFactory.INSTANCE.getClass();
                        NodeFactory factorySub = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(factorySub);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, alignment);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentSub);
                        NodeUpdater.setCompositeHash(composer, modKeySub, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, mergedSubMod);
                        ImageVector checkColor = IconCache.check;

                        // Build the check mark icon once and cache it
                        if (checkColor == null) {
                            // Default size and viewport are 24 by 24, so the path coordinates
                            // below use that unit.
                            VectorIconBuilder checkColor2 = new VectorIconBuilder("Filled.Check",
                                    24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 0b01100000);
                            int checkIcon = PathFillTypes.defaultFillType;
                            SolidBrush checkIcon2 = new SolidBrush(ColorValue.BLACK);
                            ArrayList checkIcon3 = new ArrayList(32);
                            checkIcon3.add(new MoveToNode(9.0f, 16.17f));
                            checkIcon3.add(new LineToNode(4.83f, 12.0f));
                            checkIcon3.add(new RelLineToNode(-1.42f, 1.41f));
                            checkIcon3.add(new LineToNode(9.0f, 19.0f));
                            checkIcon3.add(new LineToNode(21.0f, 7.0f));
                            checkIcon3.add(new RelLineToNode(-1.41f, -1.41f));
                            checkIcon3.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(checkColor2, checkIcon3, checkIcon2);
                            checkColor = checkColor2.build();
                            // Stored in a static field, so later compositions reuse the built
                            // icon.
                            IconCache.check = checkColor;
                        }
                        long TextUrl3 = UiKit.color(4279110924L);
                        long brand3 = TextUrl3;

                        UiModifier sized = SizeKit.size(EmptyModifier.INSTANCE, 36.0f);
                        int i2a = 3504;
                        // A 36 dp icon drawn inside the 64 dp circle.
                        IconKit.icon(checkColor, null, sized, brand3, composer, i2a, 0);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-2041060868);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit;
            }
            default: {
                // Other strategies treat param1 to param3 as click actions for three menu items.
                // Each click lambda also gets resultState and its item index 0, 1 or 2.
                Function0 firstAction = (Function0) obj;
                Function0 secondAction = (Function0) obj2;

                Function0 thirdAction = (Function0) obj3;

                MenuScope it = (MenuScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;

                // No change bits are computed for arg1 here, so only bits 0 and 4 decide skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeLambda firstItem = ComposeCommon.firstMenuItem;
                    boolean firstChanged = composer.changed(firstAction);
                    Object object11 = composer.rememberedValue();
                    // Each click lambda is rebuilt only when its own action changes.
                    if (firstChanged || object11 == empty) {
                        object11 = new MenuClickLambda(firstAction, state, 0);
                        composer.updateRememberedValue(object11);
                    }
                    MenuKit.menuItem(firstItem, (Function0) object11, null, false, null, null, composer, 6);

                    ComposeLambda secondItem = ComposeCommon.secondMenuItem;
                    boolean secondChanged = composer.changed(secondAction);
                    Object object12 = composer.rememberedValue();
                    if (secondChanged || object12 == empty) {
                        object12 = new MenuClickLambda(secondAction, state, 1);
                        composer.updateRememberedValue(object12);
                    }
                    MenuKit.menuItem(secondItem, (Function0) object12, null, false, null, null, composer, 6);

                    ComposeLambda thirdItem = ComposeCommon.thirdMenuItem;
                    boolean thirdChanged = composer.changed(thirdAction);
                    Object object13 = composer.rememberedValue();
                    if (thirdChanged || object13 == empty) {
                        object13 = new MenuClickLambda(thirdAction, state, 2);
                        composer.updateRememberedValue(object13);
                    }
                    MenuKit.menuItem(thirdItem, (Function0) object13, null, false, null, null, composer, 6);
                }

                else {
                    composer.skipToGroupEnd();
                }

                return Unit;
            }
        }
    }
}
