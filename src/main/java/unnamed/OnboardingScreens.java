package unnamed;

import dev.mimevel.android.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Groups the onboarding draw methods as statics. Each method takes the composer as a parameter,
 * and the class keeps no mutable state.
 */
public abstract class OnboardingScreens {
    /**
     * Built once when the class loads, by passing a packed long colour to UiKit.color.
     */
    public static final long ACCENT_COLOR = UiKit.color(4279571217L);

    /**
     * Draws a full-width box 260 high that holds a single canvas. The canvas draw lambda is a
     * PaletteSnapshot built from the three agent palettes and four theme-derived colours read on
     * this pass.
     */
    public static final void drawAgentPicker(int changed, UiComposer composer) {
        // This fixed key identifies this method's restart group. It is closed by the
        // endRestartGroup call near the end of the method, on both the executed and the skipped
        // path.
        composer.startRestartGroup(1792958228);
        // changed & 1 and whether changed is non-zero are handed to shouldExecute. When it returns
        // false, the whole body is replaced by skipToGroupEnd, so the box and canvas from the last
        // pass stay as they were.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The string keys select one palette per agent. All three palettes are compared with
            // composer.changed below, so the same three keys must be read on every executed pass.
            AgentPalette claudePalette = AgentPalette.colorsFor("claudeCode", composer);
            AgentPalette codexPalette = AgentPalette.colorsFor("codex", composer);
            AgentPalette openCodePalette = AgentPalette.colorsFor("openCode", composer);
            // Both dimmedText and dimmedText2 are textPrimary at alpha 0.28. They fill different
            // positions in the PaletteSnapshot, so each has its own change check.
            long dimmedText = ColorValue.withAlpha(0.28F, ThemeColors.textPrimary(composer));
            long surface = ThemeColors.surface(composer);
            long dimmedText2 = ColorValue.withAlpha(0.28F, ThemeColors.textPrimary(composer));
            long secondaryText = ThemeColors.textSecondary(composer);
            // Applied in this order: the width is filled first (fraction 1.0), then the height is
            // fixed at 260.
            UiModifier modifier = SizeKit.height(SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 260.0F);
            MeasurePolicyValue measurePolicy = BoxKit.boxMeasurePolicy(SharedConstants.TOP_START, false);
            // Long.hashCode folds the 64-bit compound key to an int by XOR-ing its high and low
            // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            // The locals and the materialized modifier are read before startReusableNode, so they
            // reflect the parent's scope rather than the new node's.
            LocalsMap localMap = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // From here until end(true), calls address this box node. On the first pass
            // composer.inserting is true and the factory builds a node; on later passes useNode
            // takes the node already in this position.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run on both paths, after the node exists. The measure policy, locals and
            // key hash go in before the modifier, and each later node in this file keeps that same
            // order.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.setCompositeHash(composer, compositeKey, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            FillElement fillMaxSize = SizeKit.FILL_MAX_SIZE;
            // The operands are joined with | rather than || so every composer.changed and composer.changedLong
            // call runs on each pass. Any one returning true rebuilds the PaletteSnapshot.
            boolean invalid = composer.changed(claudePalette) | composer.changedLong(surface) | composer.changedLong(dimmedText2)
                    | composer.changedLong(secondaryText) | composer.changedLong(dimmedText) | composer.changed(codexPalette)
                    | composer.changed(openCodePalette);
            // The read and the write below both target the slot at the composer's current
            // position. Moving other remembered reads between them would make them address
            // different slots.
            Object cached = composer.rememberedValue();
            if (invalid || cached == RememberSlots.EMPTY) {
                // The constructor arguments do not follow the order of the change checks:
                // dimmedText2 comes before dimmedText, and secondaryText comes last. A reorder
                // here must match the positions PaletteSnapshot expects.
                PaletteSnapshot drawer = new PaletteSnapshot(claudePalette, surface, dimmedText2, dimmedText,
                        codexPalette, openCodePalette, secondaryText);
                composer.updateRememberedValue(drawer);
                cached = drawer;
            }
            // The remembered snapshot is cast to Function1 and used as the draw callback. The
            // canvas fills the 260-high box through FILL_MAX_SIZE.
            DrawFns.canvas(6, (Function1) cached, composer, fillMaxSize);
            // This closes the box node opened by startReusableNode above. It is the only node this
            // method opens.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restarter is stored. When a scope is
        // returned, it gets a SwitchFunction that carries the caller's original changed value and
        // the tag 26. drawIllustrations uses tag 25 and drawApprovalCard uses tag 27.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchFunction(changed, 26);
        }
    }

    /**
     * Draws a full-width box 280 high. Its children are a canvas drawn by GlowSnapshot, a
     * monospace caption at top centre, a round pill at the centre holding a phone icon, and two
     * labels anchored at the bottom corners.
     */
    public static final void drawIllustrations(int changed, UiComposer composer) {
        composer.startRestartGroup(356584106);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long dimmedText = ColorValue.withAlpha(0.28F, ThemeColors.textPrimary(composer));
            long outline = ThemeColors.outline(composer);
            long background = ThemeColors.background(composer);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier modifier = SizeKit.height(SizeKit.fillMaxWidth(companion, 1.0F), 280.0F);
            MeasurePolicyValue measurePolicy = BoxKit.boxMeasurePolicy(SharedConstants.TOP_START, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, compositeKey, setCompositeKey);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // boxScope.align places each child within the outer box. Children without an align,
            // such as the canvas, use the box's TOP_START policy.
            SharedConstants boxScope = SharedConstants.BOX_SCOPE;
            FillElement fillMaxSize = SizeKit.FILL_MAX_SIZE;
            // Only outline and dimmedText feed GlowSnapshot, so only those two are checked.
            // background is used by the pill modifier, which is rebuilt on every pass.
            boolean invalid = composer.changedLong(outline) | composer.changedLong(dimmedText);
            Object cached = composer.rememberedValue();
            if (invalid || cached == RememberSlots.EMPTY) {
                cached = new GlowSnapshot(outline, dimmedText);
                composer.updateRememberedValue(cached);
            }
            DrawFns.canvas(6, (Function1) cached, composer, fillMaxSize);
            long secondaryText = ThemeColors.textSecondary(composer);
            // The caption style is derived from CAPTION with the MONOSPACE family passed in. The
            // other arguments are left as 0 or null.
            TextStyleValue codeStyle = TextStyleValue.copy(TextStyles.CAPTION, 0L, null, TextStyleValue.MONOSPACE, 0L, null, 0L, null, 16777183);
            // The literal is shown as is. It is centred at the top of the box and pushed 38 down
            // by top padding.
            TextKit.text("a91f\u00b74e07\u00b7c3d2", LayoutKit.padding(boxScope.align(companion, SharedConstants.TOP_CENTER), 0.0F, 38.0F, 0.0F, 0.0F, 13),
                    secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 6, 0, 131064);
            BoxAlignment center = SharedConstants.CENTER;
            // The pill is a centred square 78 wide. The same circle shape clips the background and
            // outlines the 2-wide border in the outline colour, so the background fill cannot
            // extend past the rounded edge.
            UiModifier pillSize = SizeKit.size(boxScope.align(companion, center), 78.0F);
            RoundedShape circle = CircleShapes.CIRCLE;
            // circle is passed both to CommonOps.clip and to BorderKit.border. Keep the two shapes the same.
            UiModifier pillModifier = BorderKit.border(CommonOps.clip(pillSize, circle).then(new BackgroundElement(background, UiKit.RECTANGLE)), 2.0F, outline, circle);
            // Circular pill holding the phone icon
            MeasurePolicyValue pillMeasurePolicy = BoxKit.boxMeasurePolicy(center, false);
            // The pill node is opened while the outer box is still open, so the pill becomes a
            // child of that box.
            int pillKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap pillLocalMap = composer.currentLocals();
            UiModifier pillMaterialized = UiFns.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, pillMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, pillLocalMap);
            // updateKeyHash does in one call the setCompositeHash and applyHash steps that the
            // outer box performs as two separate calls.
            ComposeHelpers.updateKeyHash(pillKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, pillMaterialized);
            ImageVector phoneIcon = FilledIcons.phoneAndroid();
            long iconTint = ThemeColors.textPrimary(composer);
            // A 36-size phone icon with a null description is drawn in textPrimary and centred by
            // the pill's CENTER measure policy.
            IconKit.icon(phoneIcon, null, SizeKit.size(companion, 36.0F), iconTint, composer, 432, 0);
            // This pairs with the pill's startReusableNode(). The two labels that follow are placed on the outer
            // box, not inside the pill.
            composer.end(true);
            // Bottom-start label, inset 28 from the start and 44 from the bottom. The label's
            // restart flags are passed as 0, so drawIllustrationLabel works out its own change
            // bits.
            drawIllustrationLabel(ResKit.string(R.string.illus_your_mac, composer),
                    LayoutKit.padding(boxScope.align(companion, SharedConstants.BOTTOM_START), 28.0F, 0.0F, 0.0F, 44.0F, 6), composer, 0);
            // Bottom-end label, inset 20 from the end and 34 from the bottom. Because the insets
            // differ from the other label's, the two labels sit at different heights.
            drawIllustrationLabel(ResKit.string(R.string.illus_your_phone, composer),
                    LayoutKit.padding(boxScope.align(companion, SharedConstants.BOTTOM_END), 0.0F, 0.0F, 20.0F, 34.0F, 3), composer, 0);
            // This closes the outer box opened first in the method. The method opens two nodes and
            // closes two.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchFunction(changed, 25);
        }
    }

    /**
     * Draws text at 12 sp in textSecondary using the given modifier. The restarter gets the
     * caller's changed value rather than dirty, so on a restart the text and modifier bits are
     * computed fresh.
     */
    public static final void drawIllustrationLabel(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1046817068);
        // The text adds 4 when composer.changed(text) is true and 2 otherwise; the modifier uses 32 or
        // 16 in the same way. The mask below and the flags handed to TextKit.text read these slots by
        // position, so they must not overlap.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. For example, with changed 0 and both inputs unchanged,
        // dirty is 2 | 16 = 18, the mask gives 18, and the second argument is false. If the text
        // changed, dirty is 4 | 16 = 20, the mask gives 16, and the result is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe passes on the text bits and dirty & 0x70 the modifier bits, with 0x6000
            // added. For example, dirty 20 gives 4 | 0x6000 | 16 = 24596.
            TextKit.text(text, modifier, ThemeColors.textSecondary(composer), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps text, modifier and the original changed value, tagged 1, so a
            // later restart can call back with the same inputs.
            scope.updateBlock = new IllustrationLabelRestarter(text, modifier, changed, 1);
        }
    }

    /**
     * Draws a 300-high centred box containing a column. The column holds a rounded approval card
     * (header, risk line, command line, deny and allow buttons) and then a round shield badge.
     * Only the claudeCode palette is read.
     */
    public static final void drawApprovalCard(int changed, UiComposer composer) {
        composer.startRestartGroup(1825599818);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AgentPalette claudePalette = AgentPalette.colorsFor("claudeCode", composer);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier modifier = SizeKit.height(SizeKit.fillMaxWidth(companion, 1.0F), 300.0F);
            BoxAlignment center = SharedConstants.CENTER;
            MeasurePolicyValue measurePolicy = BoxKit.boxMeasurePolicy(center, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, compositeKey, setCompositeKey);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = SharedConstants.CENTER_HORIZONTALLY;
            // The column centres its children horizontally, so the card, at 0.84 of the width, and
            // the badge both sit on the centre line.
            ColumnMeasure columnPolicy = ColumnKit.columnMeasurePolicy(LayoutKit.VERTICAL_TOP, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocalMap = composer.currentLocals();
            // The column uses the plain modifier, so its size comes only from its children within
            // the 300-high box.
            UiModifier columnModifier = UiFns.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.updateKeyHash(columnKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Approval card
            UiModifier cardShape = CommonOps.clip(SizeKit.fillMaxWidth(companion, 0.84F), new RoundedShape(24.0F));
            // The background comes from the palette over surface, then a 1.5 border with the same
            // radius 24 is drawn. Padding 14 is applied last, so it lies inside the border.
            UiModifier cardModifier = LayoutKit.paddingAll(BorderKit.border(CardBackground.paletteBackground(cardShape, claudePalette, ThemeColors.surface(composer)), 1.5F,
                    ThemeColors.border(composer), new RoundedShape(24.0F)), 14.0F);
            // Card children are spaced 8 apart and start-aligned.
            ColumnMeasure cardPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SwitchFunction(0)), SharedConstants.START, composer, 6);
            int cardKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocalMap = composer.currentLocals();
            UiModifier cardMaterialized = UiFns.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocalMap);
            ComposeHelpers.updateKeyHash(cardKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // Header row: agent dot and title
            VerticalAlign centerVertically = SharedConstants.CENTER_VERTICALLY;
            // The header row keeps the dot and the title centred vertically against each other.
            RowMeasure headerPolicy = RowKit.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocalMap = composer.currentLocals();
            UiModifier headerModifier = UiFns.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.updateKeyHash(headerKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerModifier);
            UiModifier dotSize = SizeKit.size(companion, 8.0F);
            RoundedShape circle = CircleShapes.CIRCLE;
            UiModifier dotClip = CommonOps.clip(dotSize, circle);
            long accent = claudePalette.accent;
            RectShape rectangle = UiKit.RECTANGLE;
            // The 8-wide dot is clipped to a circle before the accent fill, so the rectangle fill
            // shows as a round dot.
            BoxKit.emptyBox(dotClip.then(new BackgroundElement(accent, rectangle)), composer, 0);
            long titleColor = ThemeColors.textPrimary(composer);
            long titleSize = TextUnits.sp(13);
            // The title literal gets start padding 8, which separates it from the dot.
            TextKit.text("Claude Code \u00b7 my-project", LayoutKit.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // This closes the header row. The risk line and command text that follow are children
            // of the card column.
            composer.end(true);
            // The risk line has a null modifier and uses the warning colour at 12 sp.
            TextKit.text(ResKit.string(R.string.illus_risk_line, composer), null, ThemeColors.warning(composer), TextUnits.sp(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The command style is derived from BODY with the size set to 12 sp.
            TextStyleValue codeStyle = TextStyleValue.copy(TextStyles.BODY, TextUnits.sp(12), null, null, 0L, null, 0L, null, 16777213);
            long codeColor = ThemeColors.textPrimary(composer);
            UiModifier codeShape = CommonOps.clip(SizeKit.fillMaxWidth(companion, 1.0F), new RoundedShape(10.0F));
            // The command literal is drawn on a full-width codeBackground clipped to radius 10.
            // Padding 10 comes after the background, so the text sits inset within it.
            TextKit.text("git push --force origin main",
                    LayoutKit.paddingAll(codeShape.then(new BackgroundElement(ThemeColors.codeBackground(composer), rectangle)), 10.0F), codeColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 6, 0, 131064);
            // Button row: deny and allow once
            RowMeasure buttonsPolicy = RowKit.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SwitchFunction(0)), SharedConstants.TOP, composer, 6);
            // buttonsPolicy spaces the two buttons 8 apart and aligns them to the top of the row.
            int buttonsKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocalMap = composer.currentLocals();
            UiModifier buttonsModifier = UiFns.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonsLocalMap);
            ComposeHelpers.updateKeyHash(buttonsKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            // The deny button gets the denyBackground brush in a circle shape on the plain
            // modifier, then padding of 18 and 8. It has no weight, so it is only as wide as its
            // label plus that padding.
            UiModifier denyModifier = LayoutKit.paddingXY(BackgroundKit.brushBackground(ThemeColors.denyBackground, companion, circle), 18.0F, 8.0F);
            MeasurePolicyValue denyPolicy = BoxKit.boxMeasurePolicy(SharedConstants.TOP_START, false);
            int denyKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap denyLocalMap = composer.currentLocals();
            UiModifier denyMaterialized = UiFns.materialize(composer, denyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, denyPolicy);
            NodeUpdater.set(setLocalMap, composer, denyLocalMap);
            ComposeHelpers.updateKeyHash(denyKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, denyMaterialized);
            String denyLabel = ResKit.string(R.string.action_deny, composer);
            // The same white colour is reused for the allow label below.
            long labelColor = ColorValue.WHITE;
            TextKit.text(denyLabel, null, labelColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            composer.end(true);
            // With weight 1 the allow button takes all row width left after the deny button and
            // the 8 gap.
            WeightElement weight = new WeightElement(1.0F, true);
            UiModifier allowModifier = LayoutKit.paddingSymmetric(BackgroundKit.brushBackground(claudePalette.accentBrush(), weight, circle), 0.0F, 8.0F, 1);
            // The allow box uses a CENTER policy, so its label is centred within the wider
            // weighted button.
            MeasurePolicyValue allowPolicy = BoxKit.boxMeasurePolicy(center, false);
            int allowKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap allowLocalMap = composer.currentLocals();
            UiModifier allowMaterialized = UiFns.materialize(composer, allowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, allowPolicy);
            NodeUpdater.set(setLocalMap, composer, allowLocalMap);
            ComposeHelpers.updateKeyHash(allowKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, allowMaterialized);
            TextKit.text(ResKit.string(R.string.action_allow_once, composer), null, labelColor, TextUnits.sp(13), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 262122);
            // These three pair, innermost first, with the startReusableNode() calls for the allow box, the button
            // row and the card. The badge is opened only after the card is closed. This method has
            // eight startReusableNode() calls and eight end(true) calls.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Round badge overlapping the card
            UiModifier badgeShape = CommonOps.clip(SizeKit.size(CoreUtils.offsetBy(companion, -14.0F), 86.0F), circle);
            // The background colour is filled first and a 1-wide border at 25% textPrimary is
            // drawn over it, both using the circle shape.
            UiModifier badgeModifier = BorderKit.border(badgeShape.then(new BackgroundElement(ThemeColors.background(composer), rectangle)), 1.0F,
                    ColorValue.withAlpha(0.25F, ThemeColors.textPrimary(composer)), circle);
            MeasurePolicyValue badgePolicy = BoxKit.boxMeasurePolicy(center, false);
            int badgeKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap badgeLocalMap = composer.currentLocals();
            UiModifier badgeMaterialized = UiFns.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.set(setLocalMap, composer, badgeLocalMap);
            ComposeHelpers.updateKeyHash(badgeKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            ImageVector badgeIcon = FilledIcons.shield();
            long badgeTint = ThemeColors.textPrimary(composer);
            // A 44-size shield icon is centred by the badge's CENTER policy.
            IconKit.icon(badgeIcon, null, SizeKit.size(companion, 44.0F), badgeTint, composer, 432, 0);
            // This pairs with the badge's startReusableNode(); the next two calls close the column and the outer
            // box.
            composer.end(true);
            // This closes the column opened after the outer box.
            composer.end(true);
            // This closes the outer 300-high box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The tag 27 distinguishes this restarter from those with tags 25 and 26, and the
            // original changed value is carried along.
            scope.updateBlock = new SwitchFunction(changed, 27);
        }
    }

    /**
     * Builds the whole onboarding screen. onFinish is called by the close button and passed to the
     * footer's click handler. The pager state, page count, coroutine scope and click handler live
     * in remembered slots that are read in a fixed order on each executed pass.
     */
    public static final void drawOnboardingScreen(Function0 onFinish, UiComposer composer, int changed) {
        // getClass throws NullPointerException when onFinish is null, before any group is opened.
        onFinish.getClass();
        composer.startRestartGroup(9056423);
        // onFinish adds 4 when composer.changedInstance returns true and 2 otherwise. (dirty & 3) != 2 is false
        // only when bit 1 is clear and bit 2 is set. For example, changed 0 with composer.changedInstance
        // returning false gives 2.
        int dirty = changed | (composer.changedInstance(onFinish) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This is built only when the slot holds empty, so later passes reuse the same
            // pageCount. That one instance goes both to the state factory and to pagerState.pageCountState.
            Object pageCountCached = composer.rememberedValue();
            SentinelValue empty = RememberSlots.EMPTY;
            // On the first pass the slot holds EMPTY and a PageCountProvider is stored. After that
            // the stored instance is returned unchanged.
            if (pageCountCached == empty) {
                pageCountCached = new PageCountProvider(25);
                composer.updateRememberedValue(pageCountCached);
            }
            Function0 pageCount = (Function0) pageCountCached;
            // No key inputs are passed, so a saved PagerState is restored through SAVER alone and
            // is not reset by any changing value.
            Object[] inputs = new Object[0];
            Saver saver = PagerState.SAVER;
            // Both checks compare constants, 0 and 0.0F. Apart from an empty slot, the factory is
            // rebuilt only when those comparisons report a change.
            boolean stateInvalid = composer.changedInt(0) | composer.changedFloat(0.0F);
            Object stateFactory = composer.rememberedValue();
            if (stateInvalid || stateFactory == empty) {
                // The factory captures the remembered pageCount, so a newly created PagerState and
                // the pageCountState written below share one provider.
                stateFactory = new PagerStateFactory(pageCount, 2);
                composer.updateRememberedValue(stateFactory);
            }
            // rememberSaveable returns the restored or newly created state, which is cast to
            // PagerState for the pager, the indicator and the click handler.
            PagerState pagerState = (PagerState) NodeUpdater.rememberSaveable(inputs, saver, (Function0) stateFactory, composer, 0);
            // This is written on every pass, after NodeUpdater.rememberSaveable returns, so pagerState.pageCountState always holds the
            // pageCount from this pass.
            pagerState.pageCountState.setValue(pageCount);
            // The scope from ComposeEffects.rememberScope is made once and kept in the slot. The click handler below
            // captures it, and it is one of that handler's cache keys.
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                scopeCached = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            // The scope is cast from the slot and given to the ClickHandler. The handler is
            // rebuilt if composer.changedInstance reports a different scope.
            CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
            // Each list holds three string resource ids in page order. Keep titles and bodies the
            // same length, because the footer's label rule assumes three pages.
            List titles = CollectionsKt.listOf(new Integer[]{R.string.onboarding_1_title, R.string.onboarding_2_title,
                    R.string.onboarding_3_title});
            List bodies = CollectionsKt.listOf(new Integer[]{R.string.onboarding_1_body, R.string.onboarding_2_body,
                    R.string.onboarding_3_body});
            FillElement fillMaxSize = SizeKit.FILL_MAX_SIZE;
            // The screen fills the available size and paints the background colour, then applies
            // status bar and navigation bar padding.
            UiModifier screenModifier = UiKit.navigationBarsPadding(UiKit.statusBarsPadding(fillMaxSize.then(new BackgroundElement(ThemeColors.background(composer), UiKit.RECTANGLE))));
            ArrangementValue topArrangement = LayoutKit.VERTICAL_TOP;
            HorizontalAlign start = SharedConstants.START;
            // The screen column stacks the top bar, pager and footer from the top, start-aligned.
            ColumnMeasure columnPolicy = ColumnKit.columnMeasurePolicy(topArrangement, start, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, screenModifier);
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
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, compositeKey, setCompositeKey);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Top bar with the dismiss button
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The top bar fills the width with horizontal padding 12. HORIZONTAL_END below pushes
            // the close button to the end.
            UiModifier topBarModifier = LayoutKit.paddingSymmetric(SizeKit.fillMaxWidth(companion, 1.0F), 12.0F, 0.0F, 2);
            RowMeasure topBarPolicy = RowKit.rowMeasurePolicy(LayoutKit.HORIZONTAL_END, SharedConstants.TOP, composer, 6);
            int topBarKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap topBarLocalMap = composer.currentLocals();
            UiModifier topBarMaterialized = UiFns.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
            NodeUpdater.set(setLocalMap, composer, topBarLocalMap);
            ComposeHelpers.updateKeyHash(topBarKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, topBarMaterialized);
            // The close button's content is a shared lambda from OnboardingSingletons, so no new
            // content lambda is made on each pass.
            ComposeLambda closeButtonContent = OnboardingSingletons.CLOSE_ICON;
            // Bits 2 to 8 of dirty hold the onFinish flag. This value is also forwarded to ButtonKit.button,
            // and a value of 4 makes clickInvalid true below.
            int onFinishBits = dirty & 0xe;
            ButtonKit.button(onFinish, null, false, null, null, null, closeButtonContent, composer, 0x30000000 | onFinishBits, 510);
            // This pairs with the composer.startReusableNode() for the top bar. Because that call comes first, the
            // pager below sits beside the top bar in the screen column, not inside it.
            composer.end(true);
            // With weight 1 the pager takes the height left between the top bar and the footer.
            // Its page content wraps PageContent built from titles and bodies.
            PagerKit.horizontalPager(pagerState, new WeightElement(1.0F, true), null, null, null, null, false, null, null, null,
                    ComposeEffects.composableLambda(-443395874, new PageContent(titles, bodies), composer), composer, 0);
            // Footer with page indicator and action button
            UiModifier footerModifier = LayoutKit.paddingXY(companion, 24.0F, 8.0F);
            ColumnMeasure footerPolicy = ColumnKit.columnMeasurePolicy(topArrangement, start, composer, 0);
            int footerKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap footerLocalMap = composer.currentLocals();
            UiModifier footerMaterialized = UiFns.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, footerLocalMap);
            ComposeHelpers.updateKeyHash(footerKey, composer, setCompositeKey, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            // The indicator gets the current page on each pass, so it moves in step with swipes.
            PagerKit.pageIndicator(pagerState.getCurrentPage(), null, composer, 6);
            SpacerKit.spacer(composer, SizeKit.height(companion, 20.0F));
            // With three titles and bodies, values 0 and 1 of pagerState.getCurrentPage() pick the continue
            // label, and 2 or more picks connect. The same value is passed to PagerKit.pageIndicator above. Adding
            // a page means moving this 2.
            String buttonLabel = ResKit.string(pagerState.getCurrentPage() < 2 ? R.string.onboarding_continue : R.string.onboarding_connect,
                    composer);
            // The handler is rebuilt when pagerState or the scope changes, or when onFinishBits is
            // 4. For example, changed 0 with an unchanged onFinish gives dirty 2 and onFinishBits
            // 2, so the cached handler is kept.
            boolean clickInvalid = composer.changed(pagerState) | composer.changedInstance(coroutineScope) | onFinishBits == 4;
            Object clickCached = composer.rememberedValue();
            if (clickInvalid || clickCached == empty) {
                // The handler captures pagerState, the scope and onFinish. It is stored so that
                // later passes return the same instance.
                clickCached = new ClickHandler(pagerState, coroutineScope, onFinish, 8);
                composer.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            UiModifier buttonModifier = SizeKit.fillMaxWidth(companion, 1.0F);
            // The action button fills the footer width at height 56. It takes the page-dependent
            // label and the remembered click handler.
            SharedFns.appButton(buttonLabel, OnboardingButtonStyle.INSTANCE, onClick, buttonModifier, 56.0F, null, false, null, false, composer, 27696, 992);
            SpacerKit.spacer(composer, SizeKit.height(companion, 16.0F));
            // This closes the footer; the next call closes the screen column. Three startReusableNode() calls in
            // this method match three end(true) calls.
            composer.end(true);
            // This closes the screen column opened first in the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps onFinish and the caller's original changed value, tagged 3,
            // rather than dirty, so change flags are recomputed on restart.
            scope.updateBlock = new OnboardingScreenRestarter(onFinish, changed, 3);
        }
    }
}
