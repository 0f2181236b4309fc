// Stand-in for Compose's composableLambdaInstance under its real name, as the Kotlin files call it.
package androidx.compose.runtime.internal

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): J0.d_2 = J0.d_2(key, block, tracked)
