/*
 * Translates each PlayCategory ordinal into a case number from 1 to 6, in the order IDEAL, GOOD,
 * MISTAKE, TRICK, QUESTION, LABEL, for switch statements over the enum. The array is sized to the
 * enum present at runtime, and any constant not listed maps to 0.
 */
package io.tortezo.onlinego.ui.composables;

import io.tortezo.onlinego.data.model.ogs.PlayCategory;

public abstract class PlayCategorySwitchMap {
    public static final int[] $SwitchMap$io$tortezo$onlinego$data$model$ogs$PlayCategory;

    static {
        int[] iArr = new int[PlayCategory.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime skips only its own
        // slot.
        try {
            iArr[PlayCategory.IDEAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayCategory.GOOD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PlayCategory.MISTAKE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PlayCategory.TRICK.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PlayCategory.QUESTION.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[PlayCategory.LABEL.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$io$tortezo$onlinego$data$model$ogs$PlayCategory = iArr;
    }
}
