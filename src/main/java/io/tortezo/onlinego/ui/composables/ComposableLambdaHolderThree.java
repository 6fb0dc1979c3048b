/*
 * Creates lambda3 and lambda4 once, when the class initialises. Each is a ComposableLambdaImpl
 * wrapping its ComposableLambdaBodies content under a distinct fixed integer key, with the flag
 * false.
 */
package io.tortezo.onlinego.ui.composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolderThree {
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        ComposableLambdaBodies content = ComposableLambdaBodies.lambda3Content;
        lambda3 = new ComposableLambdaImpl(1859558383, false, content);
        ComposableLambdaBodies content2 = ComposableLambdaBodies.lambda4Content;
        lambda4 = new ComposableLambdaImpl(1514642638, false, content2);
    }
}
