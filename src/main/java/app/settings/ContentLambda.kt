/*
 * Implements one function object whose behaviour depends on caseId: case 0 adds a list of tasks to
 * a LazyListScope, and any other value places an array of placeables during layout. The six
 * constructor slots are untyped and are cast on each call to the types the chosen case reads. A
 * caller must fill them in the order that case expects. A mismatch fails with a ClassCastException
 * when the object is invoked, not when it is built.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.CalrorixUiState
import app.ui.ItemKeyLambda
import kotlin.jvm.internal.Ref

// Shared body of two lambdas; caseId selects which one runs.
internal class ContentLambda(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val fifth: Any?, private val sixth: Any?, private val caseId: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // caseId is fixed at construction. Case 0 selects the list branch, and every other value
        // selects the placement branch.
        when (caseId) {
            0 -> {
                val strings = first as CalrorixUiState
                val viewModel = second as MainViewModel
                val firstHandler = third as (Any?) -> Any?
                val secondHandler = fourth as (Any?) -> Any?
                val firstState = fifth as B0.i0_2
                val secondState = sixth as B0.i0_2
                val lazyListScope = p1 as LazyListScope
                val tasks = strings.tasks
                val keySelector = ItemKeyLambda(6)
                // The item count is read once here, so it matches the same tasks list that the
                // key, content-type and item-content callbacks capture.
                val size = tasks.size
                val key = B0.ItemKeyAtIndex(2, keySelector, tasks)
                val contentType = ListIndexAction(2, tasks)
                val itemContent = TaskItemsContent(tasks, strings, viewModel, firstHandler, secondHandler, firstState, secondState)
                // The item content is wrapped as a composable lambda instance and cast to the
                // LazyItemScope signature that items expects.
                lazyListScope.items(
                    count = size,
                    key = key,
                    contentType = contentType,
                    itemContent = composableLambdaInstance(802480018, true, itemContent)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                val widthRef = fourth as Ref.IntRef
                val heightRef = fifth as Ref.IntRef
                val measurePolicy = sixth as c0.q_2
                val placementScope = p1 as Placeable.PlacementScope
                // placeableIndex pairs each placeable with the measurable at the same position, so
                // measurables must have at least as many entries as placeables.
                var placeableIndex = 0
                for (element in placeables) {
                    // Each array entry is cast to a non-null Placeable, so every slot must be
                    // filled by measurement before this placement step runs.
                    val placeable = element as Placeable
                    // Width and height are read from the refs at placement time, so they hold
                    // whatever measurement last wrote into them.
                    c0.o_2.b(
                        placementScope,
                        placeable,
                        measurables[placeableIndex],
                        measureScope.layoutDirection,
                        widthRef.element,
                        heightRef.element,
                        measurePolicy.a
                    )
                    placeableIndex++
                }
            }
        }
    }
}
