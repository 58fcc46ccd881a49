// Stand-in for kotlinx.coroutines' internal Segment.
package app.coroutines;

public class CoroutineSegment {
}
