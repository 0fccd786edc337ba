// Stands in for the onboarding button's style (the dark filled one), kept as data.
package unnamed;

public final class OnboardingButtonStyle implements ButtonStyle {
    public static final OnboardingButtonStyle INSTANCE = new OnboardingButtonStyle();
}
