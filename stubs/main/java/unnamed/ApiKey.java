// Stands in for Play services' ApiKey: the key of one API's client record.
package unnamed;

public final class ApiKey {
}
