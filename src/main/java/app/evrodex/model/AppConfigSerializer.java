/*
 * Decoder for AppConfig, built on kotlinx.serialization's generated-serializer contract. The
 * static block creates one shared instance and an eight-element descriptor. The element order in
 * that descriptor fixes both the indices the decode loop switches on and the bit positions in the
 * seen mask. deserialize reads elements in whatever order the format reports them, each through
 * its own nullable child serializer. It then hands the values and the mask to the AppConfig
 * constructor.
 */
package app.evrodex.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppConfigSerializer implements GeneratedSerializer {

    public static final AppConfigSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Per-element serializers in descriptor order. Every one is wrapped as nullable, so an
     * explicit null is accepted for each section and for splashTiming.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OnboardingDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NoInternetDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IapScreenDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RegexInternalExternalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StickyFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLoaderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdMobAdsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object admobAds = null;
        Object onboarding = null;
        Object noInternetData = null;
        Object iapScreenData = null;
        Object regexInternalExternal = null;
        Object stickyFooter = null;
        Object navigationLoader = null;
        Object splashTiming = null;
        CompositeDecoder compositeDecoder = dec;
        // The result of decodeSequentially is discarded. The loop below therefore always asks
        // decodeElementIndex for each index rather than assuming declaration order.
        dec.decodeSequentially();
        // running stays 1 until DECODE_DONE arrives. seen collects one bit, 1 << i, for each
        // element index i that is read.
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int idx = compositeDecoder.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    break;
                case 0:{
                    // The previous value is passed in for the decoder to use if the key repeats.
                    // The bit is set even when the decoded value is null.
                    onboarding = compositeDecoder.decodeNullableSerializableElement(desc, 0, OnboardingDataSerializer.INSTANCE, onboarding);
                    seen |= 1;
                    break;
                }
                case 1:{
                    noInternetData = compositeDecoder.decodeNullableSerializableElement(desc, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    seen |= 2;
                    break;
                }
                case 2:{
                    iapScreenData = compositeDecoder.decodeNullableSerializableElement(desc, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    seen |= 4;
                    break;
                }
                case 3:{
                    regexInternalExternal = compositeDecoder.decodeNullableSerializableElement(desc, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    seen |= 8;
                    break;
                }
                case 4:{
                    stickyFooter = compositeDecoder.decodeNullableSerializableElement(desc, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    seen |= 16;
                    break;
                }
                case 5:{
                    navigationLoader = compositeDecoder.decodeNullableSerializableElement(desc, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    seen |= 32;
                    break;
                }
                case 6:{
                    // splashTiming is decoded as a nullable Int and reaches the constructor boxed
                    // as an Integer.
                    splashTiming = compositeDecoder.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, splashTiming);
                    seen |= 64;
                    break;
                }
                case 7:{
                    admobAds = compositeDecoder.decodeNullableSerializableElement(desc, 7, AdMobAdsSerializer.INSTANCE, admobAds);
                    seen |= 128;
                    break;
                }
                // An index outside 0..7 ends decoding with UnknownFieldException. Whether unknown
                // keys ever reach this point depends on how the decoder is configured.
                default:{
                    throw new UnknownFieldException(idx);
                }
            }
        }

        // Closes the structure opened by beginStructure; without this call the decoder is left in
        // the middle of the object.
        compositeDecoder.endStructure(desc);
        // Each cast holds because the value either came from that element's serializer or is still
        // null. Example: input containing only splashTiming gives seen = 64 and a config with only
        // that field set.
        return new AppConfig(seen, (OnboardingData) onboarding, (NoInternetData) noInternetData, (IapScreenData) iapScreenData, (RegexInternalExternal) regexInternalExternal, (StickyFooter) stickyFooter, (NavigationLoader) navigationLoader, (Integer) splashTiming, (AdMobAds) admobAds);
    }

    // Encoding does nothing; the config is only ever decoded.
    @Override
    public final void serialize(Encoder encoder, Object value) {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor takes the serializer itself as its
        // generated-serializer reference.
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        INSTANCE = appConfigSerializer;
        // All eight elements are added as optional (true), so none is required and an absent key
        // simply leaves its bit clear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evrodex.AppConfig", appConfigSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("onboarding", true);
        pluginGeneratedSerialDescriptor.addElement("noInternetData", true);
        pluginGeneratedSerialDescriptor.addElement("iapScreenData", true);
        pluginGeneratedSerialDescriptor.addElement("regexInternalExternal", true);
        pluginGeneratedSerialDescriptor.addElement("stickyFooter", true);
        pluginGeneratedSerialDescriptor.addElement("navigationLoader", true);
        pluginGeneratedSerialDescriptor.addElement("splashTiming", true);
        pluginGeneratedSerialDescriptor.addElement("admobAds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
