/*
 * Pins fixed values in the composable lambda holders and in the switch-map tables. The first test
 * reads the key of each holder's static lambda and compares all seven against one literal array.
 * The second test checks that each enum constant, looked up by its ordinal, maps to its case
 * number in PlayCategorySwitchMap and in StoneTypeSwitchMap.
 */
package io.tortezo.onlinego.ui.composables;

import static org.junit.Assert.assertArrayEquals;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import io.tortezo.onlinego.data.model.StoneType;
import io.tortezo.onlinego.data.model.ogs.PlayCategory;
import io.tortezo.onlinego.gamelogic.StoneTypeSwitchMap;
import org.junit.Test;

public class ComposableHoldersTest {
    @Test
    public void holdersBuildTheirLambdasOnceWithTheirKeys() {
        // Order matters here: keys[i] is compared by position with the literal array below.
        ComposableLambdaImpl[] lambdas = {
            ComposableLambdaHolderOne.lambda, ComposableLambdaHolderTwo.lambda1, ComposableLambdaHolderTwo.lambda2,
            ComposableLambdaHolderThree.lambda3, ComposableLambdaHolderThree.lambda4,
            ComposableLambdaHolderFour.lambda5, ComposableLambdaHolderFour.lambda6
        };
        int[] keys = new int[lambdas.length];
        for (int i = 0; i < lambdas.length; i++) {
            keys[i] = lambdas[i].getKey();
        }
        // Any change to a single key fails this comparison.
        assertArrayEquals(new int[] {-908553413, -2103293896, -454971686, 1859558383, 1514642638, 1997598910, -1082890708}, keys);
    }

    @Test
    public void switchMapsGiveEachConstantItsCaseNumber() {
        // The table is indexed by ordinal, so the test looks up each constant through ordinal()
        // and does not depend on the enum's declared order. IDEAL through LABEL must map to 1
        // through 6.
        int[] categories = PlayCategorySwitchMap.$SwitchMap$io$tortezo$onlinego$data$model$ogs$PlayCategory;
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6}, new int[] {
            categories[PlayCategory.IDEAL.ordinal()], categories[PlayCategory.GOOD.ordinal()],
            categories[PlayCategory.MISTAKE.ordinal()], categories[PlayCategory.TRICK.ordinal()],
            categories[PlayCategory.QUESTION.ordinal()], categories[PlayCategory.LABEL.ordinal()]});
        int[] stones = StoneTypeSwitchMap.$SwitchMap$io$tortezo$onlinego$data$model$StoneType;
        // WHITE must map to 1 and BLACK to 2, whatever their ordinals are.
        assertArrayEquals(new int[] {1, 2}, new int[] {stones[StoneType.WHITE.ordinal()], stones[StoneType.BLACK.ordinal()]});
    }
}
