// Merged holder: the account-accessor stub's static (c); only this member is declared here.
package unnamed;

public final class f2 {
    public static int c;
}
