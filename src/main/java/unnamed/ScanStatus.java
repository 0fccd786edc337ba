package unnamed;

/** Where the pairing scan stands: reading codes (with its steps), a code set read, or text that is no pairing code. */
public enum ScanStatus {
    Scanning,
    Success,
    Invalid
}
