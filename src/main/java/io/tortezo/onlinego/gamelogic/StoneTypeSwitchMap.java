/*
 * Maps each StoneType ordinal to a small case number, WHITE to 1 and BLACK to 2, for switch
 * statements over the enum. Any other constant keeps 0.
 */
package io.tortezo.onlinego.gamelogic;

import io.tortezo.onlinego.data.model.StoneType;

public abstract class StoneTypeSwitchMap {
    public static final int[] $SwitchMap$io$tortezo$onlinego$data$model$StoneType;

    static {
        int[] iArr = new int[StoneType.values().length];
        // A NoSuchFieldError here leaves that slot at 0 rather than failing class initialisation.
        try {
            iArr[StoneType.WHITE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StoneType.BLACK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$io$tortezo$onlinego$data$model$StoneType = iArr;
    }
}
