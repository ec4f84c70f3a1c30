/*
 * Tests MultiWrapper in the roles it takes on when wrapping Android and app objects under
 * Robolectric. The roles are cascading menu hover, action menu selection and mode change, a
 * client's binding report, browser and Custom Tabs lookup through the package manager, and swipe
 * dismissal. They also include component creation, typeface refresh, resolver tree lookup,
 * ContentInfo access and the delegate each constructor picks. TextMatcher and OnlyTypeSelector are
 * tested here too. Posted work runs only when a test idles the paused main looper, so delays are
 * stepped in exact milliseconds.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.view.ContentInfo.*;

import android.content.*;
import android.content.pm.*;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.internal.a;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gives an item whose submenu a hover is expected to open.
     */
    private static MenuItemModel item(MenuModel submenu) {
        MenuItemModel i = new MenuItemModel();
        i.submenu = submenu;
        return i;
    }

    /**
     * Returns the menu in the second shown slot, the one a hover over the first menu replaces.
     */
    private static MenuModel at1(CascadingMenu m) {
        return ((ShownMenu) m.showingMenus.get(1)).menu;
    }

    /**
     * Advances the main looper by ms, running each post due by then.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void hoverEnterRunsAfter200msUnlessCancelled() {
        CascadingMenu m = new CascadingMenu(new Handler(Looper.getMainLooper()));
        MenuModel first = new MenuModel(), sub = new MenuModel(), newer = new MenuModel();
        m.showingMenus.add(new ShownMenu(first));
        m.showingMenus.add(new ShownMenu(new MenuModel()));
        MultiWrapper w = new MultiWrapper(0, m);
        // Hover enter posts work that swaps the menu after first for the item's submenu only after
        // 200 ms, so 199 ms is not enough.
        w.onItemHoverEnter(first, item(sub));
        idle(199);
        assertNotSame(sub, at1(m));
        idle(1);
        assertSame(sub, at1(m));
        // An exit on the same menu before the delay cancels the pending enter, so sub stays shown.
        w.onItemHoverEnter(first, item(new MenuModel()));
        w.onItemHoverExit(first, null);
        idle(300);
        assertSame(sub, at1(m));
        // A second enter replaces the pending one: only newer opens, and two menus remain shown.
        w.onItemHoverEnter(first, item(new MenuModel()));
        w.onItemHoverEnter(first, item(newer));
        idle(300);
        assertEquals(2, m.showingMenus.size());
        assertSame(newer, at1(m));
    }

    @Test
    public void itemSelectionAndModeChange() {
        ActionMenuView view = new ActionMenuView(context);
        MultiWrapper w = new MultiWrapper(0, view);
        // With no callback set, selection reports false.
        assertFalse(w.onMenuItemSelected(new MenuModel(), null));
        Toolbar bar = new Toolbar(context);
        view.I = new DelegatingCallback(bar);
        List<String> log = new ArrayList<>();
        // log.add returns true, so && false makes this provider log and then decline.
        bar.O.k.add(new ProviderEntry(() -> log.add("p1") && false));
        bar.Q = item -> log.add("toolbar");
        assertTrue(w.onMenuItemSelected(new MenuModel(), null));
        log.add("|");
        bar.O.k.add(new ProviderEntry(() -> log.add("p2")));
        bar.O.k.add(new ProviderEntry(() -> log.add("p3")));
        assertTrue(w.onMenuItemSelected(new MenuModel(), null));
        // First round: p1 declines, so the toolbar listener handles it. Second round: p1 declines
        // and p2 accepts, so p3 and the toolbar listener never run.
        assertEquals(List.of("p1", "toolbar", "|", "p1", "p2"), log);
        MenuModel menu = new MenuModel();
        List<MenuModel> changed = new ArrayList<>();
        view.D = new MenuCallback() {
            public boolean onMenuItemSelected(MenuModel m, MenuItem i) { return false; }
            public void onMenuModeChange(MenuModel m) { changed.add(m); }
        };
        // A mode change reaches the callback with the same menu.
        w.onMenuModeChange(menu);
        assertEquals(List.of(menu), changed);
    }

    @Test
    public void bindingReport() {
        a client = new a();
        client.w = "value";
        client.connectedResult = "unset";
        // A zero status clears connectedResult and sets connectedValue to the string stored
        // beforehand.
        new MultiWrapper(0, client).onBindingReported(new ConnectionStatus(0));
        assertNull(client.connectedResult);
        assertEquals("value", client.connectedValue);
        a failing = new a(), silent = new a();
        List<ConnectionStatus> failed = new ArrayList<>();
        failing.o = new ListenerAdapter((ConnectionFailedListener) failed::add);
        ConnectionStatus status = new ConnectionStatus(7);
        // A nonzero status reaches the failure listener when the client has a ListenerAdapter; a
        // client without one only stays unconnected.
        new MultiWrapper(0, failing).onBindingReported(status);
        new MultiWrapper(0, silent).onBindingReported(status);
        assertEquals(List.of(status), failed);
        assertFalse(failing.connected || silent.connected);
    }

    /**
     * Activities carry the package name that the lookups collect; services get an empty
     * ServiceInfo.
     */
    private static ResolveInfo info(String pkg, boolean service) {
        ResolveInfo info = new ResolveInfo();
        if (service) info.serviceInfo = new ServiceInfo();
        else (info.activityInfo = new ActivityInfo()).packageName = pkg;
        return info;
    }

    @Test
    public void browserAndCustomTabsLookup() throws Exception {
        var pm = shadowOf(context.getPackageManager());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://expo.dev"));
        // com.one is registered twice but is listed once, in first-seen order.
        for (String pkg : List.of("com.one", "com.two", "com.one")) pm.addResolveInfoForIntent(web, info(pkg, false));
        MultiWrapper w = new MultiWrapper(new ContextHolder(context));
        assertEquals(List.of("com.one", "com.two"), w.findBrowserPackages());
        // Registers com.def as the handler of a bare http VIEW intent; no package offers the
        // Custom Tabs service yet, so none is found.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), info("com.def", false));
        ArrayList<String> list = new ArrayList<>(List.of("com.one", "com.two"));
        assertNull(w.findCustomTabsPackage(list));
        // With com.two and com.def offering the service, com.def, the http handler, is returned,
        // even though only com.two is in the list.
        for (String pkg : List.of("com.two", "com.def")) {
            pm.addResolveInfoForIntent(
                    new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg), info(pkg, true));
        }
        assertEquals("com.def", w.findCustomTabsPackage(list));
    }

    @Test
    public void performDismissesIdleSwipeableView() {
        SwipeHelper helper = new SwipeHelper();
        MultiWrapper w = new MultiWrapper(0, helper);
        FrameLayout parent = new FrameLayout(context);
        View view = new View(context);
        parent.addView(view);
        // A settling view (state 2) is not dismissed, an idle one is removed from its parent, and
        // once it has no parent perform reports false.
        helper.swipeState = 2;
        assertFalse(w.perform(view));
        helper.swipeState = 0;
        assertTrue(w.perform(view));
        assertEquals(0, parent.getChildCount());
        assertFalse(w.perform(view));
    }

    @Test
    public void createBuildsNewComponent() {
        ComponentBundle b = new ComponentBundle();
        // Each assignment's value also lands in parts, so the array lists the exact objects the
        // component must carry.
        Object[] parts = {b.firstSource = new ValueSource() {}, b.secondSource = new ValueSource() {},
                b.thirdSource = new ValueSource() {}, b.fourthSource = new ValueSource() {},
                b.firstHandler = new ValueHandler() {}, b.secondHandler = new ValueHandler() {},
                b.options = new BundleOptions() {}};
        MultiWrapper w = new MultiWrapper(0, b);
        CompositeComponent c = (CompositeComponent) w.create();
        assertArrayEquals(parts, new Object[] {c.firstSource, c.secondSource, c.thirdSource,
                c.fourthSource, c.firstHandler, c.secondHandler, c.options});
        // Each create call builds a new component.
        assertNotSame(c, w.create());
    }

    @Test
    public void onlyChangedTypefaceRefreshes() {
        TextView text = new TextView(context);
        MultiWrapper w = new MultiWrapper(0, new FontLoader(text));
        // The first font is applied; once the view shows SERIF, the same MONOSPACE arriving again
        // leaves SERIF in place.
        w.onFontRetrieved(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, text.getTypeface());
        text.setTypeface(Typeface.SERIF);
        w.onFontRetrieved(Typeface.MONOSPACE);
        assertSame(Typeface.SERIF, text.getTypeface());
    }

    @Test
    public void resolveFirstNonNullOrNull() {
        ResolverTree tree = new ResolverTree();
        RequestKey key = new RequestKey();
        Resolution first = new Resolution() {};
        // The plain TreeNode and the null-returning resolver are skipped, and first wins over the
        // later resolution; a key with no nodes resolves to null.
        tree.nodes.put(key, List.of(new TreeNode(), new ResolverNode(r -> null),
                new ResolverNode(r -> first), new ResolverNode(r -> new Resolution() {})));
        MultiWrapper w = new MultiWrapper(0, tree);
        assertSame(first, w.resolve(new ResolveRequest(key)));
        assertNull(w.resolve(new ResolveRequest(new RequestKey())));
    }

    @Test
    public void contentInfoGettersAndToString() {
        ClipData clip = ClipData.newPlainText("a", "b");
        ContentInfo info = new ContentInfo.Builder(clip, SOURCE_CLIPBOARD).setFlags(FLAG_CONVERT_TO_PLAIN_TEXT).build();
        MultiWrapper w = new MultiWrapper(info);
        assertSame(clip, w.getClip());
        assertEquals(SOURCE_CLIPBOARD, w.getSource());
        assertEquals(FLAG_CONVERT_TO_PLAIN_TEXT, w.getFlags());
        // toString wraps the platform object's own text in ContentInfoCompat{...}.
        assertEquals("ContentInfoCompat{" + info + "}", w.toString());
    }

    @Test
    public void textMatcher() {
        TextMatcher matcher = new TextMatcher("foo", 2);
        MatchResult hit = new MatchResult(), miss = new MatchResult();
        hit.flags = miss.flags = 11;
        // A hit on span 1 to 4 returns false, so matching stops, and turns the flags from 11 into
        // 7; a miss returns true and leaves 11.
        assertFalse(matcher.match("xfooy", 1, 4, hit));
        assertTrue(matcher.match("xbary", 1, 4, miss));
        assertEquals(7, hit.flags);
        assertEquals(11, miss.flags);
        // toString shows the pattern in angle brackets.
        assertEquals("<foo>", matcher.toString());
    }

    private static Element child(ParentNode parent, String name) {
        // Links the element both ways, so it is seen from its parent and the parent from it.
        Element e = new Element(name);
        e.parent = parent;
        parent.children.add(e);
        return e;
    }

    @Test
    public void onlyTypeSelector() {
        OnlyTypeSelector onlyChild = new OnlyTypeSelector(false, null);
        OnlyTypeSelector onlyOfType = new OnlyTypeSelector(true, null);
        // A lone child matches. Among the children a, b and a, b is the only b, but a is not the
        // only a and b is not an only child. An element with no parent matches.
        assertTrue(onlyChild.matches(child(new ParentNode(), "a")));
        ParentNode parent = new ParentNode();
        Element a = child(parent, "a"), b = child(parent, "b");
        child(parent, "a");
        assertTrue(onlyOfType.matches(b));
        assertFalse(onlyOfType.matches(a));
        assertFalse(onlyChild.matches(b));
        assertTrue(onlyChild.matches(new Element("x")));
    }

    @Test
    public void constructorKinds() {
        // Int kinds pick the delegate: 2 a node provider pointing back at the wrapper, 4 the
        // Choreographer, 8 an AtomicInteger at 0, 16 pooled connections, 21 a StateRef at EMPTY
        // and 0 a pair of info sources.
        MultiWrapper node = new MultiWrapper(2);
        assertSame(node, ((NodeProviderApi26) node.delegate).wrapper);
        assertSame(Choreographer.getInstance(), new MultiWrapper(4).delegate);
        assertEquals(0, ((AtomicInteger) new MultiWrapper(8).delegate).get());
        assertTrue(new MultiWrapper(16).delegate instanceof PooledConnections);
        assertSame(StateSentinels.EMPTY, ((StateRef) new MultiWrapper(21).delegate).get());
        assertArrayEquals(new Object[] {SimpleInfoSource.INSTANCE, MultiWrapper.DEFAULT_FACTORY},
                ((CompositeInfoSource) new MultiWrapper(0).delegate).sources);
        RouteController rc = new RouteController() {};
        // A RouteController is wrapped at index 12; an EditText and a TextView each get a helper
        // holding the same view.
        IndexedWrapper route = (IndexedWrapper) new MultiWrapper(rc).delegate;
        assertEquals(12, route.index);
        assertSame(rc, route.delegate);
        EditText et = new EditText(context);
        assertSame(et, ((EditTextHelper) new MultiWrapper(et).delegate).editText);
        TextView tv = new TextView(context);
        assertSame(tv, ((TextViewHelper) new MultiWrapper(tv).delegate).textView);
    }
}
