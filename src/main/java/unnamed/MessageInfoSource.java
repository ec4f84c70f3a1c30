/*
 * A source of protobuf message infos.
 */
package unnamed;

public interface MessageInfoSource {
}
