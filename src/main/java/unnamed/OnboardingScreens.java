package unnamed;

import dev.mimevel.android.R;

import java.util.List;

public abstract class OnboardingScreens {
    public static final long ACCENT_COLOR = nm.d(4279571217L);

    public static final void drawAgentPicker(int changed, pk0 composer) {
        composer.X(1792958228);
        if (composer.O(changed & 1, changed != 0)) {
            AgentPalette defaultPalette = AgentPalette.DEFAULT;
            AgentPalette claudePalette = l20.Q("claudeCode", composer);
            AgentPalette codexPalette = l20.Q("codex", composer);
            AgentPalette openCodePalette = l20.Q("openCode", composer);
            int stable = ThemeColors.stable;
            // dimmedText and dimmedText2 come from the same expression. Both are cache keys above
            // the snapshot and both are passed into it.
            long dimmedText = ut.b(0.28F, ThemeColors.textPrimary(composer));
            long surface = ThemeColors.surface(composer);
            long dimmedText2 = ut.b(0.28F, ThemeColors.textPrimary(composer));
            long secondaryText = ThemeColors.textSecondary(composer);
            t81 modifier = h42.d(h42.c(q81.a, 1.0F), 260.0F);
            q51 measurePolicy = wm.c(xl0.f, false);
            int compositeKey = Long.hashCode(composer.T);
            hl1 localMap = composer.l();
            t81 materialized = k10.q(composer, modifier);
            fx.b.getClass();
            zx factory = ex.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(ex.e, composer, measurePolicy);
            k11.I(ex.d, composer, localMap);
            k11.z(composer, compositeKey, ex.f);
            k11.D(composer, ex.g);
            k11.I(ex.c, composer, materialized);
            jd0 fillMaxSize = h42.b;
            // The operands are joined with | rather than || so every composer.f and composer.e
            // call runs on each pass. Any one returning true rebuilds the PaletteSnapshot.
            boolean invalid = composer.f(claudePalette) | composer.e(surface) | composer.e(dimmedText2)
                    | composer.e(secondaryText) | composer.e(dimmedText) | composer.f(codexPalette)
                    | composer.f(openCodePalette);
            Object cached = composer.L();
            // Otherwise the stored PaletteSnapshot is reused as it is, so it keeps the colors and
            // palettes it was built with.
            if (invalid || cached == lx.a) {
                PaletteSnapshot drawer = new PaletteSnapshot(claudePalette, surface, dimmedText2, dimmedText,
                        codexPalette, openCodePalette, secondaryText);
                composer.g0(drawer);
                cached = drawer;
            }
            mf2.c(6, (uj0) cached, composer, fillMaxSize);
            composer.p(true);
        } else {
            dev.mimevel.android.R();
        }
        vr1 scope = composer.r();
        if (scope != null) {
            scope.d = new gf(changed, 26);
        }
    }

    public static final void drawIllustrations(int changed, pk0 composer) {
        composer.X(356584106);
        if (composer.O(changed & 1, changed != 0)) {
            int stable = ThemeColors.stable;
            long dimmedText = ut.b(0.28F, ThemeColors.textPrimary(composer));
            long outline = ThemeColors.outline(composer);
            long background = ThemeColors.background(composer);
            q81 companion = q81.a;
            t81 modifier = h42.d(h42.c(companion, 1.0F), 280.0F);
            q51 measurePolicy = wm.c(xl0.f, false);
            int compositeKey = Long.hashCode(composer.T);
            hl1 localMap = composer.l();
            t81 materialized = k10.q(composer, modifier);
            fx.b.getClass();
            zx factory = ex.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            cb setMeasurePolicy = ex.e;
            k11.I(setMeasurePolicy, composer, measurePolicy);
            cb setLocalMap = ex.d;
            k11.I(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            cb setCompositeKey = ex.f;
            k11.z(composer, key, setCompositeKey);
            b7 applyReuse = ex.g;
            k11.D(composer, applyReuse);
            cb setModifier = ex.c;
            k11.I(setModifier, composer, materialized);
            xl0 boxScope = xl0.u;
            jd0 fillMaxSize = h42.b;
            // Only outline and dimmedText are keys, matching the two values GlowSnapshot takes;
            // background is read later and is not part of the cached object.
            boolean invalid = composer.e(outline) | composer.e(dimmedText);
            Object cached = composer.L();
            if (invalid || cached == lx.a) {
                cached = new GlowSnapshot(outline, dimmedText);
                composer.g0(cached);
            }
            mf2.c(6, (uj0) cached, composer, fillMaxSize);
            long secondaryText = ThemeColors.textSecondary(composer);
            ic2 codeStyle = ic2.a(j4.f, 0L, null, la2.c, 0L, null, 0L, null, 16777183);
            tb2.b("a91f\u00b74e07\u00b7c3d2", cn2.I(boxScope.c(companion, xl0.g), 0.0F, 38.0F, 0.0F, 0.0F, 13),
                    secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 6, 0, 131064);
            al center = xl0.j;
            t81 pillSize = h42.e(boxScope.c(companion, center), 78.0F);
            qw1 circle = rw1.a;
            // circle is passed both to k51.k and to gt0.m. Keep the two shapes the same.
            t81 pillModifier = gt0.m(r7.n(background, k51.k(pillSize, circle), nm.t), 2.0F, outline, circle);
            // Circular pill holding the phone icon
            q51 pillMeasurePolicy = wm.c(center, false);
            int pillKey = Long.hashCode(composer.T);
            hl1 pillLocalMap = composer.l();
            t81 pillMaterialized = k10.q(composer, pillModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, pillMeasurePolicy);
            k11.I(setLocalMap, composer, pillLocalMap);
            qb0.u(pillKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, pillMaterialized);
            sp0 phoneIcon = u21.p();
            long iconTint = ThemeColors.textPrimary(composer);
            lp0.a(phoneIcon, null, h42.e(companion, 36.0F), iconTint, composer, 432, 0);
            // This pairs with the pill's Z(). The two labels that follow are placed on the outer
            // box, not inside the pill.
            composer.p(true);
            drawIllustrationLabel(b31.u(R.string.illus_your_mac, composer),
                    cn2.I(boxScope.c(companion, xl0.l), 28.0F, 0.0F, 0.0F, 44.0F, 6), composer, 0);
            drawIllustrationLabel(b31.u(R.string.illus_your_phone, composer),
                    cn2.I(boxScope.c(companion, xl0.n), 0.0F, 0.0F, 20.0F, 34.0F, 3), composer, 0);
            composer.p(true);
        } else {
            dev.mimevel.android.R();
        }
        vr1 scope = composer.r();
        if (scope != null) {
            scope.d = new gf(changed, 25);
        }
    }

    public static final void drawIllustrationLabel(String text, t81 modifier, pk0 composer, int changed) {
        composer.X(-1046817068);
        // The text adds 4 when composer.f(text) is true and 2 otherwise; the modifier uses 32 or
        // 16 in the same way. The mask below and the flags handed to tb2.b read these slots by
        // position, so they must not overlap.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, and (dirty & 0x13) != 18 is false only when they come to
        // exactly 18. That means bit 1 is clear, the text is flagged 2 and the modifier is flagged
        // 16. Example: changed 0 with both unchanged gives dirty 18. A new text gives 4|16 = 20,
        // which masks to 16, so the condition is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int stable = ThemeColors.stable;
            tb2.b(text, modifier, ThemeColors.textSecondary(composer), j51.o(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 0, 262120);
        } else {
            dev.mimevel.android.R();
        }
        vr1 scope = composer.r();
        if (scope != null) {
            scope.d = new su(text, modifier, changed, 1);
        }
    }

    public static final void drawApprovalCard(int changed, pk0 composer) {
        composer.X(1825599818);
        if (composer.O(changed & 1, changed != 0)) {
            AgentPalette defaultPalette = AgentPalette.DEFAULT;
            AgentPalette claudePalette = l20.Q("claudeCode", composer);
            q81 companion = q81.a;
            t81 modifier = h42.d(h42.c(companion, 1.0F), 300.0F);
            al center = xl0.j;
            q51 measurePolicy = wm.c(center, false);
            int compositeKey = Long.hashCode(composer.T);
            hl1 localMap = composer.l();
            t81 materialized = k10.q(composer, modifier);
            fx.b.getClass();
            zx factory = ex.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            cb setMeasurePolicy = ex.e;
            k11.I(setMeasurePolicy, composer, measurePolicy);
            cb setLocalMap = ex.d;
            k11.I(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            cb setCompositeKey = ex.f;
            k11.z(composer, key, setCompositeKey);
            b7 applyReuse = ex.g;
            k11.D(composer, applyReuse);
            cb setModifier = ex.c;
            k11.I(setModifier, composer, materialized);
            yk centerHorizontally = xl0.s;
            ku columnPolicy = iu.a(cn2.c, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            hl1 columnLocalMap = composer.l();
            t81 columnModifier = k10.q(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, columnPolicy);
            k11.I(setLocalMap, composer, columnLocalMap);
            qb0.u(columnKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, columnModifier);
            // Approval card
            t81 cardShape = k51.k(h42.c(companion, 0.84F), rw1.a(24.0F));
            int stable = ThemeColors.stable;
            t81 cardModifier = cn2.F(gt0.m(hl0.a(cardShape, claudePalette, ThemeColors.surface(composer)), 1.5F,
                    ThemeColors.border(composer), rw1.a(24.0F)), 14.0F);
            ku cardPolicy = iu.a(new lf(8.0F, true, new gf(0)), xl0.r, composer, 6);
            int cardKey = Long.hashCode(composer.T);
            hl1 cardLocalMap = composer.l();
            t81 cardMaterialized = k10.q(composer, cardModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, cardPolicy);
            k11.I(setLocalMap, composer, cardLocalMap);
            qb0.u(cardKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, cardMaterialized);
            // Header row: agent dot and title
            zk centerVertically = xl0.p;
            xw1 headerPolicy = ww1.a(cn2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            hl1 headerLocalMap = composer.l();
            t81 headerModifier = k10.q(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, headerPolicy);
            k11.I(setLocalMap, composer, headerLocalMap);
            qb0.u(headerKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, headerModifier);
            t81 dotSize = h42.e(companion, 8.0F);
            qw1 circle = rw1.a;
            t81 dotClip = k51.k(dotSize, circle);
            long accent = claudePalette.accent;
            pn0 rectangle = nm.t;
            wm.a(r7.n(accent, dotClip, rectangle), composer, 0);
            long titleColor = ThemeColors.textPrimary(composer);
            long titleSize = j51.o(13);
            tb2.b("Claude Code \u00b7 my-project", cn2.I(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // This closes the header row, so the risk line and code block below follow it inside
            // the card.
            composer.p(true);
            tb2.b(b31.u(R.string.illus_risk_line, composer), null, ThemeColors.warning(composer), j51.o(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ic2 codeStyle = ic2.a(j4.a, j51.o(12), null, null, 0L, null, 0L, null, 16777213);
            long codeColor = ThemeColors.textPrimary(composer);
            t81 codeShape = k51.k(h42.c(companion, 1.0F), rw1.a(10.0F));
            tb2.b("git push --force origin main",
                    cn2.F(r7.n(ThemeColors.codeBackground(composer), codeShape, rectangle), 10.0F), codeColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 6, 0, 131064);
            // Button row: deny and allow once
            xw1 buttonsPolicy = ww1.a(new lf(8.0F, true, new gf(0)), xl0.o, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            hl1 buttonsLocalMap = composer.l();
            t81 buttonsModifier = k10.q(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, buttonsPolicy);
            k11.I(setLocalMap, composer, buttonsLocalMap);
            qb0.u(buttonsKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, buttonsModifier);
            t81 denyModifier = cn2.G(hl0.b(ThemeColors.denyBackground, companion, circle), 18.0F, 8.0F);
            q51 denyPolicy = wm.c(xl0.f, false);
            int denyKey = Long.hashCode(composer.T);
            hl1 denyLocalMap = composer.l();
            t81 denyMaterialized = k10.q(composer, denyModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, denyPolicy);
            k11.I(setLocalMap, composer, denyLocalMap);
            qb0.u(denyKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, denyMaterialized);
            String denyLabel = b31.u(R.string.action_deny, composer);
            // The deny and allow labels both use this one color.
            long labelColor = ut.c;
            tb2.b(denyLabel, null, labelColor, j51.o(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            composer.p(true);
            rw0 weight = new rw0(1.0F, true);
            // The allow box starts from weight rather than companion, unlike the deny box.
            t81 allowModifier = cn2.H(hl0.b(claudePalette.accentBrush(), weight, circle), 0.0F, 8.0F, 1);
            q51 allowPolicy = wm.c(center, false);
            int allowKey = Long.hashCode(composer.T);
            hl1 allowLocalMap = composer.l();
            t81 allowMaterialized = k10.q(composer, allowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, allowPolicy);
            k11.I(setLocalMap, composer, allowLocalMap);
            qb0.u(allowKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, allowMaterialized);
            tb2.b(b31.u(R.string.action_allow_once, composer), null, labelColor, j51.o(13), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 262122);
            // These three pair, innermost first, with the Z() calls for the allow box, the button
            // row and the card. The badge is opened only after the card is closed. This method has
            // eight Z() calls and eight p(true) calls.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Round badge overlapping the card
            t81 badgeShape = k51.k(h42.e(gt0.J(companion, -14.0F), 86.0F), circle);
            t81 badgeModifier = gt0.m(r7.n(ThemeColors.background(composer), badgeShape, rectangle), 1.0F,
                    ut.b(0.25F, ThemeColors.textPrimary(composer)), circle);
            q51 badgePolicy = wm.c(center, false);
            int badgeKey = Long.hashCode(composer.T);
            hl1 badgeLocalMap = composer.l();
            t81 badgeMaterialized = k10.q(composer, badgeModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, badgePolicy);
            k11.I(setLocalMap, composer, badgeLocalMap);
            qb0.u(badgeKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, badgeMaterialized);
            sp0 badgeIcon = cn2.A();
            long badgeTint = ThemeColors.textPrimary(composer);
            lp0.a(badgeIcon, null, h42.e(companion, 44.0F), badgeTint, composer, 432, 0);
            // This pairs with the badge's Z(); the next two calls close the column and the outer
            // box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            dev.mimevel.android.R();
        }
        vr1 scope = composer.r();
        if (scope != null) {
            scope.d = new gf(changed, 27);
        }
    }

    public static final void drawOnboardingScreen(jj0 onFinish, pk0 composer, int changed) {
        // getClass() on a null onFinish throws NullPointerException here, before anything is done
        // with composer.
        onFinish.getClass();
        composer.X(9056423);
        // onFinish adds 4 when composer.h returns true and 2 otherwise. (dirty & 3) != 2 is false
        // only when bit 1 is clear and bit 2 is set. For example, changed 0 with composer.h
        // returning false gives 2.
        int dirty = changed | (composer.h(onFinish) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // This is built only when the slot holds empty, so later passes reuse the same
            // pageCount. That one instance goes both to the state factory and to pagerState.I.
            Object pageCountCached = composer.L();
            zp empty = lx.a;
            if (pageCountCached == empty) {
                pageCountCached = new g3(25);
                composer.g0(pageCountCached);
            }
            jj0 pageCount = (jj0) pageCountCached;
            ej1 saveableHolder = fj1.a;
            Object[] inputs = new Object[0];
            yl0 saver = a40.J;
            boolean stateInvalid = composer.d(0) | composer.c(0.0F);
            Object stateFactory = composer.L();
            if (stateInvalid || stateFactory == empty) {
                stateFactory = new c81(pageCount, 2);
                composer.g0(stateFactory);
            }
            a40 pagerState = (a40) k11.G(inputs, saver, (jj0) stateFactory, composer, 0);
            // This is written on every pass, after k11.G returns, so pagerState.I always holds the
            // pageCount from this pass.
            pagerState.I.setValue(pageCount);
            // The scope from ag1.w is made once and kept in the slot. The click handler below
            // captures it, and it is one of that handler's cache keys.
            Object scopeCached = composer.L();
            if (scopeCached == empty) {
                scopeCached = ag1.w(composer);
                composer.g0(scopeCached);
            }
            n00 coroutineScope = (n00) scopeCached;
            // Each list has three entries, and both lists are passed together to PageContent. The
            // button label test compares against 2, the last index of these lists, so their length
            // and that test change together.
            List titles = r7.J(new Integer[]{R.string.onboarding_1_title, R.string.onboarding_2_title,
                    R.string.onboarding_3_title});
            List bodies = r7.J(new Integer[]{R.string.onboarding_1_body, R.string.onboarding_2_body,
                    R.string.onboarding_3_body});
            jd0 fillMaxSize = h42.b;
            int stable = ThemeColors.stable;
            t81 screenModifier = nm.r(nm.A(r7.n(ThemeColors.background(composer), fillMaxSize, nm.t)));
            hf topArrangement = cn2.c;
            yk centerHorizontally = xl0.r;
            ku columnPolicy = iu.a(topArrangement, centerHorizontally, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            hl1 localMap = composer.l();
            t81 materialized = k10.q(composer, screenModifier);
            fx.b.getClass();
            zx factory = ex.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            cb setMeasurePolicy = ex.e;
            k11.I(setMeasurePolicy, composer, columnPolicy);
            cb setLocalMap = ex.d;
            k11.I(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            cb setCompositeKey = ex.f;
            k11.z(composer, key, setCompositeKey);
            b7 applyReuse = ex.g;
            k11.D(composer, applyReuse);
            cb setModifier = ex.c;
            k11.I(setModifier, composer, materialized);
            // Top bar with the dismiss button
            q81 companion = q81.a;
            t81 topBarModifier = cn2.H(h42.c(companion, 1.0F), 12.0F, 0.0F, 2);
            xw1 topBarPolicy = ww1.a(cn2.b, xl0.o, composer, 6);
            int topBarKey = Long.hashCode(composer.T);
            hl1 topBarLocalMap = composer.l();
            t81 topBarMaterialized = k10.q(composer, topBarModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, topBarPolicy);
            k11.I(setLocalMap, composer, topBarLocalMap);
            qb0.u(topBarKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, topBarMaterialized);
            hw closeButtonContent = r7.b;
            // Bits 2 to 8 of dirty hold the onFinish flag. This value is also forwarded to l20.g,
            // and a value of 4 makes clickInvalid true below.
            int onFinishBits = dirty & 0xe;
            l20.g(onFinish, null, false, null, null, null, closeButtonContent, composer, 0x30000000 | onFinishBits, 510);
            // This pairs with the composer.Z() for the top bar. Because that call comes first, the
            // pager below sits beside the top bar in the screen column, not inside it.
            composer.p(true);
            m01.a(pagerState, new rw0(1.0F, true), null, null, null, null, false, null, null, null,
                    ag1.O(-443395874, new PageContent(titles, bodies), composer), composer, 0);
            // Footer with page indicator and action button
            t81 footerModifier = cn2.G(companion, 24.0F, 8.0F);
            ku footerPolicy = iu.a(topArrangement, centerHorizontally, composer, 0);
            int footerKey = Long.hashCode(composer.T);
            hl1 footerLocalMap = composer.l();
            t81 footerMaterialized = k10.q(composer, footerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k11.I(setMeasurePolicy, composer, footerPolicy);
            k11.I(setLocalMap, composer, footerLocalMap);
            qb0.u(footerKey, composer, setCompositeKey, composer, applyReuse);
            k11.I(setModifier, composer, footerMaterialized);
            zr0.k(pagerState.l(), null, composer, 6);
            kz0.c(composer, h42.d(companion, 20.0F));
            // With three titles and bodies, values 0 and 1 of pagerState.l() pick the continue
            // label, and 2 or more picks connect. The same value is passed to zr0.k above. Adding
            // a page means moving this 2.
            String buttonLabel = b31.u(pagerState.l() < 2 ? R.string.onboarding_continue : R.string.onboarding_connect,
                    composer);
            // The single | runs every check call on each pass. With || an early true operand would
            // skip the later calls. The handler is rebuilt when any check is true or the slot
            // still holds empty.
            boolean clickInvalid = composer.f(pagerState) | composer.h(coroutineScope) | onFinishBits == 4;
            Object clickCached = composer.L();
            if (clickInvalid || clickCached == empty) {
                clickCached = new ClickHandler(pagerState, coroutineScope, onFinish, 8);
                composer.g0(clickCached);
            }
            jj0 onClick = (jj0) clickCached;
            t81 buttonModifier = h42.c(companion, 1.0F);
            zr0.l(buttonLabel, bm1.a, onClick, buttonModifier, 56.0F, null, false, null, false, composer, 27696, 992);
            kz0.c(composer, h42.d(companion, 16.0F));
            // This closes the footer; the next call closes the screen column. Three Z() calls in
            // this method match three p(true) calls.
            composer.p(true);
            composer.p(true);
        } else {
            dev.mimevel.android.R();
        }
        vr1 scope = composer.r();
        if (scope != null) {
            scope.d = new d4(onFinish, changed, 3);
        }
    }
}
