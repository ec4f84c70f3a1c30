/*
 * Drives window, keyboard and back-gesture adapters against a Robolectric activity. controller()
 * makes an EditText the activity's content and builds a WindowInsetsControllerImpl over its
 * window, with keyboard visibility routed through ImeCallback and ImeController on that field.
 * flags() reads back the decor view's system UI flags, so the tests see the real effect of each
 * call. The last three tests need no activity: an insets animation wrapper, a back-gesture adapter
 * gated on its host, and a parcelable saved state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.window.BackEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowBackTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity and
     * field.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final EditText field = new EditText(activity);

    private WindowInsetsControllerImpl controller() {
        // The field becomes the content view, so the ImeController below works on a view inside
        // the same window that the controller wraps.
        activity.setContentView(field);
        return new WindowInsetsControllerImpl(activity.getWindow(), new ImeCallback(new ImeController(field)));
    }

    private int flags() {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    @Test
    public void lightBarSettersActOnTheirOwnBar() {
        WindowInsetsControllerImpl impl = controller();
        impl.setLightStatusBars(true);
        // Only the status bar flag is set, and the navigation bar flag stays clear.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, flags());
        assertFalse(impl.isLightNavigationBar());
        impl.setLightNavigationBars(true);
        assertTrue(impl.isLightNavigationBar());
        impl.setLightStatusBars(false);
        // Clearing the status bar leaves the navigation bar flag untouched.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, flags());
        impl.setLightNavigationBars(false);
        assertEquals(0, flags());
        assertFalse(impl.isLightNavigationBar());
    }

    @Test
    public void immersiveIsSticky() {
        WindowInsetsControllerImpl impl = controller();
        // Starting from plain immersive shows that setImmersive replaces it: the result is exactly
        // the sticky flag, with the plain one cleared.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);
        impl.setImmersive();
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, flags());
        // setImmersive also stores 2 as a tag on the decor view under this key.
        assertEquals(2, activity.getWindow().getDecorView().getTag(356039078));
    }

    @Test
    public void imeBitGoesToKeyboardAndOthersToController() {
        WindowInsetsControllerImpl impl = controller();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        int statusBars = WindowInsets.Type.statusBars();
        // The ime bit is split off and handled through the keyboard, while the status bar bit goes
        // to the platform insets controller.
        impl.showBars(WindowInsets.Type.ime() | statusBars);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        impl.hideBars(WindowInsets.Type.ime() | statusBars);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        int visible = impl.insetsController.getRequestedVisibleTypes();
        // Hiding removed status bars from the requested visible types but left navigation bars
        // visible, since they were never named.
        assertEquals(0, visible & statusBars);
        assertTrue((visible & WindowInsets.Type.navigationBars()) != 0);
        impl.showBars(statusBars);
        assertTrue((impl.insetsController.getRequestedVisibleTypes() & statusBars) != 0);
    }

    @Test
    public void insetsAnimationReadsAndWritesThrough() {
        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.ime(), new LinearInterpolator(), 250);
        InsetsAnimationImpl impl = new InsetsAnimationImpl(animation);
        // setFraction writes through to the wrapped animation rather than keeping its own value.
        impl.setFraction(0.5f);
        assertEquals(0.5f, animation.getFraction(), 0);
        // With a linear interpolator, the interpolated fraction equals the raw one, 0.5.
        assertEquals(0.5f, impl.getInterpolatedFraction(), 0);
        assertEquals(250, impl.getDurationMillis());
        assertEquals(WindowInsets.Type.ime(), impl.getTypeMask());
    }

    @Test
    public void backEventsForwardOnlyWhileActive() {
        List<String> seen = new ArrayList<>();
        BackHandlerHost owner = new BackHandlerHost();
        BackAnimationAdapter adapter = new BackAnimationAdapter(owner, new BackPressCallback() {
            public void onStarted(BackEventInfo e) {
                seen.add("started " + e.touchX + " " + e.touchY + " " + e.progress + " " + e.swipeEdge);
            }

            public void onProgressed(BackEventInfo e) {
                seen.add("progressed " + e.progress);
            }

            public void onCancelled() {
                seen.add("cancelled");
            }

            public void onInvoked() {
                seen.add("invoked");
            }
        });
        BackEvent event = new BackEvent(3f, 4f, 0.25f, BackEvent.EDGE_RIGHT);
        adapter.onBackStarted(event);
        adapter.onBackProgressed(event);
        // Before the host has an active callback, started, progressed and cancelled are dropped,
        // yet invoked is still forwarded, so it comes first in the list.
        adapter.onBackCancelled();
        adapter.onBackInvoked();
        // Any non-null object makes the host active, and from here on the other three events go
        // through.
        owner.activeCallback = new Object();
        adapter.onBackStarted(event);
        adapter.onBackProgressed(event);
        adapter.onBackCancelled();
        // The started entry shows the event copied field by field: touch at 3 and 4, progress
        // 0.25, and the right edge as 1.
        assertEquals(List.of("invoked", "started 3.0 4.0 0.25 1", "progressed 0.25", "cancelled"), seen);
    }

    @Test
    public void searchViewStateSurvivesParcel() {
        SearchViewSavedState state = new SearchViewSavedState(AbsSavedState.EMPTY_STATE);
        state.isIconified = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts where writing began.
        parcel.setDataPosition(0);
        SearchViewSavedState read = SearchViewSavedState.CREATOR.createFromParcel(parcel);
        assertTrue(read.isIconified);
        // The super state also comes back through the parcel.
        assertEquals(AbsSavedState.EMPTY_STATE, read.superState);
        // newArray gives an array of the requested length.
        assertEquals(2, SearchViewSavedState.CREATOR.newArray(2).length);
    }
}
