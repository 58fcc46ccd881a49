/*
 * Immutable root of the decoded app configuration, holding eight optional sections.
 * AppConfigSerializer reads them and passes them in with a bitmask of which ones appeared. Any
 * section whose bit is clear is stored as null, so callers must null-check every field. equals,
 * hashCode and toString cover all eight fields in the same declaration order.
 */
package app.evrodex.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppConfig {

    public final OnboardingData onboarding;

    public final NoInternetData noInternetData;

    public final IapScreenData iapScreenData;

    public final RegexInternalExternal regexInternalExternal;

    public final StickyFooter stickyFooter;

    public final NavigationLoader navigationLoader;

    /**
     * Boxed so that an absent value can be null rather than 0.
     */
    public final Integer splashTiming;

    public final AdMobAds admobAds;

    /**
     * Bit i of seen (value 1 << i) marks that element i of the descriptor was decoded, in
     * declaration order: 1 is onboarding and so on up to 128 for admobAds. For example, seen = 65
     * (1 + 64) keeps onboarding and splashTiming and nulls the other six. The required mask is 0,
     * so the missing-field check never fires.
     */
    public AppConfig(int seen, OnboardingData onboarding, NoInternetData noInternetData, IapScreenData iapScreenData, RegexInternalExternal regexInternalExternal, StickyFooter stickyFooter, NavigationLoader navigationLoader, Integer splashTiming, AdMobAds admobAds) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AppConfigSerializer.INSTANCE.getDescriptor());
        }
        // Each block ignores its argument when its bit is clear, so a value passed without its bit
        // set is dropped.
        if ((seen & 1) == 0) {
            this.onboarding = null;
        } else {
            this.onboarding = onboarding;
        }
        if ((seen & 2) == 0) {
            this.noInternetData = null;
        } else {
            this.noInternetData = noInternetData;
        }
        if ((seen & 4) == 0) {
            this.iapScreenData = null;
        } else {
            this.iapScreenData = iapScreenData;
        }
        if ((seen & 8) == 0) {
            this.regexInternalExternal = null;
        } else {
            this.regexInternalExternal = regexInternalExternal;
        }
        if ((seen & 16) == 0) {
            this.stickyFooter = null;
        } else {
            this.stickyFooter = stickyFooter;
        }
        if ((seen & 32) == 0) {
            this.navigationLoader = null;
        } else {
            this.navigationLoader = navigationLoader;
        }
        if ((seen & 64) == 0) {
            this.splashTiming = null;
        } else {
            this.splashTiming = splashTiming;
        }
        if ((seen & 128) == 0) {
            this.admobAds = null;
        } else {
            this.admobAds = admobAds;
        }
    }

    /**
     * Compares all eight fields with null-tolerant equality, so two configs decoded from the same
     * input compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfig)) return false;
        AppConfig that = (AppConfig) other;
        if (!Intrinsics.areEqual(this.onboarding, that.onboarding)) return false;
        if (!Intrinsics.areEqual(this.noInternetData, that.noInternetData)) return false;
        if (!Intrinsics.areEqual(this.iapScreenData, that.iapScreenData)) return false;
        if (!Intrinsics.areEqual(this.regexInternalExternal, that.regexInternalExternal)) return false;
        if (!Intrinsics.areEqual(this.stickyFooter, that.stickyFooter)) return false;
        if (!Intrinsics.areEqual(this.navigationLoader, that.navigationLoader)) return false;
        if (!Intrinsics.areEqual(this.splashTiming, that.splashTiming)) return false;
        if (!Intrinsics.areEqual(this.admobAds, that.admobAds)) return false;
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31 in declaration order, counting null as 0. This
     * matches equals, so equal configs hash equal; a config with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        int n = (onboarding == null ? 0 : onboarding.hashCode());
        n = (n * 31 + (noInternetData == null ? 0 : noInternetData.hashCode()));
        n = (n * 31 + (iapScreenData == null ? 0 : iapScreenData.hashCode()));
        n = (n * 31 + (regexInternalExternal == null ? 0 : regexInternalExternal.hashCode()));
        n = (n * 31 + (stickyFooter == null ? 0 : stickyFooter.hashCode()));
        n = (n * 31 + (navigationLoader == null ? 0 : navigationLoader.hashCode()));
        n = (n * 31 + (splashTiming == null ? 0 : splashTiming.hashCode()));
        n = (n * 31 + (admobAds == null ? 0 : admobAds.hashCode()));
        return n;
    }

    @Override
    public final String toString() {
        return "AppConfig(onboarding=" + onboarding + ", noInternetData=" + noInternetData + ", iapScreenData=" + iapScreenData + ", regexInternalExternal=" + regexInternalExternal + ", stickyFooter=" + stickyFooter + ", navigationLoader=" + navigationLoader + ", splashTiming=" + splashTiming + ", admobAds=" + admobAds + ")";
    }

    
    /**
     * Companion whose serializer() returns AppConfigSerializer.INSTANCE, so callers can reach it
     * without naming the class.
     */
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
}
