/*
 * Matches elements.
 */
package unnamed;

public interface Selector {
    /**
     * Takes one element and answers by true or false whether the condition holds.
     */
    boolean matches(Element element);
}
