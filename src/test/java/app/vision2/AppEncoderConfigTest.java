/*
 * Checks the AppEncoderConfig singleton, which groups unrelated helpers. These cover encoder
 * registration for the Model classes, component creation, text directionality, a rate check on a
 * directory's file count, size checks, JSON scaling, Bundle filtering, card shadow padding, slot
 * resets and sync-error logging. Several tests first set static fields of other classes and rely
 * on Robolectric's clock and log shadows.
 */
package app.vision2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Set;

import bitmaps.DirCheck;
import cards.CardHolder;
import cardview.CardDrawable;
import cardview.PaddedCard;
import json.JsonFormatException;
import json.TokenReader;
import layout.SlotIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import shared.Extent;
import sizes.Limit;
import sizes.Pair;

@RunWith(RobolectricTestRunner.class)
public class AppEncoderConfigTest {

    private final AppEncoderConfig config = AppEncoderConfig.INSTANCE;

    @Test
    public void configureRegistersAnEncoderForEveryModel() throws Exception {
        Object model = Class.forName("app.onboarding.ui.Model01").getConstructor().newInstance();
        // Without configure, a default builder has no encoder for the model and encoding throws,
        // so the later {} outputs come only from the registrations configure adds.
        assertThrows(EncodingException.class, () -> new JsonDataEncoderBuilder().build().encode(model));
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        config.configure(builder);
        DataEncoder encoder = builder.build();
        for (int i = 1; i <= 89; i++) {
            // Models 01 to 89, except 48, which the loop skips, are each expected to encode to an
            // empty JSON object.
            if (i != 48) {
                Class<?> type = Class.forName(String.format("app.onboarding.ui.Model%02d", i));
                assertEquals("{}", encoder.encode(type.getConstructor().newInstance()));
            }
        }
    }

    @Test
    public void componentFactoryBuildsTheConfigOnlyWithoutPlugins() {
        assertTrue(VisionComponentFactory.INSTANCE.create(type -> Collections.emptySet()) instanceof AppEncoderConfig);
        Set<EncoderPlugin> plugins = Collections.singleton(new EncoderPlugin() { });
        // A non-empty plugin set throws NullPointerException, so an AppEncoderConfig comes back
        // only when the lookup returns an empty set.
        assertThrows(NullPointerException.class, () -> VisionComponentFactory.INSTANCE.create(type -> plugins));
    }

    @Test
    public void directionalityFollowsTheFirstStrongCharacter() {
        assertEquals(0, config.directionality("\u05d0b", 2));
        assertEquals(1, config.directionality("12 a\u05d0", 5));
        assertEquals(2, config.directionality("12 a", 3));
        assertEquals(2, config.directionality("a", 0));
        assertEquals(1, config.directionality("\u202a\u05d0", 2));
        assertEquals(0, config.directionality("\u202ea", 2));
    }

    @Test
    public void checkRateRelistsAfterThirtyCallsOrThirtySeconds() throws IOException {
        File dir = Files.createTempDirectory("fd").toFile();
        // 800 empty files make the directory large enough that a fresh listing returns false.
        for (int i = 0; i < 800; i++) {
            new File(dir, "f" + i).createNewFile();
        }
        DirCheck.fdDirectory = dir;
        DirCheck.decodeCount = 0;
        // Resetting the DirCheck statics gives a known start: a cached below-limit answer, zero
        // calls counted and a last check time of now.
        DirCheck.lastCheckMillis = SystemClock.uptimeMillis();
        DirCheck.belowLimit = true;
        for (int i = 0; i < 30; i++) {
            assertTrue(config.checkRate());
        }
        // The first 30 calls reuse the cached answer, and the 31st lists the 800 files and returns
        // false. Deleting f0 leaves the answer false until 31 simulated seconds pass, when a new
        // listing of 799 files returns true.
        assertFalse(config.checkRate());
        new File(dir, "f0").delete();
        assertFalse(config.checkRate());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        assertTrue(config.checkRate());
    }

    @Test
    public void isLargeNeedsBothSidesOverOneHundred() {
        Extent undefined = new Extent() { };
        // Both extents must be Limits above 100, and 100 itself is not enough. With an undefined
        // second extent, 200 first passes, while 50 in the second slot fails.
        assertTrue(config.isLarge(new Pair(new Limit(101), new Limit(200))));
        assertFalse(config.isLarge(new Pair(new Limit(100), new Limit(200))));
        assertFalse(config.isLarge(new Pair(new Limit(200), new Limit(100))));
        assertTrue(config.isLarge(new Pair(new Limit(200), undefined)));
        assertFalse(config.isLarge(new Pair(undefined, new Limit(50))));
    }

    @Test
    public void scaleMultipliesTheValueReadAndPassesReaderErrorsOn() throws JsonFormatException {
        // The reader's value 3 times 0.5 gives 1.5; a reader holding an array of strings throws
        // JsonFormatException, which scale passes on unchanged.
        assertEquals(1.5f, config.scale(new TokenReader("3"), 0.5f));
        assertThrows(JsonFormatException.class, () -> config.scale(new TokenReader("[\"x\"]"), 2f));
    }

    @Test
    public void thenResolvesMessengerBundlesToNull() {
        // A Bundle with a google.messenger entry resolves to null, any other Bundle resolves to
        // itself, and null stays null.
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "m");
        assertNull(config.then(messenger).getResult());
        Bundle plain = new Bundle();
        assertSame(plain, config.then(plain).getResult());
        assertNull(config.then(null).getResult());
    }

    @Test
    public void applyCardPaddingSetsTheShadowPaddingFromTheFlags() {
        CardDrawable drawable = new CardDrawable();
        CardHolder holder = new CardHolder(drawable, new PaddedCard(true, false));
        // With the first flag set and the second clear, padding 3 gives shadow padding 3
        // horizontally and 5 vertically. The same drawable with radius 10 and both flags set gives
        // 6 and 8. With the first flag clear, the 1s set beforehand are overwritten with zeros.
        config.applyCardPadding(holder, 3f);
        assertArrayEquals(new int[] {3, 5, 3, 5}, holder.shadowPadding);
        assertEquals(3f, drawable.padding, 0f);
        assertTrue(drawable.useCompatPadding);
        drawable.radius = 10f;
        CardHolder overlap = new CardHolder(drawable, new PaddedCard(true, true));
        config.applyCardPadding(overlap, 3f);
        assertArrayEquals(new int[] {6, 8, 6, 8}, overlap.shadowPadding);
        CardHolder noCompat = new CardHolder(drawable, new PaddedCard(false, true));
        noCompat.setShadowPadding(1, 1, 1, 1);
        config.applyCardPadding(noCompat, 3f);
        assertArrayEquals(new int[4], noCompat.shadowPadding);
    }

    @Test
    public void resetClearsAndSyncErrorsAreOnlyLogged() {
        SlotIds ids = new SlotIds();
        ids.add(7);
        config.reset(ids);
        assertTrue(ids.isEmpty());
        // reset empties the SlotIds and throws on null instead of ignoring it.
        assertThrows(NullPointerException.class, () -> config.reset(null));
        // onSyncError only logs: the PackRequestStore line is a fixed prefix followed by the
        // exception's toString.
        config.onSyncError(new IOException("disk 100%"));
        assertEquals("Could not sync active asset packs. java.io.IOException: disk 100%",
                ShadowLog.getLogsForTag("PackRequestStore").get(0).msg);
    }
}
