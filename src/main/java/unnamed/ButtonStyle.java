package unnamed;

/** How an app button is coloured; the button keeps its style with it. */
public interface ButtonStyle {
}
