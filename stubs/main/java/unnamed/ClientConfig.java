// Stands in for Play services' ClientSettings, handed to an API client builder.
package unnamed;

public class ClientConfig {
}
