/*
 * Abstract base that adds nothing to EventSupport and inherits its behaviour unchanged.
 */
package unnamed;

public abstract class GestureBase extends EventSupport {}
