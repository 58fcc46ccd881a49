/*
 * Bundles many unrelated callbacks into one class. Each interface method is a small standalone
 * routine: registering the onboarding models' Firebase encoders, logging asset-pack sync failures,
 * padding card shadows, filtering Bundles, reading scaled JSON numbers, detecting text direction
 * and rate-limiting a directory listing. No method calls another method of this class, and the
 * class has no instance fields, so every static instance below behaves identically. The only
 * mutable state involved is in DirCheck's static fields, which checkRate reads and writes under
 * DirCheck.lock.
 */
package app.vision2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import app.onboarding.ui.Model01;
import app.onboarding.ui.Model01Encoder;
import app.onboarding.ui.Model02;
import app.onboarding.ui.Model02Encoder;
import app.onboarding.ui.Model03;
import app.onboarding.ui.Model03Encoder;
import app.onboarding.ui.Model04;
import app.onboarding.ui.Model04Encoder;
import app.onboarding.ui.Model05;
import app.onboarding.ui.Model05Encoder;
import app.onboarding.ui.Model06;
import app.onboarding.ui.Model06Encoder;
import app.onboarding.ui.Model07;
import app.onboarding.ui.Model07Encoder;
import app.onboarding.ui.Model08;
import app.onboarding.ui.Model08Encoder;
import app.onboarding.ui.Model09;
import app.onboarding.ui.Model09Encoder;
import app.onboarding.ui.Model10;
import app.onboarding.ui.Model10Encoder;
import app.onboarding.ui.Model11;
import app.onboarding.ui.Model11Encoder;
import app.onboarding.ui.Model12;
import app.onboarding.ui.Model12Encoder;
import app.onboarding.ui.Model13;
import app.onboarding.ui.Model13Encoder;
import app.onboarding.ui.Model14;
import app.onboarding.ui.Model14Encoder;
import app.onboarding.ui.Model15;
import app.onboarding.ui.Model15Encoder;
import app.onboarding.ui.Model16;
import app.onboarding.ui.Model16Encoder;
import app.onboarding.ui.Model17;
import app.onboarding.ui.Model17Encoder;
import app.onboarding.ui.Model18;
import app.onboarding.ui.Model18Encoder;
import app.onboarding.ui.Model19;
import app.onboarding.ui.Model19Encoder;
import app.onboarding.ui.Model20;
import app.onboarding.ui.Model20Encoder;
import app.onboarding.ui.Model21;
import app.onboarding.ui.Model21Encoder;
import app.onboarding.ui.Model22;
import app.onboarding.ui.Model22Encoder;
import app.onboarding.ui.Model23;
import app.onboarding.ui.Model23Encoder;
import app.onboarding.ui.Model24;
import app.onboarding.ui.Model24Encoder;
import app.onboarding.ui.Model25;
import app.onboarding.ui.Model25Encoder;
import app.onboarding.ui.Model26;
import app.onboarding.ui.Model26Encoder;
import app.onboarding.ui.Model27;
import app.onboarding.ui.Model27Encoder;
import app.onboarding.ui.Model28;
import app.onboarding.ui.Model28Encoder;
import app.onboarding.ui.Model29;
import app.onboarding.ui.Model29Encoder;
import app.onboarding.ui.Model30;
import app.onboarding.ui.Model30Encoder;
import app.onboarding.ui.Model31;
import app.onboarding.ui.Model31Encoder;
import app.onboarding.ui.Model32;
import app.onboarding.ui.Model32Encoder;
import app.onboarding.ui.Model33;
import app.onboarding.ui.Model33Encoder;
import app.onboarding.ui.Model34;
import app.onboarding.ui.Model34Encoder;
import app.onboarding.ui.Model35;
import app.onboarding.ui.Model35Encoder;
import app.onboarding.ui.Model36;
import app.onboarding.ui.Model36Encoder;
import app.onboarding.ui.Model37;
import app.onboarding.ui.Model37Encoder;
import app.onboarding.ui.Model38;
import app.onboarding.ui.Model38Encoder;
import app.onboarding.ui.Model39;
import app.onboarding.ui.Model39Encoder;
import app.onboarding.ui.Model40;
import app.onboarding.ui.Model40Encoder;
import app.onboarding.ui.Model41;
import app.onboarding.ui.Model41Encoder;
import app.onboarding.ui.Model42;
import app.onboarding.ui.Model42Encoder;
import app.onboarding.ui.Model43;
import app.onboarding.ui.Model43Encoder;
import app.onboarding.ui.Model44;
import app.onboarding.ui.Model44Encoder;
import app.onboarding.ui.Model45;
import app.onboarding.ui.Model45Encoder;
import app.onboarding.ui.Model46;
import app.onboarding.ui.Model46Encoder;
import app.onboarding.ui.Model47;
import app.onboarding.ui.Model47Encoder;
import app.onboarding.ui.OnboardingComponents;
import app.onboarding.ui.OnboardingComponentsEncoder;
import app.onboarding.ui.Model49;
import app.onboarding.ui.Model49Encoder;
import app.onboarding.ui.Model50;
import app.onboarding.ui.Model50Encoder;
import app.onboarding.ui.Model51;
import app.onboarding.ui.Model51Encoder;
import app.onboarding.ui.Model52;
import app.onboarding.ui.Model52Encoder;
import app.onboarding.ui.Model53;
import app.onboarding.ui.Model53Encoder;
import app.onboarding.ui.Model54;
import app.onboarding.ui.Model54Encoder;
import app.onboarding.ui.Model55;
import app.onboarding.ui.Model55Encoder;
import app.onboarding.ui.Model56;
import app.onboarding.ui.Model56Encoder;
import app.onboarding.ui.Model57;
import app.onboarding.ui.Model57Encoder;
import app.onboarding.ui.Model58;
import app.onboarding.ui.Model58Encoder;
import app.onboarding.ui.Model59;
import app.onboarding.ui.Model59Encoder;
import app.onboarding.ui.Model60;
import app.onboarding.ui.Model60Encoder;
import app.onboarding.ui.Model61;
import app.onboarding.ui.Model61Encoder;
import app.onboarding.ui.Model62;
import app.onboarding.ui.Model62Encoder;
import app.onboarding.ui.Model63;
import app.onboarding.ui.Model63Encoder;
import app.onboarding.ui.Model64;
import app.onboarding.ui.Model64Encoder;
import app.onboarding.ui.Model65;
import app.onboarding.ui.Model65Encoder;
import app.onboarding.ui.Model66;
import app.onboarding.ui.Model66Encoder;
import app.onboarding.ui.Model67;
import app.onboarding.ui.Model67Encoder;
import app.onboarding.ui.Model68;
import app.onboarding.ui.Model68Encoder;
import app.onboarding.ui.Model69;
import app.onboarding.ui.Model69Encoder;
import app.onboarding.ui.Model70;
import app.onboarding.ui.Model70Encoder;
import app.onboarding.ui.Model71;
import app.onboarding.ui.Model71Encoder;
import app.onboarding.ui.Model72;
import app.onboarding.ui.Model72Encoder;
import app.onboarding.ui.Model73;
import app.onboarding.ui.Model73Encoder;
import app.onboarding.ui.Model74;
import app.onboarding.ui.Model74Encoder;
import app.onboarding.ui.Model75;
import app.onboarding.ui.Model75Encoder;
import app.onboarding.ui.Model76;
import app.onboarding.ui.Model76Encoder;
import app.onboarding.ui.Model77;
import app.onboarding.ui.Model77Encoder;
import app.onboarding.ui.Model78;
import app.onboarding.ui.Model78Encoder;
import app.onboarding.ui.Model79;
import app.onboarding.ui.Model79Encoder;
import app.onboarding.ui.Model80;
import app.onboarding.ui.Model80Encoder;
import app.onboarding.ui.Model81;
import app.onboarding.ui.Model81Encoder;
import app.onboarding.ui.Model82;
import app.onboarding.ui.Model82Encoder;
import app.onboarding.ui.Model83;
import app.onboarding.ui.Model83Encoder;
import app.onboarding.ui.Model84;
import app.onboarding.ui.Model84Encoder;
import app.onboarding.ui.Model85;
import app.onboarding.ui.Model85Encoder;
import app.onboarding.ui.Model86;
import app.onboarding.ui.Model86Encoder;
import app.onboarding.ui.Model87;
import app.onboarding.ui.Model87Encoder;
import app.onboarding.ui.Model88;
import app.onboarding.ui.Model88Encoder;
import app.onboarding.ui.Model89;
import app.onboarding.ui.Model89Encoder;

import java.util.HashMap;
import java.util.Set;

import align.Delta;
import align.Scalar;
import align.Vector2;
import annotate.Annotator;
import assetpack.PackRequestStore;
import assetpacks.PackSink;
import bidi.Probe;
import bitmaps.DirCheck;
import bitmaps.Hooks;
import cards.CardHolder;
import cardview.CardConstants;
import cardview.CardDrawable;
import cardview.PaddedCard;
import filters.Filter;
import handlers.Handler;
import json.JsonFormatException;
import json.TokenReader;
import kotlin.jvm.internal.Intrinsics;
import layout.SlotIds;
import layout.SlotPool;
import levels.Level;
import listeners.Listener;
import mapping.Mapper;
import parsing.Scaler;
import parsing.Values;
import pools.FixedPool;
import sanitize.Sanitizer;
import shared.Extent;
import shared.TaskResults;
import sizes.Limit;
import sizes.Pair;
import tasks.AsyncResult;
import tasks.Successor;

/**
 * Implements thirteen interfaces at once. The methods below share no state except through
 * DirCheck, so each can be changed without affecting the others.
 */
public final class AppEncoderConfig implements Hooks, SlotPool, Annotator, Configurator, Handler, Successor, Scaler, Mapper, Sanitizer, PackSink, Listener, Filter, Probe {

    public static final AppEncoderConfig INSTANCE = new AppEncoderConfig();
    public static final FixedPool POOL = new FixedPool(8);
    /**
     * These further constants are distinct objects of the same field-less class. They differ only
     * by reference, so any code that tells them apart must compare with ==.
     */
    public static final AppEncoderConfig IDENTITY = new AppEncoderConfig();
    public static final AppEncoderConfig PASS_THROUGH = new AppEncoderConfig();
    public static final AppEncoderConfig NO_OP = new AppEncoderConfig();
    public static final AppEncoderConfig DEFAULT = new AppEncoderConfig();
    public static final AppEncoderConfig SHARED = new AppEncoderConfig();
    public static final AppEncoderConfig PLAIN = new AppEncoderConfig();
    public static final Level LEVEL_ZERO = new Level(0);
    public static final Level LEVEL_ONE = new Level(1);
    public static final AppEncoderConfig BASIC = new AppEncoderConfig();
    /**
     * Ready-made vectors at (-1,-1), (1,-1) and (0,0), followed by scalar and delta constants at
     * -1, 0 and 1, shared so callers need not allocate their own.
     */
    public static final Vector2 VECTOR_MIN = new Vector2(-1.0f, -1.0f);
    public static final Vector2 VECTOR_X_MAX = new Vector2(1.0f, -1.0f);
    public static final Vector2 VECTOR_ZERO = new Vector2(0.0f, 0.0f);
    public static final Scalar SCALAR_MIN = new Scalar(-1.0f);
    public static final Scalar SCALAR_ZERO = new Scalar(0.0f);
    public static final Scalar SCALAR_MAX = new Scalar(1.0f);
    public static final Delta DELTA_MIN = new Delta(-1.0f);
    public static final Delta DELTA_ZERO = new Delta(0.0f);
    public static final Delta DELTA_MAX = new Delta(1.0f);
    public static final AppEncoderConfig COMMON = new AppEncoderConfig();
    public static final AppEncoderConfig STANDARD = new AppEncoderConfig();
    public static final AppEncoderConfig NEUTRAL = new AppEncoderConfig();
    public static final AppEncoderConfig SIMPLE = new AppEncoderConfig();

    /**
     * Every static constant above is built with this constructor, which sets nothing because the
     * class has no fields.
     */
    public AppEncoderConfig() {
    }

    /**
     * Registers one encoder per onboarding model class, 89 pairs in all, each mapped to its
     * encoder's shared INSTANCE. A model type left out of this list gets no encoder registered by
     * this method.
     */
    @Override
    // com.google.firebase.encoders.config.Configurator
    public final void configure(EncoderConfig encoderConfig) {

        encoderConfig.registerEncoder(Model01.class, Model01Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model02.class, Model02Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model03.class, Model03Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model04.class, Model04Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model05.class, Model05Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model06.class, Model06Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model07.class, Model07Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model08.class, Model08Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model09.class, Model09Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model10.class, Model10Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model11.class, Model11Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model12.class, Model12Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model13.class, Model13Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model14.class, Model14Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model15.class, Model15Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model16.class, Model16Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model17.class, Model17Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model18.class, Model18Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model19.class, Model19Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model20.class, Model20Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model21.class, Model21Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model22.class, Model22Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model23.class, Model23Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model24.class, Model24Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model25.class, Model25Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model26.class, Model26Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model27.class, Model27Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model28.class, Model28Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model29.class, Model29Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model30.class, Model30Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model31.class, Model31Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model32.class, Model32Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model33.class, Model33Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model34.class, Model34Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model35.class, Model35Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model36.class, Model36Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model37.class, Model37Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model38.class, Model38Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model39.class, Model39Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model40.class, Model40Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model41.class, Model41Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model42.class, Model42Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model43.class, Model43Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model44.class, Model44Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model45.class, Model45Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model46.class, Model46Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model47.class, Model47Encoder.INSTANCE);
        // The forty-eighth entry is OnboardingComponents rather than a numbered model. It is
        // registered the same way, and keeping the numeric order makes a missing or doubled entry
        // easy to spot.
        encoderConfig.registerEncoder(OnboardingComponents.class, OnboardingComponentsEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model49.class, Model49Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model50.class, Model50Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model51.class, Model51Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model52.class, Model52Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model53.class, Model53Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model54.class, Model54Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model55.class, Model55Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model56.class, Model56Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model57.class, Model57Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model58.class, Model58Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model59.class, Model59Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model60.class, Model60Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model61.class, Model61Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model62.class, Model62Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model63.class, Model63Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model64.class, Model64Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model65.class, Model65Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model66.class, Model66Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model67.class, Model67Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model68.class, Model68Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model69.class, Model69Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model70.class, Model70Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model71.class, Model71Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model72.class, Model72Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model73.class, Model73Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model74.class, Model74Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model75.class, Model75Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model76.class, Model76Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model77.class, Model77Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model78.class, Model78Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model79.class, Model79Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model80.class, Model80Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model81.class, Model81Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model82.class, Model82Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model83.class, Model83Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model84.class, Model84Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model85.class, Model85Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model86.class, Model86Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model87.class, Model87Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model88.class, Model88Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model89.class, Model89Encoder.INSTANCE);
    }

    /**
     * Only logs. The cause goes through its toString via %s, so just its class and message reach
     * the log text, and the failure is not rethrown.
     */
    @Override
    public final void onSyncError(Exception cause) {
        PackRequestStore.LOG.error(String.format("Could not sync active asset packs. %s", cause));
    }

    /**
     * Returns true only when both extents exceed 100. An extent that is not a Limit counts as
     * Integer.MAX_VALUE, so it always passes, and the second extent is examined only after the
     * first passes. Examples: Limit(150) with a non-Limit second gives true; Limit(100) with
     * Limit(500) gives false because the test is strictly greater; Limit(150) with Limit(80) gives
     * false. A null pair throws.
     */
    @Override
    public final boolean isLarge(Pair pair) {
        Extent first = pair.first;
        // Defaults to MAX_VALUE so that a non-Limit second extent counts as large without needing
        // a cast.
        int secondValue = Integer.MAX_VALUE;
        if ((first instanceof Limit ? ((Limit) first).value : Integer.MAX_VALUE) > 100) {
            Extent second = pair.second;
            if (second instanceof Limit) {
                secondValue = ((Limit) second).value;
            }
            if (secondValue > 100) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws on a null argument before touching anything, then empties the given slotIds in place.
     */
    @Override
    public final void reset(SlotIds slotIds) {
        Intrinsics.checkNotNullParameter(slotIds, "slotIds");
        slotIds.clear();
    }

    /**
     * Only checks that both arguments are non-null; neither one is stored.
     */
    public AppEncoderConfig(Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public AppEncoderConfig(Set plugins) {
        new HashMap<>();
        new HashMap<>();
        for (Object plugin : plugins) {
            Intrinsics.checkNotNull(plugin);
            throw null;
        }
    }

    /**
     * Identity mapping for ints; toFloat below does the same for floats, so 7 gives 7 and 2.5f
     * gives 2.5f.
     */
    @Override
    public final int toInt(int i) {
        return i;
    }

    /**
     * Reports no match for any pair, nulls included, without inspecting either argument.
     */
    @Override
    public final boolean matches(Object first, Object second) {
        return false;
    }

    @Override
    public final float toFloat(float f) {
        return f;
    }

    /**
     * Only a cast, with no copy made. A byte array or null comes back as the same reference, and
     * anything else throws ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        return (byte[]) value;
    }

    /**
     * Copies the card's padding settings into its background drawable, then sets the holder's
     * shadow padding from them. holder.background must be a CardDrawable and holder.card a
     * PaddedCard, or the casts throw.
     */
    public final void applyCardPadding(CardHolder holder, float f) {
        CardDrawable drawable = (CardDrawable) holder.background;
        boolean useCompatPadding = ((PaddedCard) holder.card).getUseCompatPadding();
        boolean preventCornerOverlap = ((PaddedCard) holder.card).getPreventCornerOverlap();
        // Writes to the drawable only when the padding or either flag has changed. Repeated calls
        // with the same values therefore skip the bounds update and the redraw.
        if (f != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = f;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            // The bounds update comes before invalidateSelf, so the redraw that invalidateSelf
            // requests happens after the new padding is applied.
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding no shadow space is reserved. All four sides get 0 and the rest of
        // the method is skipped.
        if (!((PaddedCard) holder.card).getUseCompatPadding()) {
            holder.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // Reads back from holder.background, the drawable just brought in line above, so padding
        // here equals f.
        CardDrawable cardDrawable = (CardDrawable) holder.background;
        float padding = cardDrawable.padding;
        float radius = cardDrawable.radius;
        float horizontal;
        // With corner-overlap prevention on, the horizontal inset adds (1 - CORNER_FACTOR) times
        // the corner radius on top of the padding.
        if (((PaddedCard) holder.card).getPreventCornerOverlap()) {
            horizontal = (float) ((1.0d - CardConstants.CORNER_FACTOR) * radius + padding);
        } else {
            horizontal = padding;
        }
        // Rounds up so a fractional inset becomes the next whole pixel; for example, padding 2.5
        // with overlap prevention off gives 3.
        int horizontalPadding = (int) Math.ceil(horizontal);
        // The vertical inset starts from 1.5 times the padding, and the same radius term is added
        // when overlap prevention is on. With padding 4, compat padding on and overlap prevention
        // off, horizontal is 4 and vertical is ceil(6.0) = 6, giving setShadowPadding(4, 6, 4, 6).
        float vertical = padding * 1.5f;
        int verticalPadding = (int) Math.ceil(((PaddedCard) holder.card).getPreventCornerOverlap() ? (float) ((1.0d - CardConstants.CORNER_FACTOR) * radius + vertical) : vertical);
        holder.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Continuation step whose value must be a Bundle or null, or the cast throws. A bundle
     * carrying the google.messenger key yields a result of null instead of the bundle. Any other
     * bundle, and a null value, pass through unchanged.
     */
    @Override
    public final AsyncResult then(Object value) {
        Bundle bundle = (Bundle) value;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskResults.of(null);
        }
        return TaskResults.of(bundle);
    }

    /**
     * Reads one number from the reader and returns it multiplied by scale; for example, 2.5 with
     * scale 2 gives 5.0. A format error from the reader propagates to the caller.
     */
    @Override
    public final Object scale(TokenReader reader, float scale) throws JsonFormatException {
        return Values.readValue(reader) * scale;
    }

    // Result: 0 when the first strong character is right-to-left, 1 when left-to-right, 2 when none is found
    @Override
    public final int directionality(CharSequence charSequence, int count) {
        // State 2 means no strong character has been seen yet. The loop runs only while the state
        // stays 2, so the first strong character decides the result.
        int state = 2;
        // count bounds the scan and must not exceed the sequence's length, or charAt throws. With
        // count 0 the loop never runs and the result is 2.
        for (int index = 0; index < count && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            // A plain left-to-right letter skips both checks below and falls through to state = 1.
            if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                // Plain right-to-left letters and Arabic letters both count as right-to-left.
                if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    // Left-to-right embedding and override marks leave the switch and reach state
                    // = 1, just like a left-to-right letter.
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        break;
                    // Right-to-left embedding and override marks decide right-to-left, just like a
                    // right-to-left letter.
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        state = 0;
                        continue;
                    // Every other class, such as digits, spaces and punctuation, leaves the state
                    // at 2, so scanning goes on. Example: for "12 ab", the digits and the space
                    // keep the state at 2, then 'a' sets it to 1 and ends the loop.
                    default:
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        return state;
    }

    // Re-lists the directory at most every 30 calls or 30 seconds and caches whether it holds fewer than 800 entries
    @Override
    public final boolean checkRate() {
        boolean recheck;
        // All DirCheck fields are read and written inside this lock, so concurrent callers never
        // see the counter reset without the matching timestamp and flag.
        synchronized (DirCheck.lock) {
            // Counts this call first; the value from before the increment is what gets tested.
            int count = DirCheck.decodeCount;
            DirCheck.decodeCount = count + 1;
            // Lists again once 30 earlier calls have been counted since the last listing, or once
            // more than 30000 ms of uptime have passed. Example: after a listing, calls 1 to 30
            // reuse the cached flag if they come within 30 s, and the 31st call lists again.
            if (count < 30 && SystemClock.uptimeMillis() <= DirCheck.lastCheckMillis + 30000) {
                recheck = false;
            } else {
                recheck = true;
            }
            if (recheck) {
                // Resetting the counter and timestamp before listing starts a fresh window from
                // this recheck.
                DirCheck.decodeCount = 0;
                DirCheck.lastCheckMillis = SystemClock.uptimeMillis();
                String[] list = DirCheck.fdDirectory.list();
                // A null listing is treated as empty, so the flag below becomes true.
                if (list == null) {
                    list = new String[0];
                }
                // The limit is strict: exactly 800 entries gives false.
                DirCheck.belowLimit = list.length < 800;
            }
            // The flag is returned on every call, whether it was just computed or cached from an
            // earlier listing.
            return DirCheck.belowLimit;
        }
    }
}
