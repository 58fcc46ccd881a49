/*
 * Renders data-driven onboarding and no-internet screens in the Compose style: renderOnboarding
 * builds a pager with an optional dot indicator and button row, and renderNoInternet shows the
 * first section's elements over a button list. Text and image elements go through renderElements
 * or renderElementsWithButton, dots through renderDots and renderDot, and buttons through
 * renderButtonList, renderButtonSection and renderButton. Each render method runs inside a restart
 * group and registers a block that calls it again with the same arguments. Per-parameter change
 * flags travel in changedMask, three bits per parameter, and callers shift them into the callee's
 * slots. The class also holds static helpers for sets, ranges, clamping, serial descriptors,
 * segment markers, toolbar title lookup and status wrapping.
 */
package app.onboarding.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.api.ApiError;
import app.api.ApiResult;
import app.callbacks.ButtonContent;
import app.callbacks.ButtonEntry;
import app.callbacks.DotCallback;
import app.callbacks.DotClick;
import app.callbacks.ElementsCallback;
import app.click.Clickables;
import app.collections.ArrayBackedCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.compose.Composables;
import app.constants.UiConstants;
import app.coroutines.CoroutineSegment;
import app.coroutines.ScopeContext;
import app.drawing.Drawing;
import app.factory.NodeFactory;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.insets.InsetModifiers;
import kotlin.jvm.functions.Function3;
import app.lambdas.ActionWrapper;
import app.lambdas.BorderBlock;
import app.lambdas.ButtonClick;
import app.lambdas.PagerContent;
import app.lambdas.RecomposeBlock;
import app.lambdas.ScrollOnClick;
import app.lambdas.ShapeDrawing;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.Columns;
import app.layout.FillModifier;
import app.layout.HorizontalArrangement;
import kotlin.jvm.functions.Function2;
import app.layout.PaddingModifier;
import app.layout.Rows;
import app.layout.SharedArrangement;
import app.layout.SizeModifier;
import app.layout.Sizing;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;
import androidx.compose.runtime.Composer;
import app.material.ButtonPalette;
import app.material.Texts;
import app.measure.LayoutPolicy;
import app.evrodex.model.ButtonData;
import app.evrodex.model.Element;
import app.evrodex.model.IndicatorData;
import app.evrodex.model.NoInternetData;
import app.evrodex.model.OnboardingData;
import app.evrodex.model.SectionData;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.NodeSetters;
import app.pager.PagerModel;
import app.pager.PagerStates;
import app.paging.FillPageSize;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import app.runtime.ComposeBlock;
import app.runtime.ComposerApi;
import app.runtime.CompositionLocalKey;
import app.runtime.DefaultComposer;
import app.runtime.NodeApplier;
import app.runtime.RememberedScope;
import app.runtime.RestartScope;
import app.serialization.Descriptor;
import app.serialization.DescriptorBuilder;
import app.serialization.DescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import app.shape.DpCornerSize;
import app.shape.RoundedShape;
import app.shape.ShapeFactory;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import app.style.TextAlignment;
import app.tasks.TaskScope;
import app.text.FontWeightValue;
import app.theme.AppTheme;
import app.unit.DirectionMode;
import app.unit.ScreenDensity;
import kotlin.collections.MapsKt;
import app.util.Paddings;
import app.util.Pagers;
import app.util.ShapeSpec;
import app.util.Shapes;
import app.vectors.StarShape;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Has only static methods, so callers use it as a namespace. Being abstract stops it from being
 * instantiated directly.
 */
public abstract class OnboardingComponents {
    /**
     * Draws a full-screen column with a horizontal pager, an optional dot indicator and an
     * optional button row, spaced apart vertically and centred horizontally. onClick reaches both
     * the pager content and the buttons. changedMask holds the caller's change bits, and onClick
     * sits in its 0x70 slot.
     */
    public static final void renderOnboarding(OnboardingData onboarding, Function1 onClick, ComposerApi composer, final int changedMask) {
        DefaultComposer composer2 = (DefaultComposer) composer;
        composer2.startRestartGroup(-1627079035);
        // The pager position lives in this remembered state. renderDots reads it to colour the
        // current dot, and dot clicks scroll it through ScrollOnClick.
        PagerModel state = PagerStates.rememberPagerState(composer2, 0);
        composer2.startReplaceableGroup(1451927064);
        Object rememberedValue = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The page count is computed only while this slot is still empty. Later calls with a
        // different onboarding keep the first count, because nothing here writes the state again.
        // A null element list gives zero pages and an empty pager.
        if (rememberedValue == empty) {
            List elements = onboarding.elements;
            rememberedValue = ComposerUtils.mutableStateOf(elements != null ? elements.size() : 0);
            composer2.updateRememberedValue(rememberedValue);
        }
        State totalPages = (State) rememberedValue;
        composer2.endGroup(false);
        composer2.startReplaceableGroup(1451927160);
        Object rememberedValue2 = composer2.rememberedValue();
        if (rememberedValue2 == empty) {
            // The onboarding object is captured the same way, only once. The indicator and buttons
            // below read this remembered state, not the onboarding argument, so they keep showing
            // the first object passed in.
            rememberedValue2 = ComposerUtils.mutableStateOf(onboarding);
            composer2.updateRememberedValue(rememberedValue2);
        }
        State onboardingData = (State) rememberedValue2;
        composer2.endGroup(false);
        composer2.startReplaceableGroup(773894976);
        composer2.startReplaceableGroup(-492369756);
        Object rememberedValue3 = composer2.rememberedValue();
        // A coroutine scope tied to the composition is remembered once and wrapped, so every
        // recomposition reuses the same scope. Dot clicks launch their page scrolls in it.
        if (rememberedValue3 == empty) {
            ScopeContext compositionScope = Coroutines.rememberCoroutineScope(composer2);
            rememberedValue3 = new RememberedScope(compositionScope);
            composer2.updateRememberedValue(rememberedValue3);
        }
        composer2.endGroup(false);
        TaskScope coroutineScope = ((RememberedScope) rememberedValue3).scope;
        composer2.endGroup(false);
        UiModifier fill = Sizing.fillMaxSize();
        String backgroundColor = onboarding.backgroundColor;
        // A null backgroundColor falls back to white. Any other string must be a colour that
        // Color.parseColor accepts, or it throws IllegalArgumentException while composing.
        UiModifier background = Backgrounds.background(fill,
                androidx.compose.ui.graphics.a_2.b(Color.parseColor(backgroundColor == null ? "#FFFFFF" : backgroundColor)),
                Shapes.RECTANGLE);
        SharedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
        HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
        composer2.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(spaceBetween, centerHorizontally, composer2);
        composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // set on the node below. The same three reads come before every layout node built in this
        // file.
        ScreenDensity density = (ScreenDensity) composer2.consume(androidx.compose.ui.platform.f1_2.e);
        DirectionMode layoutDirection = (DirectionMode) composer2.consume(androidx.compose.ui.platform.f1_2.k);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer2.consume(androidx.compose.ui.platform.f1_2.p);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        Function3 content = androidx.compose.ui.layout.a_2.h(background);
        // Building a node needs a NodeApplier. Without one, throwApplierError is called, and if
        // that returns, throw null raises a NullPointerException.
        if (!(composer2.applier instanceof NodeApplier)) {
            ComposerUtils.throwApplierError();
            throw null;
        }
        composer2.startNode();
        // On the first composition the layout node is created. On later passes the existing node
        // is kept and its group is skipped. Either way, the setters then apply the measure policy,
        // density, direction and configuration.
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.skipCurrentGroup();
        }
        composer2.reusing = false;
        ComposerUtils.setValue(composer2, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposerUtils.setValue(composer2, density, NodeSetters.SET_DENSITY);
        ComposerUtils.setValue(composer2, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
        ComposerUtils.setValue(composer2, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
        composer2.endNode();
        content.invoke(new ComposeBlock(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        UiModifier pagerModifier = InsetModifiers.systemBarsPadding(Sizing.fillMaxSize());
        FillPageSize pageSize = FillPageSize.INSTANCE;
        // The page count comes from the remembered state. PagerContent gets onClick and the
        // remembered onboarding state. System-bar padding keeps the fill-size pager clear of the
        // status and navigation bars.
        Pagers.horizontalPager(((Number) totalPages.getValue()).intValue(), pagerModifier, state, null, pageSize, 0, 0.0F, null,
                null, false, false, null, null,
                Composables.composableLambda(composer2, -1110203172, new PagerContent(onClick, 8, onboardingData)), composer2,
                24576, 3072, 8168);
        composer2.startReplaceableGroup(766386633);
        // The indicator is drawn only when the remembered data has one. Inside this branch the
        // null fallbacks below matter only for the indicator's own fields.
        if (((OnboardingData) onboardingData.getValue()).indicator != null) {
            int n = ((Number) totalPages.getValue()).intValue();
            IndicatorData indicatorData = ((OnboardingData) onboardingData.getValue()).indicator;
            String selectedColor = indicatorData != null ? indicatorData.selectedColor : null;
            IndicatorData indicatorData2 = ((OnboardingData) onboardingData.getValue()).indicator;
            String unselectedColor = indicatorData2 != null ? indicatorData2.unselectedColor : null;
            IndicatorData indicatorData3 = ((OnboardingData) onboardingData.getValue()).indicator;
            String type;
            // A missing indicator type defaults to "circle". Colours left null get their defaults
            // inside renderDots.
            if (indicatorData3 == null || (type = indicatorData3.type) == null) {
                type = "circle";
            }
            renderDots(n, state, selectedColor, unselectedColor, type, new ScrollOnClick(coroutineScope, 27, state), composer2, 0);
        }
        composer2.endGroup(false);
        List buttons = ((OnboardingData) onboardingData.getValue()).buttons;
        composer2.startReplaceableGroup(1451928814);
        // Only the onClick bits of changedMask (slot 0x70) are forwarded. onClick is also
        // renderButtonList's second parameter, so its bits stay in the same slot.
        if (buttons != null) {
            renderButtonList(buttons, onClick, composer2, changedMask & 0x70 | 8);
        }
        composer2.endGroup(false);
        // These four closes pair, innermost first, with 2058660585, the node group begun by
        // startNode, -1323940314 and -483455358. Removing or reordering any of them unbalances the
        // composer's group stack.
        composer2.endGroup(false);
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);
        // When the scope is non-null, it gets a block that calls this method again with the same
        // onboarding, onClick and mask. This lets the composer re-run this method by itself.
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecomposeBlock(onboarding, onClick, changedMask, 15);
        }
    }

    /**
     * Renders the page elements in a top-aligned column, then a top-end box holding an optional
     * button. Bit 2 of defaultsHandler defaults toSnapOnNeeded to false, bit 4 buttonData to null.
     */
    public static final void renderElementsWithButton(List<Element> elements, Boolean toSnapOnNeeded, ButtonData buttonData, Function1 onClick, Integer elementSpacing, ComposerApi composer, final int changedMask, int defaultsHandler) {
        DefaultComposer composer2 = (DefaultComposer) composer;
        composer2.startRestartGroup(393206534);
        Boolean showButton;
        if ((defaultsHandler & 2) != 0) {
            showButton = Boolean.FALSE;
        } else {
            showButton = toSnapOnNeeded;
        }
        ButtonData buttonData2;
        if ((defaultsHandler & 4) != 0) {
            buttonData2 = null;
        } else {
            buttonData2 = buttonData;
        }
        // screen height in dp; the spacing is a percentage of it
        int screenHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
                / Resources.getSystem().getDisplayMetrics().density);
        // Worked example: 2400 px at density 2.75 is 872.7 dp, truncated to 872. An elementSpacing
        // of 15 then gives 15 * 872 / 100 = 130 by integer division. A null spacing means no top
        // padding.
        int topPadding = elementSpacing != null ? elementSpacing.intValue() * screenHeight / 100 : 0;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The column fills the screen and is pushed down only by the computed top padding. It
        // stacks elements from the top and centres them horizontally.
        UiModifier columnModifier = Paddings.padding(Sizing.fillMaxSize(), topPadding, 0.0F, 0.0F, 13);
        HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
        VerticalArrangement top = Arrangements.TOP;
        composer2.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer2);
        composer2.startReplaceableGroup(-1323940314);
        ScreenDensity currentDensity = (ScreenDensity) composer2.consume(androidx.compose.ui.platform.f1_2.e);
        DirectionMode currentLayoutDir = (DirectionMode) composer2.consume(androidx.compose.ui.platform.f1_2.k);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer2.consume(androidx.compose.ui.platform.f1_2.p);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        Function3 content = androidx.compose.ui.layout.a_2.h(columnModifier);
        // The applier check is done once, and its result is reused for the nested image boxes and
        // the button box below.
        boolean hasApplier = composer2.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposerUtils.throwApplierError();
            throw null;
        }
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.skipCurrentGroup();
        }
        composer2.reusing = false;
        ComposerUtils.setValue(composer2, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposerUtils.setValue(composer2, currentDensity, NodeSetters.SET_DENSITY);
        ComposerUtils.setValue(composer2, currentLayoutDir, NodeSetters.SET_LAYOUT_DIRECTION);
        ComposerUtils.setValue(composer2, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
        composer2.endNode();
        content.invoke(new ComposeBlock(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-1570832078);
        // Each element opens one group for the text case and one for the image case, whether it
        // matches or not, so every element leaves the same group shape. An element of any other
        // type draws nothing.
        for (Element element : elements) {
            composer2.startReplaceableGroup(-881088268);
            if (Objects.equals(element.type, "text")) {
                String value = element.value;
                // A text element with a null value is skipped. Missing size, weight and colour
                // fall back to 16 sp, weight 400 and #111111. A colour string that does not parse
                // throws.
                if (value != null) {
                    Integer fontSize = element.fontSize;
                    long textSize = AppTheme.sp(fontSize != null ? fontSize.intValue() : 16);
                    Integer fontWeight = element.fontWeight;
                    FontWeightValue weight = new FontWeightValue(fontWeight != null ? fontWeight.intValue() : 400);
                    String str = element.textColor;
                    if (str == null) {
                        str = "#111111";
                    }
                    long color = androidx.compose.ui.graphics.a_2.b(Color.parseColor(str));
                    // Each text gets padding 10 on all four sides, through a single
                    // PaddingModifier.
                    float padding = 10;
                    Texts.text(value, new PaddingModifier(padding, padding, padding, padding), color, textSize, null, weight,
                            null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer2, 48, 0, 64976);
                }
            }
            composer2.endGroup(false);
            composer2.startReplaceableGroup(-881087515);
            if (Objects.equals(element.type, "image")) {
                String fileName = element.fileName;
                // An image needs a non-blank file name. It loads from the onboarding_images folder
                // of the app assets, fills the width, scales to fit and sits in a top-start box.
                if (fileName != null && !StringsKt.isBlank(fileName) && !Objects.equals(fileName, "")) {
                    composer2.startReplaceableGroup(733328855);
                    LayoutPolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(UiConstants.TOP_START, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    ScreenDensity boxDensity = (ScreenDensity) composer2.consume(androidx.compose.ui.platform.f1_2.e);
                    DirectionMode boxLayoutDir = (DirectionMode) composer2.consume(androidx.compose.ui.platform.f1_2.k);
                    androidx.compose.ui.platform.g2_2 boxViewConfiguration = (androidx.compose.ui.platform.g2_2) composer2.consume(androidx.compose.ui.platform.f1_2.p);
                    NodeFactory boxConstructor = NodeSetters.CONSTRUCTOR;
                    Function3 boxContent = androidx.compose.ui.layout.a_2.h(empty);
                    if (!hasApplier) {
                        ComposerUtils.throwApplierError();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(boxConstructor);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    composer2.reusing = false;
                    ComposerUtils.setValue(composer2, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposerUtils.setValue(composer2, boxDensity, NodeSetters.SET_DENSITY);
                    ComposerUtils.setValue(composer2, boxLayoutDir, NodeSetters.SET_LAYOUT_DIRECTION);
                    ComposerUtils.setValue(composer2, boxViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
                    composer2.endNode();
                    boxContent.invoke(new ComposeBlock(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    Composables.asyncImage("file:///android_asset/onboarding_images/" + fileName,
                            Paddings.padding(Sizing.fillMaxWidth(empty), 0.0F, 0.0F, 10, 7), ContentScales.FIT, composer2);
                    composer2.endGroup(false);
                    // endGroup(true) closes the image box's node group. The neighbouring closes
                    // end 2058660585, -1323940314 and 733328855 of that box.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                }
            }
            composer2.endGroup(false);
        }
        // These close the loop group -1570832078, then the column's 2058660585, node group,
        // -1323940314 and -483455358. Only then is the button box started, after the column.
        composer2.endGroup(false);
        composer2.endGroup(false);
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);
        // The button box fills the width and the height, aligns its content to the top end, and
        // gets 10 of padding through the padding helper.
        UiModifier buttonRow = Sizing.fillMaxWidth(empty);
        UiModifier filledRow = buttonRow.then(Sizing.FILL_MAX_HEIGHT);
        float padding = 10;
        UiModifier paddedRow = Paddings.padding(filledRow, padding, padding, 0.0F, 9);
        BoxAlignment topEnd = UiConstants.TOP_END;
        composer2.startReplaceableGroup(733328855);
        LayoutPolicy buttonBoxPolicy = Boxes.rememberBoxMeasurePolicy(topEnd, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        ScreenDensity buttonDensity = (ScreenDensity) composer2.consume(androidx.compose.ui.platform.f1_2.e);
        DirectionMode buttonLayoutDir = (DirectionMode) composer2.consume(androidx.compose.ui.platform.f1_2.k);
        androidx.compose.ui.platform.g2_2 buttonViewConfiguration = (androidx.compose.ui.platform.g2_2) composer2.consume(androidx.compose.ui.platform.f1_2.p);
        NodeFactory buttonConstructor = NodeSetters.CONSTRUCTOR;
        Function3 buttonContent = androidx.compose.ui.layout.a_2.h(paddedRow);
        if (!hasApplier) {
            ComposerUtils.throwApplierError();
            throw null;
        }
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(buttonConstructor);
        } else {
            composer2.skipCurrentGroup();
        }
        composer2.reusing = false;
        ComposerUtils.setValue(composer2, buttonBoxPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposerUtils.setValue(composer2, buttonDensity, NodeSetters.SET_DENSITY);
        ComposerUtils.setValue(composer2, buttonLayoutDir, NodeSetters.SET_LAYOUT_DIRECTION);
        ComposerUtils.setValue(composer2, buttonViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
        composer2.endNode();
        buttonContent.invoke(new ComposeBlock(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-1570830445);
        // The button appears only when buttonData is non-null and toSnapOnNeeded is exactly
        // Boolean.TRUE. A null Boolean counts as false, and so does the default from bit 2.
        if (buttonData2 != null && Objects.equals(showButton, Boolean.TRUE)) {
            // A shift by six moves buttonData's bits (0x380) into the 0xe slot and onClick's bits
            // (0x1c00) into the 0x70 slot. Those are the positions of the button and onClick in
            // renderButtonSection.
            int shifted = changedMask >> 6;
            renderButtonSection(buttonData2, onClick, composer2, shifted & 0x70 | shifted & 0xe);
        }
        composer2.endGroup(false);
        composer2.endGroup(false);
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the resolved showButton and buttonData along with the original
            // flags, so a re-run applies the same defaults.
            endRestartGroup.block = new ElementsCallback(elements, showButton, buttonData2, onClick, elementSpacing, changedMask, defaultsHandler);
        }
    }

    /**
     * Draws the same text and image elements as renderElementsWithButton, in a top-aligned,
     * horizontally centred column with no button box. Spacing follows the same
     * percentage-of-screen-height rule. For example, 10 on an 800 dp screen gives a top padding of
     * 80.
     */
    public static final void renderElements(List<Element> elements, Integer elementSpacing, ComposerApi composer, int changedMask) {
        DefaultComposer composer3 = (DefaultComposer) composer;
        composer3.startRestartGroup(538443366);
        // screen height in dp; the spacing is a percentage of it
        int screenHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
                / Resources.getSystem().getDisplayMetrics().density);
        int topPadding = elementSpacing != null ? elementSpacing.intValue() * screenHeight / 100 : 0;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Unlike renderElementsWithButton, this column is not given a fill-size modifier. Only the
        // computed top padding is applied, to an empty modifier.
        UiModifier columnModifier = Paddings.padding(empty, topPadding, 0.0F, 0.0F, 13);
        HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
        VerticalArrangement top = Arrangements.TOP;
        composer3.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer3);
        composer3.startReplaceableGroup(-1323940314);
        ScreenDensity currentDensity = (ScreenDensity) composer3.consume(androidx.compose.ui.platform.f1_2.e);
        DirectionMode currentLayoutDir = (DirectionMode) composer3.consume(androidx.compose.ui.platform.f1_2.k);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer3.consume(androidx.compose.ui.platform.f1_2.p);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        Function3 content = androidx.compose.ui.layout.a_2.h(columnModifier);
        boolean hasApplier = composer3.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposerUtils.throwApplierError();
            throw null;
        }
        composer3.startNode();
        if (composer3.inserting) {
            composer3.createNode(constructor);
        } else {
            composer3.skipCurrentGroup();
        }
        composer3.reusing = false;
        ComposerUtils.setValue(composer3, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposerUtils.setValue(composer3, currentDensity, NodeSetters.SET_DENSITY);
        ComposerUtils.setValue(composer3, currentLayoutDir, NodeSetters.SET_LAYOUT_DIRECTION);
        ComposerUtils.setValue(composer3, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
        composer3.endNode();
        content.invoke(new ComposeBlock(composer3), composer3, 0);
        composer3.startReplaceableGroup(2058660585);
        composer3.startReplaceableGroup(-79090710);
        // The per-element group pattern matches renderElementsWithButton's: one text group and one
        // image group per element, each with its own key.
        for (Element element : elements) {
            composer3.startReplaceableGroup(2072908588);
            if (Objects.equals(element.type, "text")) {
                String value = element.value;
                if (value != null) {
                    Integer fontSize = element.fontSize;
                    long textSize = AppTheme.sp(fontSize != null ? fontSize.intValue() : 16);
                    Integer fontWeight = element.fontWeight;
                    FontWeightValue weight = new FontWeightValue(fontWeight != null ? fontWeight.intValue() : 400);
                    String str = element.textColor;
                    if (str == null) {
                        str = "#111111";
                    }
                    long color = androidx.compose.ui.graphics.a_2.b(Color.parseColor(str));
                    float padding = 10;
                    Texts.text(value, new PaddingModifier(padding, padding, padding, padding), color, textSize, null, weight,
                            null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer3, 48, 0, 64976);
                }
            }
            composer3.endGroup(false);
            composer3.startReplaceableGroup(2072909318);
            if (Objects.equals(element.type, "image")) {
                String fileName = element.fileName;
                // Here images load from the root of the app assets rather than the
                // onboarding_images folder. They sit in a box with system-bar padding, are cropped
                // rather than fitted, and get 10 of horizontal and 0 of vertical padding.
                if (fileName != null && !StringsKt.isBlank(fileName) && !Objects.equals(fileName, "")) {
                    UiModifier boxModifier = InsetModifiers.systemBarsPadding(empty);
                    composer3.startReplaceableGroup(733328855);
                    LayoutPolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(UiConstants.TOP_START, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    ScreenDensity boxDensity = (ScreenDensity) composer3.consume(androidx.compose.ui.platform.f1_2.e);
                    DirectionMode boxLayoutDir = (DirectionMode) composer3.consume(androidx.compose.ui.platform.f1_2.k);
                    androidx.compose.ui.platform.g2_2 boxViewConfiguration = (androidx.compose.ui.platform.g2_2) composer3.consume(androidx.compose.ui.platform.f1_2.p);
                    NodeFactory boxConstructor = NodeSetters.CONSTRUCTOR;
                    Function3 boxContent = androidx.compose.ui.layout.a_2.h(boxModifier);
                    if (!hasApplier) {
                        ComposerUtils.throwApplierError();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(boxConstructor);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    composer3.reusing = false;
                    ComposerUtils.setValue(composer3, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposerUtils.setValue(composer3, boxDensity, NodeSetters.SET_DENSITY);
                    ComposerUtils.setValue(composer3, boxLayoutDir, NodeSetters.SET_LAYOUT_DIRECTION);
                    ComposerUtils.setValue(composer3, boxViewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
                    composer3.endNode();
                    boxContent.invoke(new ComposeBlock(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    String path = "file:///android_asset/" + fileName;
                    UiModifier imageModifier = Sizing.fillMaxWidth(empty);
                    float horizontal = 10;
                    float vertical = 0;
                    Composables.asyncImage(path, imageModifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical)),
                            ContentScales.CROP, composer3);
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                    composer3.endGroup(false);
                }
            }
            composer3.endGroup(false);
        }
        composer3.endGroup(false);
        composer3.endGroup(false);
        composer3.endGroup(true);
        composer3.endGroup(false);
        composer3.endGroup(false);
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run block repeats the call with the same element list, spacing and the
            // caller's original mask.
            endRestartGroup.block = new RecomposeBlock(elements, elementSpacing, changedMask, 12);
        }
    }

    /**
     * Places one button at the end of a full-width row, centred vertically, inside a box 100 wide.
     * When neither the button nor onClick changed and the composer allows skipping, the whole body
     * is skipped.
     */
    public static final void renderButtonSection(ButtonData button, Function1 onClick, ComposerApi composer, int changedMask) {
        DefaultComposer composer2 = (DefaultComposer) composer;
        composer2.startRestartGroup(-1827720558);
        int dirty;
        // When the caller gave no bits for a slot, the composer is asked. The answer is 4 or 2 in
        // the 0xe slot for button (changed or unchanged), and 32 or 16 in the 0x70 slot for
        // onClick.
        if ((changedMask & 0xe) == 0) {
            dirty = (composer2.changed(button) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x70) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Masking with 0x5b and comparing with 18 (2 | 16) checks that both slots read unchanged.
        // Any changed flag, or any other bit caught by the mask, forces the body to run.
        if ((dirty & 0x5b) == 18 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier modifier = Sizing.fillMaxWidth(empty);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement end = Arrangements.END;
            composer2.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(end, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            CompositionLocalKey densityKey = androidx.compose.ui.platform.f1_2.e;
            ScreenDensity density = (ScreenDensity) composer2.consume(densityKey);
            CompositionLocalKey directionKey = androidx.compose.ui.platform.f1_2.k;
            DirectionMode layoutDirection = (DirectionMode) composer2.consume(directionKey);
            CompositionLocalKey configurationKey = androidx.compose.ui.platform.f1_2.p;
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer2.consume(configurationKey);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            Function3 content = androidx.compose.ui.layout.a_2.h(modifier);
            boolean hasApplier = composer2.applier instanceof NodeApplier;
            if (!hasApplier) {
                ComposerUtils.throwApplierError();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.skipCurrentGroup();
            }
            composer2.reusing = false;
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.setValue(composer2, rowPolicy, setMeasurePolicy);
            Function2 setDensity = NodeSetters.SET_DENSITY;
            ComposerUtils.setValue(composer2, density, setDensity);
            Function2 setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
            ComposerUtils.setValue(composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
            ComposerUtils.setValue(composer2, viewConfiguration, setViewConfiguration);
            composer2.endNode();
            content.invoke(new ComposeBlock(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The inner box is 100 wide with top-start alignment. renderButton fills the width it
            // is given, so the button is 100 wide.
            UiModifier boxModifier = Sizing.width(empty, 100);
            composer2.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(UiConstants.TOP_START, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            ScreenDensity density2 = (ScreenDensity) composer2.consume(densityKey);
            DirectionMode layoutDirection2 = (DirectionMode) composer2.consume(directionKey);
            androidx.compose.ui.platform.g2_2 viewConfiguration2 = (androidx.compose.ui.platform.g2_2) composer2.consume(configurationKey);
            Function3 boxContent = androidx.compose.ui.layout.a_2.h(boxModifier);
            if (!hasApplier) {
                ComposerUtils.throwApplierError();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.skipCurrentGroup();
            }
            composer2.reusing = false;
            ComposerUtils.setValue(composer2, boxPolicy, setMeasurePolicy);
            ComposerUtils.setValue(composer2, density2, setDensity);
            ComposerUtils.setValue(composer2, layoutDirection2, setLayoutDirection);
            ComposerUtils.setValue(composer2, viewConfiguration2, setViewConfiguration);
            composer2.endNode();
            boxContent.invoke(new ComposeBlock(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The button gets weight 10, and flag 1 replaces the null modifier. Its mask moves
            // button's bits left three into slot 0x70, marks the weight slot with 0x180, and moves
            // onClick's bits left six into slot 0x1c00.
            renderButton(null, button, 10, onClick, composer2, dirty << 3 & 0x70 | 0x180 | dirty << 6 & 0x1c00, 1);
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(false);
            composer2.endGroup(false);
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(false);
            composer2.endGroup(false);
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run block keeps the caller's original changedMask, not the computed dirty
            // bits.
            endRestartGroup.block = new RecomposeBlock(button, onClick, changedMask, 16);
        }
    }

    /**
     * Draws totalDots clickable indicators in a centred row. The dot for the pager's current page
     * gets the selected colour. dotType picks circle, dash or star. Any other value, including
     * null, opens an empty group for each index and draws nothing.
     */
    public static final void renderDots(int totalDots, PagerModel state, String selected, String unselected, String dotType, Function1 onClick, ComposerApi composer, final int changedMask) {
        DefaultComposer composer2 = (DefaultComposer) composer;
        composer2.startRestartGroup(-587191213);
        int dirty;
        // There are six parameters, so six three-bit slots, totalDots through onClick: 0xe, 0x70,
        // 0x380, 0x1c00, 0xe000 and 0x70000.
        if ((changedMask & 0xe) == 0) {
            dirty = (composer2.changedInt(totalDots) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x70) == 0) {
            dirty |= composer2.changed(state) ? 32 : 16;
        }
        if ((changedMask & 0x380) == 0) {
            dirty |= composer2.changed(selected) ? 256 : 128;
        }
        if ((changedMask & 0x1c00) == 0) {
            dirty |= composer2.changed(unselected) ? 2048 : 1024;
        }
        if ((0xe000 & changedMask) == 0) {
            dirty |= composer2.changed(dotType) ? 16384 : 8192;
        }
        int dirty2 = (changedMask & 0x70000) == 0 ? dirty | (composer2.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value in each of the six
        // slots. The body is skipped only when nothing changed and skipping is allowed.
        if ((dirty2 & 0x5b6db) == 74898 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The row is 50 high and fills the width. Dots are centred horizontally and aligned to
            // the top.
            UiModifier rowModifier = Sizing.fillMaxWidth(Sizing.height(EmptyModifier.INSTANCE, 50));
            SharedArrangement center = Arrangements.CENTER;
            composer2.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(center, UiConstants.TOP, composer2);
            composer2.startReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) composer2.consume(androidx.compose.ui.platform.f1_2.e);
            DirectionMode layoutDirection = (DirectionMode) composer2.consume(androidx.compose.ui.platform.f1_2.k);
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer2.consume(androidx.compose.ui.platform.f1_2.p);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            Function3 content = androidx.compose.ui.layout.a_2.h(rowModifier);
            if (!(composer2.applier instanceof NodeApplier)) {
                ComposerUtils.throwApplierError();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.skipCurrentGroup();
            }
            composer2.reusing = false;
            ComposerUtils.setValue(composer2, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerUtils.setValue(composer2, density, NodeSetters.SET_DENSITY);
            ComposerUtils.setValue(composer2, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ComposerUtils.setValue(composer2, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
            composer2.endNode();
            content.invoke(new ComposeBlock(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-254312934);
            // Example: with three dots and the pager on page 1, dot 1 gets the selected colour
            // (default #111111), and dots 0 and 2 get the unselected colour (default #FFFFFF). A
            // totalDots of zero or less draws no dots.
            for (int index = 0; index < totalDots; index++) {
                long dotColor = androidx.compose.ui.graphics.a_2.b(Color.parseColor(state.getCurrentPage() == index
                        ? selected == null ? "#111111" : selected
                        : unselected == null ? "#FFFFFF" : unselected));
                if (dotType != null) {
                    int hashCode = dotType.hashCode();
                    Object empty = Composer.Companion.getEmpty();
                    // hash codes of "circle", "dash" and "star"
                    if (hashCode != -1360216880) {
                        if (hashCode != 3075986) {
                            // The star branch opens and closes its own group, then continues,
                            // skipping the shared endGroup at the end of the loop body.
                            if (hashCode == 3540562 && dotType.equals("star")) {
                                composer2.startReplaceableGroup(835491097);
                                StarShape star = StarShape.INSTANCE;
                                composer2.startReplaceableGroup(835491241);
                                // The click lambda is rebuilt when onClick's slot reads changed
                                // (131072) or the index changed. The non-short-circuit | makes
                                // changedInt(index) run on every pass.
                                boolean changed = (dirty2 & 0x70000) == 131072 | composer2.changedInt(index);
                                Object rememberedValue = composer2.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new DotClick(index, 0, onClick);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                Function0 clickCallback = (Function0) rememberedValue;
                                composer2.endGroup(false);
                                // Stars go through renderDot with an explicit StarShape and no
                                // default flags, so renderDot always runs its body for them.
                                renderDot(dotColor, star, clickCallback, composer2, 64, 0);
                                composer2.endGroup(false);
                                continue;
                            }
                            composer2.startReplaceableGroup(835492138);
                        } else if (dotType.equals("dash")) {
                            composer2.startReplaceableGroup(835491718);
                            float padding = 4;
                            // A dash takes width 17 and height 3 from the sizing calls, with
                            // padding 4, a rounded(2) shape and the dot colour applied through the
                            // background helpers.
                            UiModifier dash = Sizing.height(Sizing.width(Backgrounds.solidBackground(
                                    androidx.compose.ui.draw.a_2.a(new PaddingModifier(padding, padding, padding, padding),
                                            ShapeFactory.rounded(2)), dotColor), 17), 3);
                            composer2.startReplaceableGroup(835492062);
                            boolean changed = (dirty2 & 0x70000) == 131072 | composer2.changedInt(index);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new DotClick(index, 2, onClick);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            Function0 clickCallback = (Function0) rememberedValue;
                            composer2.endGroup(false);
                            Boxes.box(Clickables.clickable(dash, clickCallback), composer2, 0);
                        } else {
                            composer2.startReplaceableGroup(835492138);
                        }
                    } else if (dotType.equals("circle")) {
                        composer2.startReplaceableGroup(835491333);
                        float padding = 4;
                        // A circle uses ShapeFactory.CIRCLE with padding 4, filled with the dot
                        // colour and sized by an 8-by-8 SizeModifier.
                        UiModifier circle = Backgrounds.solidBackground(androidx.compose.ui.draw.a_2.a(
                                new PaddingModifier(padding, padding, padding, padding), ShapeFactory.CIRCLE), dotColor);
                        float size = 8;
                        UiModifier sized = circle.then(new SizeModifier(size, size, size, size));
                        composer2.startReplaceableGroup(835491628);
                        boolean changed = (dirty2 & 0x70000) == 131072 | composer2.changedInt(index);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DotClick(index, 1, onClick);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 clickCallback = (Function0) rememberedValue;
                        composer2.endGroup(false);
                        Boxes.box(Clickables.clickable(sized, clickCallback), composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(835492138);
                    }
                } else {
                    composer2.startReplaceableGroup(835492138);
                }
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(false);
            composer2.endGroup(false);
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original arguments, including any null colours, so the colour
            // fallbacks are applied again on each re-run.
            endRestartGroup.block = new ElementsCallback(totalDots, state, selected, unselected, dotType, onClick, changedMask);
        }
    }

    /**
     * Lays out the non-null buttons side by side in a full-width row, inside a full-width
     * top-start box. A null list leaves the row empty. A null entry is skipped, but it still opens
     * and closes its own group.
     */
    public static final void renderButtonList(List<ButtonData> list, Function1 onClick, ComposerApi composer, int changedMask) {
        DefaultComposer composer2 = (DefaultComposer) composer;
        composer2.startRestartGroup(-2108089152);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        UiModifier modifier = Sizing.fillMaxWidth(empty);
        composer2.startReplaceableGroup(733328855);
        BoxAlignment topStart = UiConstants.TOP_START;
        LayoutPolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        CompositionLocalKey densityKey = androidx.compose.ui.platform.f1_2.e;
        ScreenDensity density = (ScreenDensity) composer2.consume(densityKey);
        CompositionLocalKey directionKey = androidx.compose.ui.platform.f1_2.k;
        DirectionMode layoutDirection = (DirectionMode) composer2.consume(directionKey);
        CompositionLocalKey configurationKey = androidx.compose.ui.platform.f1_2.p;
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer2.consume(configurationKey);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        Function3 content = androidx.compose.ui.layout.a_2.h(modifier);
        boolean hasApplier = composer2.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposerUtils.throwApplierError();
            throw null;
        }
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.skipCurrentGroup();
        }
        composer2.reusing = false;
        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposerUtils.setValue(composer2, boxPolicy, setMeasurePolicy);
        Function2 setDensity = NodeSetters.SET_DENSITY;
        ComposerUtils.setValue(composer2, density, setDensity);
        Function2 setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
        ComposerUtils.setValue(composer2, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
        ComposerUtils.setValue(composer2, viewConfiguration, setViewConfiguration);
        composer2.endNode();
        content.invoke(new ComposeBlock(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        UiModifier rowModifier = Sizing.fillMaxWidth(empty);
        float vertical = 7;
        float horizontal = 10;
        // The row gets 10 of horizontal and 7 of vertical padding. SpacedArrangement puts 5
        // between neighbouring buttons, which are centred vertically.
        UiModifier paddedRow = rowModifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
        HorizontalArrangement start = Arrangements.START;
        SpacedArrangement spacedBy = new SpacedArrangement(5, true, Arrangements.SPACED_ALIGNMENT);
        composer2.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(spacedBy, centerVertically, composer2);
        composer2.startReplaceableGroup(-1323940314);
        ScreenDensity density2 = (ScreenDensity) composer2.consume(densityKey);
        DirectionMode layoutDirection2 = (DirectionMode) composer2.consume(directionKey);
        androidx.compose.ui.platform.g2_2 viewConfiguration2 = (androidx.compose.ui.platform.g2_2) composer2.consume(configurationKey);
        Function3 rowContent = androidx.compose.ui.layout.a_2.h(paddedRow);
        if (!hasApplier) {
            ComposerUtils.throwApplierError();
            throw null;
        }
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.skipCurrentGroup();
        }
        composer2.reusing = false;
        ComposerUtils.setValue(composer2, rowPolicy, setMeasurePolicy);
        ComposerUtils.setValue(composer2, density2, setDensity);
        ComposerUtils.setValue(composer2, layoutDirection2, setLayoutDirection);
        ComposerUtils.setValue(composer2, viewConfiguration2, setViewConfiguration);
        composer2.endNode();
        rowContent.invoke(new ComposeBlock(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-912427807);
        if (list != null) {
            for (ButtonData button : list) {
                composer2.startReplaceableGroup(1341023132);
                if (button != null) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Defaults flag 4 makes renderButton ignore the 0.0F passed here and use a
                    // weight of 16. changedMask << 6 moves onClick from this method's second slot to
                    // renderButton's fourth.
                    renderButton(new WeightModifier(true), button, 0.0F, onClick, composer2, changedMask << 6 & 0x1c00, 4);
                }
                composer2.endGroup(false);
            }
        }
        // Nine closes, innermost first: -912427807, the row's 2058660585, node group, -1323940314
        // and 693286680, then the box's 2058660585, node group, -1323940314 and 733328855.
        composer2.endGroup(false);
        composer2.endGroup(false);
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);
        composer2.endGroup(false);
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecomposeBlock(list, onClick, changedMask, 14);
        }
    }

    /**
     * Draws one button as a full-width surface with a rounded border and a remembered ButtonClick
     * built from onClick and the button. Its content is a lambda built from weight and the button.
     * Flags: 1 swaps the modifier for EmptyModifier, 2 and 8 only mark the button and onClick
     * slots, and 4 replaces weight.
     */
    public static final void renderButton(UiModifier modifier, ButtonData button, float weight, Function1 onClick, ComposerApi composer, final int changedMask, int defaultsHandler) {
        DefaultComposer composer2 = (DefaultComposer) composer;
        composer2.startRestartGroup(-1955854689);
        int modifierDefault = defaultsHandler & 1;
        int dirty;
        UiModifier modifier2;
        // Flag 1 marks the modifier slot with 6. The EmptyModifier is substituted only when the
        // body runs, and it is what the restart block records.
        if (modifierDefault != 0) {
            dirty = changedMask | 6;
            modifier2 = modifier;
        } else if ((changedMask & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changedMask;
        } else {
            modifier2 = modifier;
            dirty = changedMask;
        }
        // Flags 2 and 8 set slot bits alone (0x30 and 0xc00). The button and onClick are still
        // taken from the arguments, so button must not be null, since its fields are read below.
        if ((defaultsHandler & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedMask & 0x70) == 0) {
            dirty |= composer2.changed(button) ? 32 : 16;
        }
        int weightDefault = defaultsHandler & 4;
        if (weightDefault != 0) {
            dirty |= 0x180;
        } else if ((changedMask & 0x380) == 0) {
            dirty |= composer2.changedFloat(weight) ? 256 : 128;
        }
        if ((defaultsHandler & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedMask & 0x1c00) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, all four slots unchanged. Only then, with skipping allowed,
        // is the body skipped.
        if ((dirty & 0x16db) == 1170 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (weightDefault != 0) {
                weight = 16;
            }
            UiModifier filled = Sizing.fillMaxWidth(modifier2);
            Integer num = button.borderWidth;
            // A null borderWidth or cornerRadius becomes 0. So a button with neither field has a
            // zero-width border and square corners.
            float width2 = num != null ? (float) num.intValue() : 0;
            Integer num2 = button.cornerRadius;
            int radius = num2 != null ? num2.intValue() : 0;
            RoundedShape circle = ShapeFactory.CIRCLE;
            DpCornerSize corner = new DpCornerSize(radius);
            RoundedShape borderShape = new RoundedShape(corner, corner, corner, corner);
            String color = button.color;
            String borderColor = button.borderColor;
            // The border colour falls back to the fill colour, then to white. Example: color
            // "#00AA00" with no borderColor gives a border in the same green as the fill.
            if (borderColor == null) {
                if (color == null) {
                    borderColor = "#FFFFFF";
                } else {
                    borderColor = color;
                }
            }
            long borderColorValue = androidx.compose.ui.graphics.a_2.b(Color.parseColor(borderColor));
            SolidBrush brush = new SolidBrush(borderColorValue);
            UiModifier border = Drawing.drawBorder(filled, new BorderBlock(width2, brush, borderShape));
            composer2.startReplaceableGroup(-45392986);
            // The click handler is rebuilt when the button slot reads changed (32) or the onClick
            // slot does (2048). Otherwise the remembered handler is reused.
            int changed = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composer2.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ButtonClick(onClick, 12, button);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 buttonClick = (Function0) rememberedValue;
            composer2.endGroup(false);
            UiModifier clickable = Clickables.clickable(border, buttonClick);
            // The fill defaults to #FF2452 and the text to #FFFFFF. Each string must parse, or
            // Color.parseColor throws.
            long backgroundColor = androidx.compose.ui.graphics.a_2.b(Color.parseColor(color == null ? "#FF2452" : color));
            String textColor = button.textColor;
            ButtonPalette colors = ButtonPaletteDefaults.colors(backgroundColor,
                    androidx.compose.ui.graphics.a_2.b(Color.parseColor(textColor == null ? "#FFFFFF" : textColor)),
                    composer2, 0, 12);
            int buttonRadius = num2 != null ? num2.intValue() : 0;
            DpCornerSize buttonCorner = new DpCornerSize(buttonRadius);
            // The surface uses the same corner radius as the border, the palette built above, and
            // the weight-and-button content lambda.
            AppTheme.surface(clickable, new RoundedShape(buttonCorner, buttonCorner, buttonCorner, buttonCorner), colors, null,
                    Composables.composableLambda(composer2, -1895877103, new ButtonContent(weight, button)), composer2,
                    196608, 24);
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block records modifier2, which is EmptyModifier once flag 1 has applied,
            // together with the original flags.
            endRestartGroup.block = new ButtonEntry(modifier2, button, weight, onClick, changedMask, defaultsHandler);
        }
    }

    /**
     * Draws a 20-by-20 clickable shape filled with one colour. Flag 1 defaults the colour to
     * Colors.DEFAULT_COLOR, flag 2 defaults the shape to StarShape, and flag 4 marks onClick's
     * slot without replacing it.
     */
    public static final void renderDot(long color, ShapeSpec shape, Function0 onClick, ComposerApi composer, int changedMask, int defaultsHandler) {
        DefaultComposer composer2 = (DefaultComposer) composer;
        composer2.startRestartGroup(93073555);
        int colorDefault = defaultsHandler & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changedMask | 6;
        } else if ((changedMask & 0xe) == 0) {
            dirty = (composer2.changedLong(color) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        int shapeDefault = defaultsHandler & 2;
        if (shapeDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaultsHandler & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedMask & 0x380) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        ShapeSpec shape2;
        // Skipping needs the shape flag set and 146 (2 + 16 + 128) in the masked slots. With an
        // explicit shape, as renderDots passes, the body always runs.
        if (shapeDefault == 2 && (dirty & 0x2db) == 146 && composer2.skipping()) {
            composer2.skipToGroupEnd();
            shape2 = shape;
        } else {
            composer2.start(null, -127, null, 0);
            // If bit 1 of changedMask is set and the defaults are still valid, default evaluation
            // is skipped and the incoming values are kept. Otherwise the colour and shape defaults
            // are applied here.
            if ((changedMask & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (shapeDefault != 0) {
                    dirty &= ~0x70;
                }
                shape2 = shape;
            } else {
                if (colorDefault != 0) {
                    color = Colors.DEFAULT_COLOR;
                }
                if (shapeDefault != 0) {
                    shape2 = StarShape.INSTANCE;
                    // Clearing 0x70 drops the shape slot's change bits once the default shape is
                    // in use.
                    dirty &= ~0x70;
                } else {
                    shape2 = shape;
                }
            }
            composer2.endDefaults();
            float size = 20;
            FillModifier fillWidth = Sizing.FILL_MAX_WIDTH;
            SizeModifier modifier = new SizeModifier(size, size, size, size);
            composer2.startReplaceableGroup(-667125814);
            // The click wrapper is rebuilt only when onClick's slot reads changed (256), or on the
            // first pass.
            int cond = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            if (cond != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionWrapper(onClick, 5);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer2.endGroup(false);
            Drawing.drawDot(Clickables.clickable(modifier, clickAction), new ShapeDrawing(color, shape2), composer2, 0);
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the resolved colour and shape2 with the original flags. A re-run
            // therefore starts from the values used on this pass.
            endRestartGroup.block = new DotCallback(color, shape2, onClick, changedMask, defaultsHandler);
        }
    }

    /**
     * Shows a full-screen column with the first section's elements at the top, drawn by
     * renderElements, and the button list in a padded box below them, spaced apart. The background
     * colour has no fallback here, so backgroundColor must be a parseable colour string.
     */
    public static final void renderNoInternet(NoInternetData noInternetData, Function1 onClick, ComposerApi composer, int changedMask) {
        DefaultComposer composer2 = (DefaultComposer) composer;
        composer2.startRestartGroup(752123034);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        UiModifier background = Backgrounds.background(Sizing.fillMaxSize(),
                androidx.compose.ui.graphics.a_2.b(Color.parseColor(noInternetData.backgroundColor)), Shapes.RECTANGLE);
        SharedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
        HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
        composer2.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(spaceBetween, centerHorizontally, composer2);
        composer2.startReplaceableGroup(-1323940314);
        CompositionLocalKey densityKey = androidx.compose.ui.platform.f1_2.e;
        ScreenDensity density = (ScreenDensity) composer2.consume(densityKey);
        CompositionLocalKey directionKey = androidx.compose.ui.platform.f1_2.k;
        DirectionMode layoutDirection = (DirectionMode) composer2.consume(directionKey);
        CompositionLocalKey configurationKey = androidx.compose.ui.platform.f1_2.p;
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer2.consume(configurationKey);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        Function3 content = androidx.compose.ui.layout.a_2.h(background);
        boolean hasApplier = composer2.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposerUtils.throwApplierError();
            throw null;
        }
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.skipCurrentGroup();
        }
        composer2.reusing = false;
        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposerUtils.setValue(composer2, columnPolicy, setMeasurePolicy);
        Function2 setDensity = NodeSetters.SET_DENSITY;
        ComposerUtils.setValue(composer2, density, setDensity);
        Function2 setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
        ComposerUtils.setValue(composer2, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
        ComposerUtils.setValue(composer2, viewConfiguration, setViewConfiguration);
        composer2.endNode();
        content.invoke(new ComposeBlock(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // The inner column fills the screen inside system-bar padding and aligns its children to
        // the top start.
        UiModifier innerModifier = InsetModifiers.systemBarsPadding(Sizing.fillMaxSize());
        composer2.startReplaceableGroup(-483455358);
        LayoutPolicy innerPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer2);
        composer2.startReplaceableGroup(-1323940314);
        ScreenDensity density2 = (ScreenDensity) composer2.consume(densityKey);
        DirectionMode layoutDirection2 = (DirectionMode) composer2.consume(directionKey);
        androidx.compose.ui.platform.g2_2 viewConfiguration2 = (androidx.compose.ui.platform.g2_2) composer2.consume(configurationKey);
        Function3 innerContent = androidx.compose.ui.layout.a_2.h(innerModifier);
        if (!hasApplier) {
            ComposerUtils.throwApplierError();
            throw null;
        }
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.skipCurrentGroup();
        }
        composer2.reusing = false;
        ComposerUtils.setValue(composer2, innerPolicy, setMeasurePolicy);
        ComposerUtils.setValue(composer2, density2, setDensity);
        ComposerUtils.setValue(composer2, layoutDirection2, setLayoutDirection);
        ComposerUtils.setValue(composer2, viewConfiguration2, setViewConfiguration);
        composer2.endNode();
        innerContent.invoke(new ComposeBlock(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        List sections = noInternetData.sections;
        SectionData section;
        List sectionElements;
        List list;
        // Only the first section is used, and null elements are dropped. A missing section list,
        // first section or element list gives an empty list.
        if (sections != null && (section = (SectionData) CollectionsKt.firstOrNull(sections)) != null
                && (sectionElements = section.elements) != null) {
            list = CollectionsKt.filterNotNull((Iterable) sectionElements);
        } else {
            list = EmptyList.INSTANCE;
        }
        SectionData firstSection;
        Integer elementSpacing;
        // Spacing also comes from the first section. It is null when there is no section, and
        // renderElements treats null as no top padding.
        if (sections != null && (firstSection = (SectionData) CollectionsKt.firstOrNull(sections)) != null) {
            elementSpacing = firstSection.elementSpacing;
        } else {
            elementSpacing = null;
        }
        renderElements(list, elementSpacing, composer2, 8);
        composer2.endGroup(false);
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);
        UiModifier buttonsModifier = Paddings.padding(empty, 0.0F, 0.0F, 50, 7);
        composer2.startReplaceableGroup(733328855);
        LayoutPolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(UiConstants.TOP_START, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        ScreenDensity density3 = (ScreenDensity) composer2.consume(densityKey);
        DirectionMode layoutDirection3 = (DirectionMode) composer2.consume(directionKey);
        androidx.compose.ui.platform.g2_2 viewConfiguration3 = (androidx.compose.ui.platform.g2_2) composer2.consume(configurationKey);
        Function3 boxContent = androidx.compose.ui.layout.a_2.h(buttonsModifier);
        if (!hasApplier) {
            ComposerUtils.throwApplierError();
            throw null;
        }
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.skipCurrentGroup();
        }
        composer2.reusing = false;
        ComposerUtils.setValue(composer2, boxPolicy, setMeasurePolicy);
        ComposerUtils.setValue(composer2, density3, setDensity);
        ComposerUtils.setValue(composer2, layoutDirection3, setLayoutDirection);
        ComposerUtils.setValue(composer2, viewConfiguration3, setViewConfiguration);
        composer2.endNode();
        boxContent.invoke(new ComposeBlock(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-1954006195);
        List buttons = noInternetData.buttons;
        if (buttons != null) {
            // onClick's bits are forwarded the same way as in renderOnboarding, and the list draws
            // only when buttons is non-null.
            renderButtonList(buttons, onClick, composer2, 8 | changedMask & 0x70);
        }
        composer2.endGroup(false);
        composer2.endGroup(false);
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);
        composer2.endGroup(false);
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(noInternetData, onClick, changedMask, 11);
        }
    }

    /**
     * Scans only the direct children, in order, and returns the first TextView whose text equals
     * charSequence under TextUtils.equals, where two nulls count as equal. Returns null when no
     * child matches.
     */
    public static TextView findTitleView(Toolbar toolbar, CharSequence charSequence) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * Builds a progression over the same bounds with this step, which must be positive. For a range
     * whose step is not positive, the step is negated, so a descending range stays descending. For
     * example, 10 down to 1 with step = 3 gives step -3.
     */
    public static IntProgression stepBy(IntRange intRange, int step) {
        if (!(step > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        } else if (!(intRange.getStep() > 0)) {
            // The sign comes from the range's own step. For example, ascending 1..10 with step 3
            // stays ascending and yields 1, 4, 7, 10.
            step = -step;
            return new IntProgression(intRange.getFirst(), intRange.getLast(), step);
        } else {
            return new IntProgression(intRange.getFirst(), intRange.getLast(), step);
        }
    }

    /**
     * Zero arguments give the shared EmptySet, and one gives Collections.singleton, which is
     * immutable. More give a LinkedHashSet that keeps first-occurrence order and drops duplicates,
     * so ("a", "b", "a") gives [a, b].
     */
    public static Set setOfValues(Object... elements) {
        if (elements.length <= 0) {
            return EmptySet.INSTANCE;
        }
        if (elements.length != 1) {
            // mapCapacity sizes the table for the argument count, so filling it does not trigger a
            // resize.
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
            for (Object value : elements) {
                linkedHashSet.add(value);
            }
            return linkedHashSet;
        }
        return Collections.singleton(elements[0]);
    }

    /**
     * Removes from set every element found in collection and returns true if at least one element
     * was removed.
     */
    public static boolean removeAllFrom(Set set, Collection collection) {
        Collection collection2 = collection;
        // getClass forces a NullPointerException when collection is null, before any removal
        // happens.
        collection2.getClass();
        if (collection2 instanceof CollectionWrapper) {
            collection2 = ((CollectionWrapper) collection2).unwrap();
        }
        // Picks the cheaper loop. When collection is not a Set, or is no larger than set, each of
        // its elements is removed from set. Otherwise set is walked and membership is tested in
        // the larger Set. Example: a 3-element set and a 100-element HashSet take the second path,
        // making 3 contains calls.
        if (!(collection2 instanceof Set) || collection2.size() <= set.size()) {
            boolean removed = false;
            for (Object value : collection2) {
                removed |= set.remove(value);
            }
            return removed;
        }
        Iterator it = set.iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (collection2.contains(it.next())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    /**
     * Compares by identity with the CLOSED marker, so an object that is merely equal to it does
     * not match.
     */
    public static final boolean isClosedMarker(Object value) {
        return value == SegmentMarkers.CLOSED;
    }

    /**
     * Throws IllegalStateException for the CLOSED marker. Any other value is cast, so a value of
     * another type raises ClassCastException.
     */
    public static final CoroutineSegment unwrapSegment(Object value) {
        if (value == SegmentMarkers.CLOSED) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (CoroutineSegment) value;
    }

    public static final DescriptorImpl buildDescriptor(String serialName, SerialKind serialKind, Descriptor[] typeParameters, Function1 builder) {
        // The checks run in order: a blank name is rejected first, then StructureKind.CLASS, whose
        // error message points to buildClassSerialDescriptor.
        if (!StringsKt.isBlank(serialName)) {
            if (Objects.equals(serialKind, StructureKind.CLASS.INSTANCE)) {
                throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
            DescriptorBuilder classSerialDescriptorBuilder = new DescriptorBuilder(serialName);
            // builder runs on the fresh DescriptorBuilder before the element count is read, so the
            // count includes every name it added.
            builder.invoke(classSerialDescriptorBuilder);
            int length = typeParameters.length;
            // Type parameters become an empty list, a one-element list, or an ArrayList copy of
            // the array when there are two or more.
            return new DescriptorImpl(serialName, serialKind, classSerialDescriptorBuilder.elementNames.size(),
                    length != 0 ? length != 1 ? new ArrayList<>(new ArrayBackedCollection(typeParameters, false))
                            : CollectionsKt.listOf(typeParameters[0]) : EmptyList.INSTANCE,
                    classSerialDescriptorBuilder);
        }
        throw new IllegalArgumentException("Blank serial names are prohibited");
    }

    /**
     * Returns value limited to [minimumValue, maximumValue]. For example, clampInt(15, 0, 10)
     * gives 10 and clampInt(-3, 0, 10) gives 0. Equal bounds return that bound, and a reversed
     * range throws before any comparison.
     */
    public static int clampInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * Same rule for long values: bounds are checked first, then the value is clamped. For example,
     * clampLong(7, 0, 5) gives 5.
     */
    public static long clampLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * For floats, every comparison with NaN is false, so a NaN value comes back unchanged. The
     * reversed-range check runs first.
     */
    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Builds the range from from to to - 1, so untilRange(0, 5) is 0..4. When to is
     * Integer.MIN_VALUE, to - 1 would wrap to Integer.MAX_VALUE, so the empty range is returned
     * instead. If from is at least to, the range is also empty.
     */
    public static final IntRange untilRange(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(from, to - 1);
    }

    /**
     * Double version of the same clamp. As with clampFloat, a NaN value passes through unchanged.
     */
    public static double clampDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    public static ApiResult toResult(Status status) {
        // Wraps the status as an ApiError when its M field is non-null, and as a plain ApiResult
        // otherwise. Both are built from the same status.
        return status.M != null ? new ApiError(status) : new ApiResult(status);
    }
}
