/*
 * Exercises a set of small adapter classes under Robolectric, most picked by an int kind or by the
 * object they wrap: a byte reader over an InputStream, a session closer, rewinder factories, a
 * bitmap transcoder, a thumbnail query, a native library loader, a video track consumer, and map
 * and mode suppliers. Each test builds its subject directly and checks the results or the
 * exceptions thrown. Only the thumbnail test relies on shared state, the static fields of
 * ThumbProvider.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;

import livekit.org.webrtc.VideoTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StreamLoaderTest {

    /**
     * Builds a kind-0 MultiWrapper over the given values, each cast to a byte, so tests can write
     * unsigned literals such as 0x12; a value above 255 keeps only its low eight bits.
     */
    private static MultiWrapper reader(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) bytes[i];
        return new MultiWrapper(0, new ByteArrayInputStream(b));
    }

    @Test
    public void skipCountsStallsAndEarlyEnd() {
        // skip() always answers 0, so every byte is taken with read().
        MultiWrapper stalling = new MultiWrapper(0, new ByteArrayInputStream(new byte[6]) {
            @Override
            public synchronized long skip(long n) {
                return 0;
            }
        });
        // When the stream's own skip stalls, skip falls back to reading, so all five requested
        // bytes still count as skipped.
        assertEquals(5, stalling.skip(5));
        // Only four bytes exist, so skip stops at the end of the stream and returns the count it
        // actually skipped, not the 10 asked for.
        assertEquals(4, reader(1, 2, 3, 4).skip(10));
    }

    @Test
    public void readsShortsAndFully() throws Exception {
        MultiWrapper r = reader(0x12, 0x34);
        // The two bytes are read big-endian: 0x12 << 8 | 0x34 = 4608 + 52 = 4660.
        assertEquals(4660, r.readUnsignedShort());
        // The read above used both bytes, so another two-byte read hits the end and throws instead
        // of returning a partial value.
        assertThrows(EndOfStreamException.class, r::readShort);
        assertThrows(EndOfStreamException.class, reader(0x12)::readUnsignedShort);

        // When the stream ends early, readFully returns how many bytes it got, here 5 of the 8
        // asked for.
        assertEquals(5, reader(1, 2, 3, 4, 5).readFully(8, new byte[8]));
        // An empty stream yields no bytes at all, and that case throws instead of returning 0.
        assertThrows(EndOfStreamException.class, () -> reader().readFully(8, new byte[8]));
    }

    @Test
    public void sessionCloserReleasesAndRejectsNullSource() {
        ExchangeSession session = new ExchangeSession();
        new SessionCloser(session, new ByteSource() {}, new ByteSink() {}).close();
        // A single close sets all three flags on the session.
        assertTrue(session.released && session.requestDone && session.responseDone);
        // The source is checked in the constructor, so a null fails there, before close is ever
        // reached.
        assertThrows(NullPointerException.class,
                () -> new SessionCloser(session, null, new ByteSink() {}));
    }

    @Test
    public void rewinderKindsGiveRewinderAndDataClass() throws Exception {
        ByteBuffer buf = ByteBuffer.wrap(new byte[] {1, 2});
        // Moves the position to 1, so the rewind below is seen to take it back to 0.
        buf.get();
        RewinderFactory bytes = new RewinderFactory(0);
        DataRewinder f = bytes.build(buf);
        assertTrue(f instanceof ByteBufferRewinder);
        assertEquals(0, ((ByteBuffer) f.rewindAndGet()).position());
        assertEquals(ByteBuffer.class, bytes.getDataClass());

        RewinderFactory noOp = new RewinderFactory(1);
        Object model = new Object();
        // Kind 1 hands back the very object it was built with, and it has no data class to report.
        assertSame(model, noOp.build(model).rewindAndGet());
        assertThrows(UnsupportedOperationException.class, noOp::getDataClass);

        RewinderFactory file = new RewinderFactory(2);
        File tmp = File.createTempFile("pfd", ".bin");
        tmp.deleteOnExit();
        // Not closed: closing under Robolectric needs java.io opened to reflection.
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(tmp, ParcelFileDescriptor.MODE_READ_ONLY);
        DataRewinder pf = file.build(pfd);
        assertTrue(pf instanceof ParcelFileDescriptorRewinder);
        assertSame(pfd, pf.rewindAndGet());
        assertEquals(ParcelFileDescriptor.class, file.getDataClass());
        // Kind 2 casts its input to ParcelFileDescriptor, so a ByteBuffer fails at build time.
        assertThrows(ClassCastException.class, () -> file.build(buf));
    }

    @Test
    public void transcodeWrapsBitmapInDrawable() {
        MultiWrapper t = new MultiWrapper(0, RuntimeEnvironment.getApplication().getResources());
        // A null resource gives null rather than a drawable.
        assertNull(t.transcode(null, null));
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The lambda serves as the resource whose get supplies the bitmap; the result wraps a
        // BitmapDrawable that holds that same bitmap.
        Object drawable = t.transcode(() -> bitmap, null).get();
        assertSame(bitmap, ((BitmapDrawable) drawable).getBitmap());
    }

    /**
     * A test provider that records the last query's selection and arguments in static fields,
     * which each later query overwrites, and answers with an empty cursor over the requested
     * columns.
     */
    public static class ThumbProvider extends ContentProvider {
        static String selection;
        static String[] args;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] p, String sel, String[] selArgs, String order) {
            selection = sel;
            args = selArgs;
            return new MatrixCursor(p);
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void queryThumbnailPassesImageIdAsArgument() {
        Robolectric.buildContentProvider(ThumbProvider.class).create("media");
        MultiWrapper q = new MultiWrapper(0, RuntimeEnvironment.getApplication().getContentResolver());
        // The cursor is closed at once, since only the recorded query matters.
        q.queryThumbnail(Uri.parse("content://media/external/images/media/42")).close();
        // The last path segment, 42, goes in as a bound argument, and the selection ends in a
        // placeholder rather than the id itself.
        assertArrayEquals(new String[] {"42"}, ThumbProvider.args);
        assertTrue(ThumbProvider.selection.endsWith("image_id = ?"));
    }

    @Test
    public void systemLoadWrapperLoadsKnownLibraryAndRejectsShortName() {
        SystemLoadWrapperSoSource source = new SystemLoadWrapperSoSource();
        // A JDK library the boot loader has not loaded yet (libnet is, so it would fail).
        assertEquals(1, source.loadLibrary("libprefs.so", 0, null));
        // A name as short as ab is answered with 0 rather than 1.
        assertEquals(0, source.loadLibrary("ab", 0, null));
        assertEquals("SystemLoadWrapperSoSource", source.getName());
        assertTrue(source.toString().startsWith("SystemLoadWrapperSoSource["));
    }

    @Test
    public void videoTrackConsumerHandsTrackToRoom() {
        // The room keeps the tracks handed to it in a map keyed by sid, which the test reads back.
        io.livekit.reactnative.webrtc.d room = new io.livekit.reactnative.webrtc.d();
        VideoTrackConsumer consumer = new VideoTrackConsumer(room, "sid");
        VideoTrack track = new VideoTrack(1L); // only stores the handle, no native call
        consumer.accept(track);
        assertSame(track, room.tracks.get("sid"));
        // accept casts its argument to VideoTrack, so any other type throws.
        assertThrows(ClassCastException.class, () -> consumer.accept("not a track"));
    }

    @Test
    public void mapAndModeKinds() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("a", 1);
        // Kind 0 returns the given map itself.
        assertSame(map, new WorkletMapProvider(map, 0).getMap());
        // Kind 1 returns an equal but separate copy, as the next line confirms.
        assertEquals(map, new WorkletMapProvider(map, 1).getMap());
        assertNotSame(map, new WorkletMapProvider(map, 1).getMap());
        LinkedHashMap<String, Integer> linked = new LinkedHashMap<>(map);
        // Kind 2 returns the map cast to LinkedHashMap, so the same instance comes back only when
        // it is one; a plain HashMap fails the cast.
        assertSame(linked, new WorkletMapProvider(linked, 2).getMap());
        assertThrows(ClassCastException.class, () -> new WorkletMapProvider(map, 2).getMap());

        // Kind 0 supplies 2 and kind 1 supplies 3.
        assertEquals(2, new ModeSupplier(0).get());
        assertEquals(3, new ModeSupplier(1).get());
    }
}
