/*
 * One request/response exchange; release ends it and records how it ended.
 */
package unnamed;

import java.io.IOException;

public class ExchangeSession {
    public boolean released;
    public boolean requestDone;
    public boolean responseDone;
    public IOException exception;

    public void release(boolean requestDone, boolean responseDone, IOException exception) {
        this.requestDone = requestDone;
        this.responseDone = responseDone;
        this.exception = exception;
        this.released = true;
    }
}
