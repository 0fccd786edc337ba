// Stands in for protobuf's InvalidProtocolBufferException, thrown on bytes that are not valid UTF-8.
package unnamed;

public class InvalidBytesException extends Exception {
    public InvalidBytesException(String message) {
        super(message);
    }
}
