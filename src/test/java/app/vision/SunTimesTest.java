/*
 * Checks SunTimes.computeSunTimes against a fixed noon instant in UTC. At a mid-latitude, sunrise
 * and sunset must each fall seven to ten hours from noon. At latitudes of ±80 both come back as
 * -1, and polarState tells the two polar cases apart.
 */
package app.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

public class SunTimesTest {
    private static final long NOON = Instant.parse("2026-06-21T12:00:00Z").toEpochMilli();

    @Test
    public void londonMidsummerHasMorningSunriseAndEveningSunset() {
        SunTimes times = new SunTimes(1, 0, 0);
        times.computeSunTimes(NOON, 51.5, -0.13);
        // Times are epoch milliseconds, so each hour is 3,600,000 and the window runs from 10
        // hours before noon to 7 hours before.
        assertTrue(times.sunrise > NOON - 10 * 3600_000L && times.sunrise < NOON - 7 * 3600_000L);
        assertTrue(times.sunset > NOON + 7 * 3600_000L && times.sunset < NOON + 10 * 3600_000L);
        assertEquals(0, times.polarState);
    }

    @Test
    public void polarDayAndNightGiveNoTimes() {
        SunTimes day = new SunTimes(1, 0, 0);
        day.computeSunTimes(NOON, 80, 0);
        assertEquals(-1, day.sunrise);
        assertEquals(-1, day.sunset);
        assertEquals(0, day.polarState);
        SunTimes night = new SunTimes(0, 0, 0);
        night.computeSunTimes(NOON, -80, 0);
        assertEquals(-1, night.sunrise);
        assertEquals(-1, night.sunset);
        assertEquals(1, night.polarState);
    }
}
