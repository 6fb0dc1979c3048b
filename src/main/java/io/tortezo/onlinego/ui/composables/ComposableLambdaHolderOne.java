/*
 * Holds one ComposableLambdaImpl built once, on class initialisation, from
 * ComposableLambdaBodies.lambdaContent under a fixed integer key.
 */
package io.tortezo.onlinego.ui.composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolderOne {
    public static final ComposableLambdaImpl lambda;

    static {
        ComposableLambdaBodies content = ComposableLambdaBodies.lambdaContent;
        lambda = new ComposableLambdaImpl(-908553413, false, content);
    }
}
