/*
 * A component made of four value sources, two value handlers and options, kept in that order.
 */
package unnamed;

/**
 * Keeps the four value sources, the two value handlers and the options of one component as final
 * fields, set once in the constructor and never replaced afterwards.
 */
public final class CompositeComponent {
    public final ValueSource firstSource;
    public final ValueSource secondSource;
    public final ValueSource thirdSource;
    public final ValueSource fourthSource;
    public final ValueHandler firstHandler;
    public final ValueHandler secondHandler;
    public final BundleOptions options;

    /**
     * Stores each argument as given, with no null check; the parameter order matches
     * ComponentBundle's field order, first to fourth source, then both handlers, then options.
     */
    public CompositeComponent(ValueSource firstSource, ValueSource secondSource, ValueSource thirdSource, ValueSource fourthSource,
            ValueHandler firstHandler, ValueHandler secondHandler, BundleOptions options) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.options = options;
    }
}
