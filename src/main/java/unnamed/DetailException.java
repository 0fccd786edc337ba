/*
 * Checked exception; its message constructor runs a not-empty check on the message, and the other
 * sets no message.
 */
package unnamed;

public final class DetailException extends Exception {

    public DetailException(String detailMessage) {
        super(detailMessage);
        PermissionPromptViews.checkNotEmptyWithMessage(detailMessage, "Detail message must not be empty");
    }

    public DetailException() {
    }
}
