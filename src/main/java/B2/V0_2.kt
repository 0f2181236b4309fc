package B2

import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import kotlin.coroutines.Continuation

/**
 * Code-submit coroutine of the share screen (launched by AppHelpers.onSubmitCode). No first-commit
 * code names an engine method for receiving a share by its code (nor the StartShareReceive
 * coroutine it would run), so this only clears submitting again; the code is not looked up.
 */
class V0_2(
    @Suppress("UNUSED_PARAMETER") code: String,
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") state: CalrorixUiState,
    private val isSubmitting: B0.i0_2,
    @Suppress("UNUSED_PARAMETER") codeError: B0.i0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : o3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        isSubmitting.setValue(false)
        return Unit
    }
}
