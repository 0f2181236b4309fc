// Stand-in for Compose's LazyListScope under its real name; Kotlin, because ContentLambda.kt calls items with named arguments.
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit)
}
