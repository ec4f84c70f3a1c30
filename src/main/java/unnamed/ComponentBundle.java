/*
 * The parts of a CompositeComponent: four sources, two handlers and the options.
 */
package unnamed;

public class ComponentBundle {
    public Object firstSource;
    public Object secondSource;
    public Object thirdSource;
    public Object fourthSource;
    public Object firstHandler;
    public Object secondHandler;
    public Object options;
}
