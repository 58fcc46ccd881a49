// Stand-in for a Compose factory of text layout state.
package app.onboarding.ui;

public interface j8_2 {
    s.s0_2 a();
}
