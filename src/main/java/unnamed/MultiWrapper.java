/*
 * Holds one delegate object and implements many unrelated callback, reader, visitor and builder
 * interfaces around it; each instance serves only the interfaces that match what its delegate is.
 * The int-only constructor builds the delegate from the kind number, and the other constructors
 * wrap the object they are given. Every interface method casts the delegate to the type it
 * expects, so calling a method that does not match the delegate throws ClassCastException. The
 * method groups share no state beyond the delegate, except toString, which also reads kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Choreographer;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public class MultiWrapper implements ThumbnailLookup, MenuCallback, InstanceFactory, BindingCallback, DrawableTranscoder, MenuHoverListener, FontCallback, ResultListener, Visitor, ByteReader, Resolver, ContentInfoView, ViewAction, FunctionCopyBuilder {

    /**
     * Set once by a constructor; in this class only toString reads it, to print the
     * ContentInfoCompat form for 17.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, so the constructor used decides which
     * methods can be called safely.
     */
    public final Object delegate;

    /**
     * Builds the delegate from kind: 2 an accessibility node provider chosen by API level, 4 the
     * Choreographer, 8 a counter at zero, 16 a connection pool, 21 a StateRef holding the EMPTY
     * sentinel, and any other value a composite message info source.
     */
    public MultiWrapper(int kind){
        this.kind = kind;
        switch (kind) {
            // accessibility node provider
            case 2:
                // API 26 and later get the provider subclass for that level; older devices get the
                // base provider.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProviderApi26(this);
                } else {
                    this.delegate = new NodeProviderBase(this);
                }
                break;

            // choreographer
            case 4:
                // Choreographer.getInstance is per thread and needs a thread with a Looper, so the
                // thread calling this constructor decides which instance is held.
                Choreographer compatChoreographer = Choreographer.getInstance();
                // getClass() here serves only as a null check.
                compatChoreographer.getClass();
                this.delegate = compatChoreographer;
                break;

            //atomicInteger
            case 8:
                this.delegate = new AtomicInteger(0);
                break;

            case 16:
                this.delegate = new PooledConnections(TaskScheduler.INSTANCE);
                break;

            case 21:
                // updateState treats EMPTY like a pending state, so the first update always
                // replaces it.
                this.delegate = new StateRef(StateSentinels.EMPTY);
                break;

            // message info factories
            default:
                ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                MessageInfoSource proto = null;
                try {
                    // Loaded by reflection so this still works when the class is absent; any
                    // failure, including a missing getInstance or a failed cast, falls back to
                    // DEFAULT_FACTORY.
                    Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    proto = (MessageInfoSource) clazz.getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception ignore) {
                    proto = DEFAULT_FACTORY;
                }
                // The simple source is placed first, followed by the reflective source or its
                // fallback.
                MessageInfoSource[] messageInfoFactories = {SimpleInfoSource.INSTANCE, proto};
                CompositeInfoSource compositeFactoryCompat = new CompositeInfoSource();
                compositeFactoryCompat.sources = messageInfoFactories;
                delegate = compositeFactoryCompat;
                break;
        }
    }

    /**
     * Wraps any object without checking it; the caller must pick a kind and delegate that match
     * the methods that will later be called.
     */
    public MultiWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 14 does not hold the controller directly but nests it inside an IndexedWrapper of kind
     * 12.
     */
    public MultiWrapper(RouteController controller) {
        this.kind = 14;
        delegate = new IndexedWrapper(12, controller);
    }

    /**
     * Kind 17 backs the content info getters and the ContentInfoCompat form of toString; a null
     * argument fails at once.
     */
    public MultiWrapper(ContentInfo topInfo) {
        this.kind = 17;
        delegate = Objects.requireNonNull(topInfo);
    }

    /**
     * Kind 20 supplies the context whose PackageManager the browser lookups use.
     */
    public MultiWrapper(ContextHolder holder) {
        this.kind = 20;
        Objects.requireNonNull(holder);
        delegate = holder;
    }

    public MultiWrapper(EditText editText) {
        this.kind = 26;
        delegate = new EditTextHelper(editText);
    }

    public MultiWrapper(TextView textView) {
        this.kind = 27;
        delegate = new TextViewHelper(textView);
    }

    /**
     * Fallback used by the default constructor branch when the reflective factory cannot be
     * obtained.
     */
    public static final SimpleInfoSource DEFAULT_FACTORY = new SimpleInfoSource(1);

    /**
     * The thumbnail query returns only the file path column.
     */
    public static final String[] THUMBNAIL_PROJECTION = {"_data"};

    public void setBitmap(Bitmap bitmap) {

    }

    /**
     * Needs a ComponentBundle delegate; its four sources, two handlers and options go to
     * CompositeComponent in field order, and each call builds a new component.
     */
    @Override
    public Object create() {
        ComponentBundle bundle = (ComponentBundle) delegate;
        return new CompositeComponent((ValueSource) bundle.firstSource, (ValueSource) bundle.secondSource,
                (ValueSource) bundle.thirdSource, (ValueSource) bundle.fourthSource,
                (ValueHandler) bundle.firstHandler, (ValueHandler) bundle.secondHandler, (BundleOptions) bundle.options);
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        // refresh(false) runs only when updateTypeface returns true.
        if (((FontLoader) delegate).updateTypeface(typeface)) {
            ((FontLoader) delegate).refresh(false);
        }
    }

    @Override
    public void onResult(Object obj) {
        // Resumes only while the call is still in IncompleteState, so a result that arrives after
        // completion does not resume it a second time.
        if (((SuspendedCall) delegate).getState() instanceof IncompleteState) {
            ((SuspendedCall) delegate).resumeWith(obj);
        }
    }

    /**
     * This and every other FunctionCopyBuilder setter record nothing and return this, so a chain
     * of calls ends in build, which returns the delegate unchanged.
     */
    @Override
    public FunctionCopyBuilder hideForResolution() {
        return this;
    }

    @Override
    public ClipData getClip() {
        // The ContentInfo getters read from the delegate, so they need the ContentInfo constructor
        // or a ContentInfo passed as delegate.
        return getContentInfo().getClip();
    }

    @Override
    public int getSource() {
        return getContentInfo().getSource();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public int getFlags() {
        return getContentInfo().getFlags();
    }

    /**
     * Skips up to total bytes of the InputStream delegate and returns how many were actually
     * skipped; a negative total returns 0 without touching the stream.
     */
    @Override
    public long skip(long total) {
        try {
            InputStream inputStream = (InputStream) delegate;
            long remaining;
            if (total < 0) {
                return 0;
            }
            // InputStream.skip may return 0 before the end, so one read() tells a stall from the
            // end: a byte read counts as one skipped and -1 stops the loop. Example: total 10,
            // skip gives 6, then 0 with a byte read, then 3, leaving remaining at 0 and a result
            // of 10.
            for (remaining = total; remaining > 0; ) {
                long skip = inputStream.skip(remaining);
                if (skip > 0) {
                    remaining -= skip;
                } else if (inputStream.read() != -1) {
                    remaining--;
                } else {
                    break;
                }
            }
            // If the stream ends early, for example with only 4 of 10 bytes left, remaining stays
            // at 6 and 4 is returned.
            return total - remaining;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public FunctionCopyBuilder copyOverrides() {
        return this;
    }

    @Override
    public FunctionCopyBuilder keepUserData() {
        return this;
    }

    @Override
    public FunctionCopyBuilder dropOriginal() {
        return this;
    }

    /**
     * Removes only callbacks posted with this menu as token, which cancels the delayed hover
     * action scheduled for it.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingMenu) delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        ShownMenu next;
        CascadingMenu cascadingMenu = (CascadingMenu) delegate;
        Handler handler = cascadingMenu.handler;
        // A null token clears every pending callback on the handler, so only the latest hover can
        // fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = cascadingMenu.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        // Linear search for the showing menu that owns the hovered item; if it is not among
        // showingMenus, index becomes -1 and nothing is scheduled.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ShownMenu) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // The menu shown right after this one goes to the runnable; for the last showing menu next
        // is null.
        int nextIndex = index + 1;
        if (nextIndex < showingMenus.size()) {
            next = (ShownMenu) showingMenus.get(nextIndex);
        } else {
            next = null;
        }
        // Posted 200 ms ahead on the uptime clock with the menu as token, so a hover exit on the
        // same menu or any newer hover enter can cancel it before it runs.
        handler.postAtTime(new HoverEnterRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Without an ItemClickListener on the view the item counts as not handled and false is
        // returned.
        ItemClickListener listener = ((ActionMenuView) delegate).I;
        boolean handled = false;
        if (listener != null) {
            DelegatingCallback callback = (DelegatingCallback) listener;
            Toolbar toolbar = (Toolbar) callback.target;
            // Each ProviderEntry in the toolbar's copy-on-write list is asked in turn, and the
            // first that returns true ends the search; only when none does is the
            // ToolbarItemClickListener held by the toolbar asked, and its answer becomes the
            // result.
            Iterator it = toolbar.O.k.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((ProviderEntry) it.next()).provider.handleSelection()) {
                        handled = true;
                        break;
                    }
                }
                else {
                    ToolbarItemClickListener clickListener = toolbar.Q;
                    if (clickListener != null) {
                        handled = clickListener.onMenuItemClick(menuItem);
                    }
                    break;
                }
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView) delegate).D;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Modules, type parameters, classes, value parameters, receivers, package views, type aliases
     * and package fragments all yield null from this visitor.
     */
    @Override
    public Object visitModule(ModuleInfo module, Object obj) {
        return null;
    }

    @Override
    public Object visitTypeParameter(TypeParameterInfo typeParameter, Object obj) {
        return null;
    }

    @Override
    public Object visitClass(ClassInfo classInfo, Object obj) {
        return null;
    }

    @Override
    public Object visitValueParameter(ValueParameterInfo valueParameter, Object obj) {
        return null;
    }

    @Override
    public Object visitReceiver(ReceiverInfo receiver, Object obj) {
        return null;
    }

    @Override
    public Object visitPackageView(PackageViewInfo packageView, Object obj) {
        return null;
    }

    @Override
    public Object visitTypeAlias(TypeAliasInfo typeAlias, Object obj) {
        return null;
    }

    @Override
    public Object visitPackageFragment(PackageFragmentInfo packageFragment, Object obj) {
        return null;
    }

    @Override
    public void onBindingReported(ConnectionStatus status) {
        // A status code of 0 counts as success and is passed on to the client; any other code
        // reaches the ConnectionFailedListener only when the client has a ListenerAdapter, and is
        // otherwise dropped.
        boolean success = status.code == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) delegate;
        if (success) {
            client.l(null, client.w);
            return;
        }
        ListenerAdapter adapter = client.o;
        if (adapter != null) {
            ((ConnectionFailedListener) adapter.listener).onConnectionFailed(status);
        }
    }

    @Override
    public FunctionCopyBuilder setOriginal(OriginalInfo original) {
        // getClass() here and in the setters below is only a null check: a null argument throws
        // NullPointerException and a non-null one is ignored.
        original.getClass();
        return this;
    }

    @Override
    public FunctionCopyBuilder markSignatureChange() {
        return this;
    }

    @Override
    public FunctionCopyBuilder setReturnType(TypeReference returnType) {
        returnType.getClass();
        return this;
    }

    @Override
    public Object visitConstructor(ConstructorInfo constructor, Object obj) {
        // Constructors, getters and setters all go through visitFunction and become a FunctionRef.
        return visitFunction(constructor, obj);
    }

    @Override
    public FunctionCopyBuilder setKind(int kindOrdinal) {
        // Ordinal 0 is rejected with throw null, which raises NullPointerException; any other
        // ordinal is accepted and ignored.
        if (kindOrdinal == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Collects the tree nodes for the request key, then asks each ResolverNode in collection
     * order; the first non-null resolution wins, and null is returned when no node answers or none
     * were collected.
     */
    @Override
    public Resolution resolve(ResolveRequest request) {
        request.getClass();
        ResolverTree tree = (ResolverTree) delegate;
        RequestKey key = request.key;
        key.getClass();
        ArrayList nodes = new ArrayList();
        tree.collectNodes(key, nodes);
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            TreeNode node = (TreeNode) it.next();
            if (node instanceof ResolverNode) {
                Resolution resolution = ((ResolverNode) node).resolver.resolve(request);
                if (resolution != null) {
                    return resolution;
                }
            }
        }
        return null;
    }

    @Override
    public FunctionCopyBuilder setOwner(DeclarationOwner owner) {
        return this;
    }

    @Override
    public FunctionCopyBuilder setModality(ModalityOption modality) {
        modality.getClass();
        return this;
    }

    @Override
    public FunctionCopyBuilder setVisibility(VisibilityOption visibility) {
        visibility.getClass();
        return this;
    }

    @Override
    public FunctionCopyBuilder keepSourceElement() {
        return this;
    }

    @Override
    public FunctionCopyBuilder setParameters(List parameters) {
        return this;
    }

    @Override
    public FunctionCopyBuilder setReceiver(ReceiverInfo receiver) {
        return this;
    }

    @Override
    public FunctionCopyBuilder hideForSignatureClash() {
        return this;
    }

    @Override
    public FunctionCopyBuilder setSubstitution(SubstitutionInfo substitution) {
        substitution.getClass();
        return this;
    }

    @Override
    public Object visitProperty(PropertyInfo property, Object obj) {
        Unit unit = (Unit) obj;
        DeclarationContainer container = (DeclarationContainer) delegate;
        property.getClass();
        unit.getClass();
        if (property.isMutable) {
            // Dispatch and extension receivers each add one to the count, so a property with only
            // an extension receiver gets a Ref1 class and one with both gets a Ref2; mutability
            // picks the mutable or read-only family.
            int receivers = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
            if (receivers == 0)
                return new MutablePropertyRef0(container, property);
            if (receivers == 1)
                return new MutablePropertyRef1(container, property);
            if (receivers == 2)
                return new MutablePropertyRef2(container, property);
            Failures.unsupported(property, "Unsupported property: ");
        } else {
            int receivers = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
            if (receivers == 0)
                return new PropertyRef0(container, property);
            if (receivers == 1)
                return new PropertyRef1(container, property);
            if (receivers == 2)
                return new PropertyRef2(container, property);
            Failures.unsupported(property, "Unsupported property: ");
        }
        return null;
    }

    @Override
    public Object visitSetter(SetterInfo setter, Object obj) {
        return visitFunction(setter, obj);
    }

    /**
     * The Unit argument must be non-null, since getClass() throws otherwise; the function is
     * wrapped together with the DeclarationContainer delegate.
     */
    @Override
    public Object visitFunction(FunctionDescriptor function, Object obj) {
        ((Unit) obj).getClass();
        return new FunctionRef((DeclarationContainer) delegate, function);
    }

    @Override
    public Object visitGetter(GetterInfo getter, Object obj) {
        return visitFunction(getter, obj);
    }

    @Override
    public FunctionDescriptor build() {
        // Returns the delegate itself as the built function; none of the setters above change it.
        return (BuiltFunction) delegate;
    }

    @Override
    public boolean perform(View view) {
        SwipeHelper helper = (SwipeHelper) delegate;
        // Dismisses the view only when SwipeHelper allows swiping it and its swipe state is not 2,
        // and returns whether it acted.
        if (SwipeHelper.canSwipe(view) && helper.getSwipeState(view) != 2) {
            helper.dismiss(view);
            return true;
        }
        return false;
    }

    @Override
    public ResourceHandle transcode(ResourceHandle resource, TranscodeOptions options) {
        Resources resources = (Resources) this.delegate;
        // A null resource stays null; any other resource is wrapped lazily together with the
        // delegate Resources.
        if (resource == null) {
            return null;
        }
        return new LazyDrawableResource(resources, resource);
    }

    public LoadState currentValue() {
        return (LoadState) ((StateRef) delegate).get();
    }

    /**
     * Lock-free update: reads the current state, works out the replacement and retries the
     * compare-and-set until no other thread has changed the reference in between.
     */
    public void updateState(LoadState state) {
        state.getClass();
        StateRef ref = (StateRef) delegate;
        Object expected;
        Object updated;
        do {
            expected = ref.get();
            LoadState current = (LoadState) expected;
            updated = current;
            // Pending and EMPTY states are always replaced. A ProgressState is replaced only by a
            // newer sequence: with current 3, incoming 5 is stored and incoming 2 keeps 3. A
            // FailedState is kept as it is, and any other state type goes to unexpectedState,
            // after which the method returns without writing.
            if (updated instanceof PendingState ? false : !Equality.areEqual(updated, StateSentinels.EMPTY)) {
                if (!(updated instanceof ProgressState)) {
                    if (!(updated instanceof FailedState)) {
                        Failures.unexpectedState();
                        return;
                    }
                } else if (state.sequence > current.sequence) {
                    updated = state;
                }
            } else {
                updated = state;
            }
            // the reference stores a marker object instead of null
            NullValue nullValue = Equality.NULL;
            if (expected == null) {
                expected = nullValue;
            }
            if (updated == null) {
                updated = nullValue;
            }
        } while (!ref.compareAndSet(expected, updated));
    }

    /**
     * Needs a ResultFuture delegate.
     */
    public void reportError(Exception e) {
        ResultFuture holder = (ResultFuture) delegate;

        FailureValue cause = new FailureValue(e);
        // Sets the failure only if the value is still null; when another result got there first
        // the CAS fails and this error is dropped without completing again.
        if (FutureBase.HELPER.casValue(holder, null, cause)) {
            FutureBase.complete(holder);
        }
    }

    /**
     * get the packages of activities that can open a web link
     */
    public ArrayList findBrowserPackages() throws NoPackageManagerException, LookupException {
        // The intent built by TabsIntentBuilder gets a web URI so that queryIntentActivities lists
        // the apps that handle web links.
        Intent serviceIntent = new TabsIntentBuilder().build().intent;
        serviceIntent.setData(Uri.parse("https://expo.dev"));

        PackageManager pm = ((ContextHolder) delegate).getContext().getPackageManager();

        if (pm != null) {
            List services = pm.queryIntentActivities(serviceIntent, 0);
            // LinkedHashSet drops repeated package names, which occur when an app has several
            // matching activities, while keeping the order the package manager returned.
            LinkedHashSet packageNames = new LinkedHashSet();
            Iterator it = services.iterator();
            while (it.hasNext()) {
                String packageName = ((ResolveInfo) it.next()).activityInfo.packageName;
                packageNames.add(packageName);
            }
            return new ArrayList(packageNames);
        } else {
            throw new NoPackageManagerException();
        }
    }

    /**
     * Returns the first candidate package whose Custom Tabs service resolves, or null if none
     * does; a null list is filled by findBrowserPackages, which can throw when no PackageManager
     * is available.
     */
    public String findCustomTabsPackage(ArrayList packages) throws NoPackageManagerException, LookupException {
        if (packages == null) {
            packages = findBrowserPackages();
        }

        PackageManager pm = ((ContextHolder) delegate).getContext().getPackageManager();
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        // The package that resolveActivity picks for a plain VIEW intent is tried first; it may
        // appear again later in the list, which only costs one more service check.
        ResolveInfo defaultActivity = pm.resolveActivity(activityIntent, 0);

        if (defaultActivity != null) {
            String defaultPackageName = defaultActivity.activityInfo.packageName;
            ArrayList defaultPackages = new ArrayList(packages.size() + 1);

            defaultPackages.add(defaultPackageName);
            defaultPackages.addAll(packages);

            packages = defaultPackages;
        }

        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator it = packages.iterator();

        while (it.hasNext()) {
            String currentBrowser = (String) it.next();
            // setPackage narrows the service intent to one candidate per pass, so resolveService
            // answers only for that package.
            serviceIntent.setPackage(currentBrowser);

            if (pm.resolveService(serviceIntent, 0) != null) {
                return currentBrowser;
            }
        }

        // From API 30, package visibility can hide other apps from these queries, which is why the
        // warning points to a <queries> element.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }

        return null;
    }

    public boolean onCallback(int i, int i2, Bundle bundle) {
        return false;
    }

    public NodeInfo createNodeInfo(int searchKey) {
        return null;
    }

    public NodeInfo findFocusedNode(int binarySearchKey) {
        return null;
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // Restricts the query to MINI_KIND thumbnails; the image id from the uri's last path
        // segment is passed as a selection argument, not built into the string.
        String sizeOrKind = MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND;
        String where = sizeOrKind + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
        String[] selectionArgs = {uri.getLastPathSegment()};

        // Needs a ContentResolver delegate and returns its cursor, which may be null and must be
        // closed by the caller.
        return ((ContentResolver) delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, where, selectionArgs, null);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 17:
                return "ContentInfoCompat{" + (ContentInfo) delegate + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int readUnsignedShort() throws EndOfStreamException {
        // Big-endian: the first byte goes into the high half, so bytes 0x12 then 0x34 give 0x1234,
        // which is 4660.
        return readShort() << 8 | readShort();
    }

    @Override
    public short readShort() throws EndOfStreamException {
        // Reads a single byte as a value from 0 to 255 and throws EndOfStreamException at the end
        // of the stream.
        try {
            int read = ((InputStream) delegate).read();
            if (read != -1) {
                return (short) read;
            }
            throw new EndOfStreamException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int readFully(int length, byte[] buffer) throws EndOfStreamException {
        try {
            int total = 0;
            int read = 0;
            while (true) {
                if (total < length) {
                    if ((read = ((InputStream) delegate).read(buffer, total, length - total)) == -1) {
                        break;
                    }
                    total += read;
                } else {
                    break;
                }
            }
            // Ending before any byte is read throws, while a partial read returns its count: with
            // length 8 and only 5 bytes left, the result is 5.
            if (total == 0 && read == -1) throw new EndOfStreamException();
            return total;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked stream exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
