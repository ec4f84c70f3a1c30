/*
 * Tests MultiWrapper in the roles it takes on: visitor of declarations, copy builder of a
 * function, holder of a load state, reporter of an error to a ResultFuture and resumer of a
 * SuspendedCall. The last test also covers ResultCallback in its three kinds. Most visitor checks
 * share one visitor built around a container for String.class and one receiver parameter. The
 * proxy helper supplies interface instances whose methods all return null, because the tests
 * compare only object identity.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import org.junit.Test;

public class DeclarationStateTest {
    private final DeclarationContainer container = new DeclarationContainer(String.class);
    private final MultiWrapper visitor = new MultiWrapper(0, container);
    private final ReceiverParameter receiver = new ReceiverParameter() {};

    /**
     * Every call on the proxy returns null; the tests only pass the object through and compare
     * identity.
     */
    private static <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null));
    }

    /**
     * Passes Unit.INSTANCE as data, because null data makes visitProperty throw.
     */
    private Object visit(PropertyInfo property) {
        return visitor.visitProperty(property, Unit.INSTANCE);
    }

    @Test
    public void visitPropertyPicksRefByReceiverCountAndMutability() {
        // Rows are mutability (0 read-only, 1 mutable) and columns the receiver count: none, one
        // in the second slot, or two.
        Class<?>[][] expected = {{PropertyRef0.class, PropertyRef1.class, PropertyRef2.class},
                {MutablePropertyRef0.class, MutablePropertyRef1.class, MutablePropertyRef2.class}};
        for (int m = 0; m < 2; m++) {
            assertEquals(expected[m][0], visit(new PropertyInfo(m == 1, null, null)).getClass());
            assertEquals(expected[m][1], visit(new PropertyInfo(m == 1, null, receiver)).getClass());
            assertEquals(expected[m][2], visit(new PropertyInfo(m == 1, receiver, receiver)).getClass());
        }
        // A receiver in the first slot alone also counts as one, and the reference keeps the
        // visitor's container.
        PropertyInfo property = new PropertyInfo(false, receiver, null);
        assertSame(container, ((PropertyRef1) visit(property)).container);
        assertThrows(NullPointerException.class, () -> visitor.visitProperty(property, null));
    }

    @Test
    public void functionVisitsGiveFunctionRef() {
        FunctionDescriptor f = proxy(FunctionDescriptor.class);
        ConstructorInfo c = proxy(ConstructorInfo.class);
        GetterInfo g = proxy(GetterInfo.class);
        SetterInfo s = proxy(SetterInfo.class);
        // Function, constructor, getter and setter visits each give a FunctionRef holding the same
        // descriptor object.
        assertSame(f, ((FunctionRef) visitor.visitFunction(f, Unit.INSTANCE)).function);
        assertSame(c, ((FunctionRef) visitor.visitConstructor(c, Unit.INSTANCE)).function);
        assertSame(g, ((FunctionRef) visitor.visitGetter(g, Unit.INSTANCE)).function);
        assertSame(s, ((FunctionRef) visitor.visitSetter(s, Unit.INSTANCE)).function);
        assertThrows(NullPointerException.class, () -> visitor.visitFunction(f, null));
    }

    @Test
    public void copyBuilderBuildsDelegateAndRejectsNullOptions() {
        BuiltFunction built = proxy(BuiltFunction.class);
        // Built around a BuiltFunction, the wrapper works as a chained copy builder whose build
        // returns that same object.
        MultiWrapper builder = new MultiWrapper(0, built);
        assertSame(built, builder.setKind(1).setOriginal(new OriginalInfo() {})
                .setReturnType(new TypeReference() {}).setModality(new ModalityOption() {})
                .setVisibility(new VisibilityOption() {}).setSubstitution(new SubstitutionInfo() {}).build());
        // setKind(1) is accepted above, but kind 0 throws NullPointerException, and so does a null
        // argument to each other setter.
        assertThrows(NullPointerException.class, () -> builder.setKind(0));
        assertThrows(NullPointerException.class, () -> builder.setOriginal(null));
        assertThrows(NullPointerException.class, () -> builder.setReturnType(null));
        assertThrows(NullPointerException.class, () -> builder.setModality(null));
        assertThrows(NullPointerException.class, () -> builder.setVisibility(null));
        assertThrows(NullPointerException.class, () -> builder.setSubstitution(null));
    }

    @Test
    public void updateStateFollowsStateRules() {
        // Kind 21 starts from StateSentinels.EMPTY; progress applies only when its sequence is
        // newer: 3, then 2 keeps 3, then 5 replaces it.
        MultiWrapper state = new MultiWrapper(21);
        state.updateState(new PendingState(1));
        assertTrue(state.currentValue() instanceof PendingState);
        state.updateState(new ProgressState(3));
        assertEquals(3, state.currentValue().sequence);
        state.updateState(new ProgressState(2));
        assertEquals(3, state.currentValue().sequence);
        state.updateState(new ProgressState(5));
        assertEquals(5, state.currentValue().sequence);

        // A failed state is final, so a later progress update leaves the same FailedState in
        // place.
        FailedState failed = new FailedState(new RuntimeException());
        ((StateRef) state.delegate).set(failed);
        state.updateState(new ProgressState(9));
        assertSame(failed, state.currentValue());

        ((StateRef) state.delegate).set(new LoadState(1));
        // With a LoadState(1) in the ref, a progress update throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> state.updateState(new ProgressState(9)));
    }

    @Test
    public void reportErrorCompletesOnceAndDropsLaterError() {
        // Only the first error completes the future; get rethrows it as the cause of an
        // ExecutionException and the second is dropped.
        ResultFuture future = new ResultFuture();
        MultiWrapper wrapper = new MultiWrapper(0, future);
        Exception first = new Exception();
        wrapper.reportError(first);
        wrapper.reportError(new Exception());
        ExecutionException e = assertThrows(ExecutionException.class, future::get);
        assertSame(first, e.getCause());
    }

    @Test
    public void onResultResumesIncompleteCallOnce() {
        // The first result completes the call; the late one finds it already complete and is
        // ignored.
        SuspendedCall call = new SuspendedCall();
        MultiWrapper wrapper = new MultiWrapper(0, call);
        wrapper.onResult("first");
        wrapper.onResult("late");
        assertEquals("first", call.getState());
    }

    @Test
    public void resultCallbackModes() {
        RuntimeException error = new RuntimeException();
        // Asking for the resource creates it, so kind 0 records the error as a FailedState and
        // closes that resource.
        ResourceSession session = new ResourceSession();
        ClosableResource resource = (ClosableResource) session.lazyResource.getValue();
        assertSame(Unit.INSTANCE, new ResultCallback(0, session).invoke(error));
        assertSame(error, ((FailedState) session.state.currentValue()).cause);
        assertTrue(resource.closed);

        // When the resource was never asked for, the callback leaves it at the UNINITIALIZED
        // marker instead of creating it.
        ResourceSession unused = new ResourceSession();
        new ResultCallback(0, unused).invoke(error);
        assertSame(LazyMarker.UNINITIALIZED, unused.lazyResource.value);

        // Kind 1 marks a stream failed and kind 2 the connection itself; every kind returns
        // Unit.INSTANCE.
        StreamHandle handle = new StreamHandle(new ConnectionState());
        assertSame(Unit.INSTANCE, new ResultCallback(1, handle).invoke(new IOException()));
        assertTrue(handle.failed);

        ConnectionState connection = new ConnectionState();
        assertSame(Unit.INSTANCE, new ResultCallback(2, connection).invoke(new IOException()));
        assertTrue(connection.failed);
    }
}
