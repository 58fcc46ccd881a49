// Stand-in for a media router's route.
package xc;

public final class a0_2 {
}
