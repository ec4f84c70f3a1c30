/*
 * A call suspended until resumeWith gives it its result.
 */
package unnamed;

public class SuspendedCall {
    private volatile Object state = new IncompleteState();

    public Object getState() {
        return state;
    }

    public void resumeWith(Object result) {
        this.state = result;
    }
}
