/*
 * Visits Kotlin declarations; each visit takes the declaration and a data argument and returns a
 * result.
 */
package unnamed;

/**
 * Each method takes one kind of declaration plus a data argument. The kind 0 MultiWrapper built
 * around a container answers property visits with property references chosen by mutability and
 * receiver count, and function, constructor, getter and setter visits with a FunctionRef holding
 * the same descriptor.
 */
public interface Visitor {
    Object visitModule(ModuleInfo module, Object obj);

    Object visitTypeParameter(TypeParameterInfo typeParameter, Object obj);

    Object visitClass(ClassInfo classInfo, Object obj);

    Object visitValueParameter(ValueParameterInfo valueParameter, Object obj);

    Object visitReceiver(ReceiverInfo receiver, Object obj);

    Object visitPackageView(PackageViewInfo packageView, Object obj);

    Object visitTypeAlias(TypeAliasInfo typeAlias, Object obj);

    Object visitPackageFragment(PackageFragmentInfo packageFragment, Object obj);

    Object visitConstructor(ConstructorInfo constructor, Object obj);

    /**
     * In that MultiWrapper a null data argument throws NullPointerException.
     */
    Object visitProperty(PropertyInfo property, Object obj);

    Object visitSetter(SetterInfo setter, Object obj);

    Object visitFunction(FunctionDescriptor function, Object obj);

    Object visitGetter(GetterInfo getter, Object obj);
}
