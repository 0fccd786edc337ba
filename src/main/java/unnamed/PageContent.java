/*
 * Lays out one onboarding page as a centred column, with 16 spacing between its items and padding
 * on all sides. The page index picks the illustration and the title and body resource ids.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One onboarding page: its illustration (the agents, a risky request's card, the pairing), then
 * its title and body, whose string ids come from the two lists by the page's index.
 */
public final class PageContent implements Function4 {
    public final List titles;
    public final List bodies;

    public PageContent(List titles, List bodies) {
        this.titles = titles;
        this.bodies = bodies;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // Indexes 0 and 1 get their own illustrations and any higher index gets the last one; an
        // index outside either list throws.
        int index = (Integer) page;
        UiComposer c = (UiComposer) composer;
        ColumnMeasure policy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SwitchFunction(0)),
                SharedConstants.CENTER_HORIZONTALLY, c, 48);
        // The column started here is closed by end(true) after the body text.
        c.startLayout(policy, LayoutKit.paddingXY(SizeKit.FILL_MAX_SIZE, 24.0F, 16.0F));
        if (index == 0) {
            OnboardingScreens.drawAgentPicker(0, c);
        } else if (index == 1) {
            OnboardingScreens.drawApprovalCard(0, c);
        } else {
            OnboardingScreens.drawIllustrations(0, c);
        }
        // List elements are cast to Integer resource ids, so each list must hold only ints.
        TextKit.text(ResKit.string((Integer) titles.get(index), c), null, ThemeColors.textPrimary(c), 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, TextStyles.TITLE, c, 0, 12582912, 131066);
        TextKit.text(ResKit.string((Integer) bodies.get(index), c), null, ThemeColors.textSecondary(c), 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, TextStyles.BODY, c, 0, 12582912, 131066);
        c.end(true);
        return Unit.INSTANCE;
    }
}
