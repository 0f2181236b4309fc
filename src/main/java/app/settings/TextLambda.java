/*
 * Draws one of two contents, chosen by which constructor built the instance: kind 0 a padded text,
 * kind 1 a progress indicator. The content field holds a String for kind 0 and a ContentColor for
 * kind 1, while the long field holds a color for kind 0 and two packed floats for kind 1. When
 * kind 1 has no size packed, it shows the indicator directly with that ContentColor. Otherwise it
 * emits a box node under a centered measure policy, sized by LayoutDefaults.minSize with the two
 * floats, and puts an indicator inside it.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutDefaults;
import androidx.compose.foundation.layout.PaddingModifiers;
import box.BoxLayouts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import composeutil.ComposeGroupHelper;
import material.Text;
import material.TextStyleHolder;
import material.TextStyleLocal;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import progress.ProgressIndicators;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.PersistentCompositionLocalMap;
import fonts.FontWeights;
import app.codec.TextStyle;
import ui.Alignment;
import ui.ComposeModifier;
import ui.ContentColor;
import ui.ModifierCompanion;

public final class TextLambda implements Function2 {
    public final int kind;
    public final long color;
    public final Object content;

    /**
     * Sets kind 1, where the long is read as two packed floats, not as a color.
     */
    public TextLambda(long j, ContentColor contentColor) {
        this.kind = 1;
        this.color = j;
        this.content = contentColor;
    }

    /**
     * Sets kind 0, where the String becomes the displayed text and the long its color.
     */
    public TextLambda(String str, long j) {
        this.kind = 0;
        this.content = str;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MeasurePolicy measurePolicy;
        ContentColor contentColor;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is read from the composition local on each call, so the text
                    // follows whatever style is provided above it; the weight and the padding
                    // arguments 8 and 3 are fixed.
                    TextStyle textStyle = ((TextStyleHolder) composer.consume(TextStyleLocal.local)).textStyle;
                    B1.k_2 fontWeight = FontWeights.EMPHASIZED;
                    ContentColor contentColor2 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8, 3);
                    Text.Text((String) content, contentColor2, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Unlike the other lambdas, the skip test goes through shouldExecute, given the
                // lowest bit and whether the low two bits differ from 2; a false result skips.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long j = color;
                    // This value packs two NaN floats: no size was given.
                    if (j == 9205357640488583168L) {
                        // The two branches open groups under different keys, and each closes its
                        // own group before returning.
                        composer2.startReplaceableGroup(-1243644858);
                        ProgressIndicators.show((ContentColor) content, composer2, 0, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1244013944);
                        contentColor = (ContentColor) content;
                        // The high 32 bits give the first float and the low 32 bits the second.
                        // For example, packing 24f twice gives 0x41C0000041C00000, which splits
                        // back to 24f and 24f.
                        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                        ContentColor sized = LayoutDefaults.minSize(contentColor, intBitsToFloat, intBitsToFloat2, 0.0f, 0.0f, 12);
                        measurePolicy = BoxLayouts.measurePolicy(Alignment.CENTER, false);
                        // This key hash is compared with the remembered value below and reapplied
                        // only when inserting or when it has changed.
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalMap context = composer2.currentCompositionLocalMap();
                        contentColor = ComposeModifier.materialize(composer2, sized);
                        ComposeNode composeNode = ComposeNodeFactory.constructor;
                        // A new node is created when inserting, otherwise the existing one is
                        // reused; the setters below then update it in this order.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNode);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.set(composer2, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
                        ComposerOps.set(composer2, context, ComposeNodeFactory.setLocalMap);
                        ComposeNodeSetter keyHashSetter = ComposeNodeFactory.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                            ComposeGroupHelper.applyKeyHash(hashCode, composer2, hashCode, keyHashSetter);
                        }
                        ComposerOps.set(composer2, contentColor, ComposeNodeFactory.setModifier);
                        ProgressIndicators.show(null, composer2, 0, 1);
                        // Closes the node first, then the replaceable group, in reverse of the
                        // order they were opened; swapping the two calls would mismatch the
                        // groups.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
