/*
 * Exercises static helpers from OnboardingComponents under Robolectric, because some of them take
 * Android views or Play services Status objects. The helpers cover range clamping and int
 * progressions, read-only sets and bulk removal, serial descriptor building, title lookup in a
 * Toolbar, Status-to-result mapping and coroutine segment markers. Each test checks ordinary
 * results together with edge cases and the exact exception messages.
 */
package app.onboarding.ui;

import static app.onboarding.ui.OnboardingComponents.*;
import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.api.ApiError;
import app.api.ApiResult;
import app.coroutines.CoroutineSegment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.serialization.Descriptor;
import app.serialization.DescriptorBuilder;
import app.serialization.DescriptorImpl;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class OnboardingHelpersTest {
    private static String message(Throwable e) {
        return e.getMessage();
    }

    @Test
    public void clampsIntoTheRangeAndRefusesAnEmptyOne() {
        // A value above the range gives max and one below gives min; an inverted range such as
        // 2..1 throws before any clamping, with a message naming both bounds.
        assertEquals(10, clampInt(15, 0, 10));
        assertEquals(0, clampInt(-3, 0, 10));
        assertEquals(5, clampInt(5, 0, 10));
        assertEquals("Cannot coerce value to an empty range: maximum 1 is less than minimum 2.",
                message(assertThrows(IllegalArgumentException.class, () -> clampInt(0, 2, 1))));
        assertEquals(7L, clampLong(7L, 7L, 7L));
        assertEquals(-1L, clampLong(-9L, -1L, 4L));
        assertThrows(IllegalArgumentException.class, () -> clampLong(0L, 5L, 4L));
        assertEquals(1.5F, clampFloat(2F, 0F, 1.5F), 0F);
        // A NaN value passes through unchanged, while a NaN bound has no effect: clampFloat(3,
        // NaN, 1) still yields 1 and clampDouble(0.5, 0, NaN) yields 0.5.
        assertTrue(Float.isNaN(clampFloat(Float.NaN, 0F, 1F)));
        assertEquals(1F, clampFloat(3F, Float.NaN, 1F), 0F);
        assertThrows(IllegalArgumentException.class, () -> clampFloat(0F, 1F, 0F));
        assertEquals(-2.0, clampDouble(-5.0, -2.0, 2.0), 0);
        assertTrue(Double.isNaN(clampDouble(Double.NaN, 0, 1)));
        assertEquals(0.5, clampDouble(0.5, 0, Double.NaN), 0);
        assertThrows(IllegalArgumentException.class, () -> clampDouble(0, 1, 0));
    }

    @Test
    public void untilRangeExcludesTheEndAndStepByNeedsAPositiveStep() {
        // The end is exclusive, so 0 until 5 runs from 0 through 4.
        IntRange range = untilRange(0, 5);
        assertEquals(Arrays.asList(0, 4), Arrays.asList(range.getFirst(), range.getLast()));
        // An end of Integer.MIN_VALUE cannot have 1 subtracted without overflow, so the shared
        // empty range is expected, and the assert checks it by identity.
        assertSame(IntRange.Companion.getEMPTY(), untilRange(3, Integer.MIN_VALUE));
        // Stepping 1..10 by 3 keeps last at 10 because 10 - 1 is a multiple of 3, giving 1, 4, 7,
        // 10.
        IntProgression stepped = stepBy(new IntRange(1, 10), 3);
        assertEquals(Arrays.asList(1, 10, 3), Arrays.asList(stepped.getFirst(), stepped.getLast(), stepped.getStep()));
        assertEquals("Step must be positive, was: 0.",
                message(assertThrows(IllegalArgumentException.class, () -> stepBy(range, 0))));
        assertThrows(IllegalArgumentException.class, () -> stepBy(range, -2));
    }

    @Test
    public void setsKeepFirstSeenOrderAndRemoveAllReportsRemovals() {
        assertTrue(setOfValues().isEmpty());
        Set one = setOfValues("a");
        assertEquals(Set.of("a"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        // Duplicates collapse and iteration keeps first-seen order, so a, b, a becomes [a, b].
        assertEquals(Arrays.asList("a", "b"), List.copyOf(setOfValues("a", "b", "a")));

        Set<Integer> target = new HashSet<>(Arrays.asList(1, 2, 3));
        // The result is true only when something was removed: removing 2 and 4 drops 2 and returns
        // true, while removing 9 changes nothing and returns false.
        assertTrue(removeAllFrom(target, Arrays.asList(2, 4)));
        assertEquals(Set.of(1, 3), target);
        assertFalse(removeAllFrom(target, Arrays.asList(9)));
        Set<Integer> larger = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            larger.add(i);
        }
        // A 1000-element argument wrapped in CollectionWrapper covers every remaining element, so
        // the target ends up empty.
        assertTrue(removeAllFrom(target, new CollectionWrapper(larger)));
        assertTrue(target.isEmpty());
        Set<Integer> untouched = new HashSet<>(Set.of(1));
        // A null collection throws, and the follow-up assert shows the target is left as it was.
        assertThrows(NullPointerException.class, () -> removeAllFrom(untouched, null));
        assertEquals(Set.of(1), untouched);
    }

    @Test
    public void buildDescriptorCountsElementsAfterTheBuilderAndRefusesBlankNamesAndClasses() {
        SerialKind list = StructureKind.LIST.INSTANCE;
        // The builder lambda adds two element names, and elementsCount is expected to reflect
        // them, so the count is taken only after the builder has run.
        Function1 twoElements = b -> ((DescriptorBuilder) b).elementNames.addAll(Arrays.asList("x", "y"));
        DescriptorImpl none = buildDescriptor("Point", list, new Descriptor[0], twoElements);
        assertEquals(2, none.elementsCount);
        assertEquals("Point", none.serialName);
        assertTrue(none.typeParameters.isEmpty());
        // typeParameters mirror the array passed in, in order and with duplicates kept, and they
        // do not add to elementsCount.
        assertEquals(List.of(none), buildDescriptor("One", list, new Descriptor[] {none}, b -> Unit.INSTANCE).typeParameters);
        DescriptorImpl two = buildDescriptor("Two", list, new Descriptor[] {none, none}, b -> Unit.INSTANCE);
        assertEquals(Arrays.asList(none, none), two.typeParameters);
        assertEquals(0, two.elementsCount);
        // A name made only of whitespace counts as blank and is rejected; StructureKind.CLASS is
        // refused with a message pointing to buildClassSerialDescriptor.
        assertEquals("Blank serial names are prohibited",
                message(assertThrows(IllegalArgumentException.class, () -> buildDescriptor(" ", list, new Descriptor[0], b -> Unit.INSTANCE))));
        assertEquals("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead", message(assertThrows(
                IllegalArgumentException.class, () -> buildDescriptor("C", StructureKind.CLASS.INSTANCE, new Descriptor[0], b -> Unit.INSTANCE))));
    }

    @Test
    public void findTitleViewToResultAndSegmentMarkers() {
        Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication());
        TextView a = new TextView(toolbar.getContext());
        TextView b = new TextView(toolbar.getContext());
        a.setText("a");
        b.setText("b");
        // A plain View is added first so findTitleView has to skip children that are not
        // TextViews; it returns the TextView whose text equals the argument, or null if there is
        // none.
        toolbar.addView(new android.view.View(toolbar.getContext()));
        toolbar.addView(a);
        toolbar.addView(b);
        assertSame(b, findTitleView(toolbar, "b"));
        assertNull(findTitleView(toolbar, "c"));

        PendingIntent resolution = PendingIntent.getActivity(toolbar.getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // A Status carrying a PendingIntent resolution maps to an ApiError holding the same Status
        // object; a Status without one maps to some other ApiResult.
        Status resolvable = new Status(8, resolution, "x");
        ApiResult withResolution = toResult(resolvable);
        assertTrue(withResolution instanceof ApiError);
        assertSame(resolvable, withResolution.status);
        assertFalse(toResult(new Status(null, 17)) instanceof ApiError);

        assertTrue(isClosedMarker(SegmentMarkers.CLOSED));
        assertFalse(isClosedMarker(new CoroutineSegment()));
        CoroutineSegment segment = new CoroutineSegment();
        assertSame(segment, unwrapSegment(segment));
        // unwrapSegment returns a real segment unchanged, throws IllegalStateException for the
        // CLOSED marker and fails with ClassCastException for any other object.
        assertEquals("Does not contain segment",
                message(assertThrows(IllegalStateException.class, () -> unwrapSegment(SegmentMarkers.CLOSED))));
        assertThrows(ClassCastException.class, () -> unwrapSegment("not a segment"));
    }
}
